package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ExecutionOrderListAdapter$ViewHolder$$ViewBinder<T extends ExecutionOrderListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131230784, "field \'ivCheckStatus\'");
        target.ivCheckStatus = (ImageView) finder.castView(view, 2131230784, "field \'ivCheckStatus\'");
        view = (View) finder.findRequiredView(source, 2131230769, "field \'tvSharesName\'");
        target.tvSharesName = (TextView) finder.castView(view, 2131230769, "field \'tvSharesName\'");
        view = (View) finder.findRequiredView(source, 2131230768, "field \'tvSharesCode\'");
        target.tvSharesCode = (TextView) finder.castView(view, 2131230768, "field \'tvSharesCode\'");
        view = (View) finder.findRequiredView(source, 2131230770, "field \'tvPrice\'");
        target.tvPrice = (TextView) finder.castView(view, 2131230770, "field \'tvPrice\'");
        view = (View) finder.findRequiredView(source, 2131230771, "field \'tvAmount\'");
        target.tvAmount = (TextView) finder.castView(view, 2131230771, "field \'tvAmount\'");
        view = (View) finder.findRequiredView(source, 2131230785, "field \'tvStatus\'");
        target.tvStatus = (TextView) finder.castView(view, 2131230785, "field \'tvStatus\'");
        view = (View) finder.findRequiredView(source, 2131230786, "field \'tvType\'");
        target.tvType = (TextView) finder.castView(view, 2131230786, "field \'tvType\'");
        view = (View) finder.findRequiredView(source, 2131230787, "field \'tvDate\'");
        target.tvDate = (TextView) finder.castView(view, 2131230787, "field \'tvDate\'");
        view = (View) finder.findRequiredView(source, 2131230788, "field \'tvTime\'");
        target.tvTime = (TextView) finder.castView(view, 2131230788, "field \'tvTime\'");
        view = (View) finder.findRequiredView(source, 2131230783, "field \'llSelectStatus\'");
        target.llSelectStatus = (LinearLayout) finder.castView(view, 2131230783, "field \'llSelectStatus\'");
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
