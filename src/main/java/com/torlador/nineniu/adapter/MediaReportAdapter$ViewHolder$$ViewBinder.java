package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class MediaReportAdapter$ViewHolder$$ViewBinder<T extends MediaReportAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field \'tvTitle\'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field \'tvTitle\'");
        view = (View) finder.findRequiredView(source, R.id.tv_date, "field \'tvDate\'");
        target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field \'tvDate\'");
        view = (View) finder.findRequiredView(source, R.id.iv, "field \'iv\'");
        target.iv = (ImageView) finder.castView(view, R.id.iv, "field \'iv\'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvDate = null;
        target.iv = null;
    }
}
