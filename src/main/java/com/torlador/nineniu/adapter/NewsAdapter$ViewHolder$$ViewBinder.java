/*
 * ButterKnife binding for a news row. bind finds the title and date views by id in source and
 * fails with the quoted field name if either is absent. unbind nulls both fields.
 */
package com.torlador.nineniu.adapter;

import android.view.View;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * ButterKnife binder for NewsAdapter.ViewHolder: finds each required view of one row's ViewHolder by id.
 */
public class NewsAdapter$ViewHolder$$ViewBinder<T extends NewsAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvDate = null;
    }
}
