/*
 * Binds a MediaReportAdapter.ViewHolder's title text, date text and image view by their ids,
 * failing with the field's name if an id is missing. unbind sets all three fields back to null.
 */
package com.torlador.nineniu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class MediaReportAdapter$ViewHolder$$ViewBinder<T extends MediaReportAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field \'tvTitle\'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field \'tvTitle\'");
        view = finder.findRequiredView(source, R.id.tv_date, "field \'tvDate\'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field \'tvDate\'");
        view = finder.findRequiredView(source, R.id.iv, "field \'iv\'");
        target.iv = finder.castView(view, R.id.iv, "field \'iv\'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvDate = null;
        target.iv = null;
    }
}
