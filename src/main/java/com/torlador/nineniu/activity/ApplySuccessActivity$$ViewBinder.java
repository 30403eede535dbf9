/*
 * Binds the four views of the payment success screen to ApplySuccessActivity's fields, and clears
 * them in unbind. findRequiredView fails with the quoted field name if an id is missing from
 * source, and castView converts the view to the field's type.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class ApplySuccessActivity$$ViewBinder<T extends ApplySuccessActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_pay_detail, "field 'tvPayDetail'");
        target.tvPayDetail = finder.castView(view, R.id.tv_pay_detail, "field 'tvPayDetail'");
        view = finder.findRequiredView(source, R.id.bt_to_my_trade, "field 'btToMyTrade'");
        target.btToMyTrade = finder.castView(view, R.id.bt_to_my_trade, "field 'btToMyTrade'");
        view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
        target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
    }

    /**
     * Nulls exactly the four fields set in bind.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.tvPayDetail = null;
        target.btToMyTrade = null;
        target.btBack = null;
    }
}
