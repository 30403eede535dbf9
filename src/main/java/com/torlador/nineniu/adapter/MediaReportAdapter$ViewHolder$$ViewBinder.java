package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MediaReportAdapter$ViewHolder$$ViewBinder<T extends MediaReportAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131230767, "field \'tvTitle\'");
        target.tvTitle = (TextView) finder.castView(view, 2131230767, "field \'tvTitle\'");
        view = (View) finder.findRequiredView(source, 2131230787, "field \'tvDate\'");
        target.tvDate = (TextView) finder.castView(view, 2131230787, "field \'tvDate\'");
        view = (View) finder.findRequiredView(source, 2131230934, "field \'iv\'");
        target.iv = (ImageView) finder.castView(view, 2131230934, "field \'iv\'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvDate = null;
        target.iv = null;
    }
}
