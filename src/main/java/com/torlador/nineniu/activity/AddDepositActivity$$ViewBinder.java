package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AddDepositActivity$$ViewBinder<T extends AddDepositActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, T target, Object source) {
        View view;
        // Every lookup is required, so the layout must hold all seven ids, including the back
        // button.
        view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
        view = finder.findRequiredView(source, 2131230737, "field 'tvTradeId'");
        target.tvTradeId = finder.castView(view, 2131230737, "field 'tvTradeId'");
        view = finder.findRequiredView(source, 2131230739, "field 'etAddAmount'");
        target.etAddAmount = finder.castView(view, 2131230739, "field 'etAddAmount'");
        view = finder.findRequiredView(source, 2131230740, "field 'tvMinAddQuota'");
        target.tvMinAddQuota = finder.castView(view, 2131230740, "field 'tvMinAddQuota'");
        view = finder.findRequiredView(source, 2131230741, "field 'btAddDeposit'");
        target.btAddDeposit = finder.castView(view, 2131230741, "field 'btAddDeposit'");
        view = finder.findRequiredView(source, 2131230738, "field 'tvName'");
        target.tvName = finder.castView(view, 2131230738, "field 'tvName'");
        view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
        target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
    }

    /**
     * Nulls every bound field so the activity no longer holds its views. The order does not
     * matter.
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
