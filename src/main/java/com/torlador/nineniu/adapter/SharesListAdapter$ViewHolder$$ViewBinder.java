/*
 * ButterKnife binding for one stock-position row. bind fetches eight views by id from source and
 * assigns them to the holder. unbind clears the same eight fields so a detached row keeps no view
 * references.
 */
package com.torlador.nineniu.adapter;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * ButterKnife binder for SharesListAdapter.ViewHolder: finds each required view of one row's ViewHolder by id.
 */
public class SharesListAdapter$ViewHolder$$ViewBinder<T extends SharesListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Each line pairs an id with a description that names the target field. findRequiredView
        // raises an error carrying that text when the id is missing from the row, and castView
        // raises one when the view cannot be cast to the field's type. The assignments happen one
        // by one, so a failure at tv_cost leaves the six fields before it bound and leaves tvCost
        // and tvPrice untouched.
        target.tvSharesName = finder.castView(finder.findRequiredView(source, R.id.tv_shares_name, "field 'tvSharesName'"), R.id.tv_shares_name, "field 'tvSharesName'");
        target.tvSharesCode = finder.castView(finder.findRequiredView(source, R.id.tv_shares_code, "field 'tvSharesCode'"), R.id.tv_shares_code, "field 'tvSharesCode'");
        target.tvMarketValue = finder.castView(finder.findRequiredView(source, R.id.tv_market_value, "field 'tvMarketValue'"), R.id.tv_market_value, "field 'tvMarketValue'");
        target.tvEarnOrLoss = finder.castView(finder.findRequiredView(source, R.id.tv_earn_or_loss, "field 'tvEarnOrLoss'"), R.id.tv_earn_or_loss, "field 'tvEarnOrLoss'");
        target.tvPositionAmount = finder.castView(finder.findRequiredView(source, R.id.tv_position_amount, "field 'tvPositionAmount'"), R.id.tv_position_amount, "field 'tvPositionAmount'");
        target.tvCanUseAmount = finder.castView(finder.findRequiredView(source, R.id.tv_can_use_amount, "field 'tvCanUseAmount'"), R.id.tv_can_use_amount, "field 'tvCanUseAmount'");
        target.tvCost = finder.castView(finder.findRequiredView(source, R.id.tv_cost, "field 'tvCost'"), R.id.tv_cost, "field 'tvCost'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    }

    @Override
    public void unbind(T target) {
        target.tvSharesName = null;
        target.tvSharesCode = null;
        target.tvMarketValue = null;
        target.tvEarnOrLoss = null;
        target.tvPositionAmount = null;
        target.tvCanUseAmount = null;
        target.tvCost = null;
        target.tvPrice = null;
    }
}
