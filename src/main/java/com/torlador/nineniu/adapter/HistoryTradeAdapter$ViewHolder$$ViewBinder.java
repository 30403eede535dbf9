/*
 * Binds a HistoryTradeAdapter.ViewHolder to the six views of one history row and later clears
 * them. bind finds each id under source, where a missing id fails with the field's name in the
 * message, and stores the view in its field. unbind nulls the same six fields.
 */
package com.torlador.nineniu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class HistoryTradeAdapter$ViewHolder$$ViewBinder<T extends HistoryTradeAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'");
        target.tvProductName = finder.castView(view, R.id.tv_product_name, "field 'tvProductName'");
        view = finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'");
        target.tvDuration = finder.castView(view, R.id.tv_duration, "field 'tvDuration'");
        view = finder.findRequiredView(source, R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'");
        target.tvTotalTradeAmount = finder.castView(view, R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'");
        view = finder.findRequiredView(source, R.id.tv_capital_amount, "field 'tvCapitalAmount'");
        target.tvCapitalAmount = finder.castView(view, R.id.tv_capital_amount, "field 'tvCapitalAmount'");
        view = finder.findRequiredView(source, R.id.tvProfitOrLoss, "field 'tvProfitOrLoss'");
        target.tvProfitOrLoss = finder.castView(view, R.id.tvProfitOrLoss, "field 'tvProfitOrLoss'");
        // vRightLine is declared as a plain View, so the found view is stored without a castView
        // step.
        view = finder.findRequiredView(source, R.id.vRightLine, "field 'vRightLine'");
        target.vRightLine = view;
    }

    @Override
    public void unbind(T target) {
        target.tvProductName = null;
        target.tvDuration = null;
        target.tvTotalTradeAmount = null;
        target.tvCapitalAmount = null;
        target.tvProfitOrLoss = null;
        target.vRightLine = null;
    }
}
