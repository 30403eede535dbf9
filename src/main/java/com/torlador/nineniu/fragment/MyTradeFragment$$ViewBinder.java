/*
 * Assigns MyTradeFragment's lv field the view with id lv during binding, failing with a message
 * naming the field if that view is missing or of another type, and sets lv back to null on unbind.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * ButterKnife binder for MyTradeFragment: finds each required view of the fragment by id.
 */
public class MyTradeFragment$$ViewBinder<T extends MyTradeFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.lv = finder.castView(finder.findRequiredView(source, R.id.lv, "field 'lv'"), R.id.lv, "field 'lv'");
    }

    @Override
    public void unbind(T target) {
        target.lv = null;
    }
}
