package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ApplySuccessActivity$$ViewBinder<T extends ApplySuccessActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, T target, Object source) {
        View view;
        // All lookups are required, so the layout must hold all four ids.
        view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
        view = finder.findRequiredView(source, 2131230745, "field 'tvPayDetail'");
        target.tvPayDetail = finder.castView(view, 2131230745, "field 'tvPayDetail'");
        view = finder.findRequiredView(source, 2131230746, "field 'btToMyTrade'");
        target.btToMyTrade = finder.castView(view, 2131230746, "field 'btToMyTrade'");
        view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
        target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
    }

    /**
     * Clears the bound views.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.tvPayDetail = null;
        target.btToMyTrade = null;
        target.btBack = null;
    }
}
