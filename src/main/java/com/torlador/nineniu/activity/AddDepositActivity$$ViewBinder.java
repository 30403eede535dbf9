/*
 * Connects the seven views of the deposit and withdrawal form to AddDepositActivity's fields, and
 * releases them. Each pair of calls resolves an id in source with findRequiredView, which raises
 * an error naming the field if the id is absent. castView then casts the view to the field's type.
 * unbind nulls exactly the fields that bind set. Any field added to the activity with @Bind must
 * appear in both methods here, or it stays unset or keeps its view after unbind.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class AddDepositActivity$$ViewBinder<T extends AddDepositActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_trade_id, "field 'tvTradeId'");
        target.tvTradeId = finder.castView(view, R.id.tv_trade_id, "field 'tvTradeId'");
        view = finder.findRequiredView(source, R.id.et_add_amount, "field 'etAddAmount'");
        target.etAddAmount = finder.castView(view, R.id.et_add_amount, "field 'etAddAmount'");
        view = finder.findRequiredView(source, R.id.tv_min_add_quota, "field 'tvMinAddQuota'");
        target.tvMinAddQuota = finder.castView(view, R.id.tv_min_add_quota, "field 'tvMinAddQuota'");
        view = finder.findRequiredView(source, R.id.bt_add_deposit, "field 'btAddDeposit'");
        target.btAddDeposit = finder.castView(view, R.id.bt_add_deposit, "field 'btAddDeposit'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
        target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
    }

    /**
     * Releases every view reference that bind stored, so a field read afterwards in the activity
     * is null.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.tvTradeId = null;
        target.etAddAmount = null;
        target.tvMinAddQuota = null;
        target.btAddDeposit = null;
        target.tvName = null;
        target.btBack = null;
    }
}
