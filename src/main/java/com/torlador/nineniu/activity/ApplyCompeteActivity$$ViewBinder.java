/*
 * Binds the five views of the competition registration screen to ApplyCompeteActivity's fields,
 * and releases them. bind calls findRequiredView for each id in source, which fails with the
 * quoted field name if the view is missing, then casts it to the field type with castView. unbind
 * sets the same five fields back to null. Any @Bind field added to the activity needs a matching
 * entry in both methods.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class ApplyCompeteActivity$$ViewBinder<T extends ApplyCompeteActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_capital_amount, "field 'tvCapitalAmount'");
        target.tvCapitalAmount = finder.castView(view, R.id.tv_capital_amount, "field 'tvCapitalAmount'");
        view = finder.findRequiredView(source, R.id.tv_total_trade_money, "field 'tvTotalTradeMoney'");
        target.tvTotalTradeMoney = finder.castView(view, R.id.tv_total_trade_money, "field 'tvTotalTradeMoney'");
        view = finder.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm'");
        target.btConfirm = finder.castView(view, R.id.bt_confirm, "field 'btConfirm'");
        view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
        target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
    }

    /**
     * Leaves every bound field null, so the activity must not touch these views after this call.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.tvCapitalAmount = null;
        target.tvTotalTradeMoney = null;
        target.btConfirm = null;
        target.btBack = null;
    }
}
