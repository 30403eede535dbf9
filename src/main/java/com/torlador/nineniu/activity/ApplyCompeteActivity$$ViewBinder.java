package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ApplyCompeteActivity$$ViewBinder<T extends ApplyCompeteActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, T target, Object source) {
        View view;
        // Each lookup is required, so a layout missing any of the five ids fails at bind time.
        view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
        view = finder.findRequiredView(source, 2131230742, "field 'tvCapitalAmount'");
        target.tvCapitalAmount = finder.castView(view, 2131230742, "field 'tvCapitalAmount'");
        view = finder.findRequiredView(source, 2131230743, "field 'tvTotalTradeMoney'");
        target.tvTotalTradeMoney = finder.castView(view, 2131230743, "field 'tvTotalTradeMoney'");
        view = finder.findRequiredView(source, 2131230744, "field 'btConfirm'");
        target.btConfirm = finder.castView(view, 2131230744, "field 'btConfirm'");
        view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
        target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
    }

    /**
     * Clears the bound views so the activity drops its references to them.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.tvCapitalAmount = null;
        target.tvTotalTradeMoney = null;
        target.btConfirm = null;
        target.btBack = null;
    }
}
