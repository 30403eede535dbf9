package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class ExecutionOrderListAdapter$ViewHolder$$ViewBinder<T extends ExecutionOrderListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.ivCheckStatus, "field \'ivCheckStatus\'");
        target.ivCheckStatus = (ImageView) finder.castView(view, R.id.ivCheckStatus, "field \'ivCheckStatus\'");
        view = (View) finder.findRequiredView(source, R.id.tvSharesName, "field \'tvSharesName\'");
        target.tvSharesName = (TextView) finder.castView(view, R.id.tvSharesName, "field \'tvSharesName\'");
        view = (View) finder.findRequiredView(source, R.id.tvSharesCode, "field \'tvSharesCode\'");
        target.tvSharesCode = (TextView) finder.castView(view, R.id.tvSharesCode, "field \'tvSharesCode\'");
        view = (View) finder.findRequiredView(source, R.id.tvPrice, "field \'tvPrice\'");
        target.tvPrice = (TextView) finder.castView(view, R.id.tvPrice, "field \'tvPrice\'");
        view = (View) finder.findRequiredView(source, R.id.tvAmount, "field \'tvAmount\'");
        target.tvAmount = (TextView) finder.castView(view, R.id.tvAmount, "field \'tvAmount\'");
        view = (View) finder.findRequiredView(source, R.id.tvStatus, "field \'tvStatus\'");
        target.tvStatus = (TextView) finder.castView(view, R.id.tvStatus, "field \'tvStatus\'");
        view = (View) finder.findRequiredView(source, R.id.tvType, "field \'tvType\'");
        target.tvType = (TextView) finder.castView(view, R.id.tvType, "field \'tvType\'");
        view = (View) finder.findRequiredView(source, R.id.tv_date, "field \'tvDate\'");
        target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field \'tvDate\'");
        view = (View) finder.findRequiredView(source, R.id.tvTime, "field \'tvTime\'");
        target.tvTime = (TextView) finder.castView(view, R.id.tvTime, "field \'tvTime\'");
        view = (View) finder.findRequiredView(source, R.id.llSelectStatus, "field \'llSelectStatus\'");
        target.llSelectStatus = (LinearLayout) finder.castView(view, R.id.llSelectStatus, "field \'llSelectStatus\'");
    }

    @Override
    public void unbind(T target) {
        target.ivCheckStatus = null;
        target.tvSharesName = null;
        target.tvSharesCode = null;
        target.tvPrice = null;
        target.tvAmount = null;
        target.tvStatus = null;
        target.tvType = null;
        target.tvDate = null;
        target.tvTime = null;
        target.llSelectStatus = null;
    }
}
