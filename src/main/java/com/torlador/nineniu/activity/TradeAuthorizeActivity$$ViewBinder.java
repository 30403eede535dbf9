/*
 * Fills the five view fields of TradeAuthorizeActivity from the views in source by resource id,
 * and clears the same five fields again on unbind.
 */
package com.torlador.nineniu.activity;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torlador.nineniu.R;

public class TradeAuthorizeActivity$$ViewBinder<T extends TradeAuthorizeActivity>
    implements ButterKnife.ViewBinder<T>
{
    /**
     * findRequiredView fails with the quoted field description when the layout lacks the id, and
     * castView converts the found view to each field's declared type. ButterKnife.bind in onCreate
     * runs this after setContentView, so the ids must exist in activity_trade_authorize.
     */
    @Override public void bind(final Finder finder, final T target, Object source)
    {
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field "
            + "'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvCurrentQuota = finder.castView(finder.findRequiredView(source, R.id
            .tv_current_quota, "field 'tvCurrentQuota'"), R.id.tv_current_quota, "field"
            + " 'tvCurrentQuota'");
        target.rbPurchase = finder.castView(finder.findRequiredView(source, R.id.rb_purchase,
            "field 'rbPurchase'"), R.id.rb_purchase, "field 'rbPurchase'");
        target.rgTradeAuthorize = finder.castView(finder.findRequiredView(source, R.id
            .rg_trade_authorize, "field 'rgTradeAuthorize'"), R.id.rg_trade_authorize, "field"
            + " 'rgTradeAuthorize'");
        target.btBack = finder.castView(finder.findRequiredView(source, R.id.bt_back, "field "
            + "'btBack'"), R.id.bt_back, "field 'btBack'");
    }

    /**
     * Nulling every bound field drops the activity's references to its views.
     */
    @Override public void unbind(T target)
    {
        target.tvTitle = null;
        target.tvCurrentQuota = null;
        target.rbPurchase = null;
        target.rgTradeAuthorize = null;
        target.btBack = null;
    }
}
