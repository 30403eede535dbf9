package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class HistoryTradeAdapter$ViewHolder$$ViewBinder<T extends HistoryTradeAdapter$ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131230848, "field \'tvProductName\'");
        target.tvProductName = (TextView) finder.castView(view, 2131230848, "field \'tvProductName\'");
        view = (View) finder.findRequiredView(source, 2131230849, "field \'tvDuration\'");
        target.tvDuration = (TextView) finder.castView(view, 2131230849, "field \'tvDuration\'");
        view = (View) finder.findRequiredView(source, 2131230809, "field \'tvTotalTradeAmount\'");
        target.tvTotalTradeAmount = (TextView) finder.castView(view, 2131230809, "field \'tvTotalTradeAmount\'");
        view = (View) finder.findRequiredView(source, 2131230742, "field \'tvCapitalAmount\'");
        target.tvCapitalAmount = (TextView) finder.castView(view, 2131230742, "field \'tvCapitalAmount\'");
        view = (View) finder.findRequiredView(source, 2131230895, "field \'tvProfitOrLoss\'");
        target.tvProfitOrLoss = (TextView) finder.castView(view, 2131230895, "field \'tvProfitOrLoss\'");
        view = (View) finder.findRequiredView(source, 2131230896, "field \'vRightLine\'");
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
