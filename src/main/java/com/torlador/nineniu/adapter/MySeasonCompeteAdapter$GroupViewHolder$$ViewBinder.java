/*
 * ButterKnife binding for one season-competition group row. bind finds the title, profit and rank
 * views and the profit-and-rank container by id within source, casting each to the holder's field
 * type. unbind nulls the same four fields.
 */
package com.torlador.nineniu.adapter;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * ButterKnife binder for MySeasonCompeteAdapter.GroupViewHolder: finds each required view of one row's GroupViewHolder by id.
 */
public class MySeasonCompeteAdapter$GroupViewHolder$$ViewBinder<T extends MySeasonCompeteAdapter.GroupViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvProfit = finder.castView(finder.findRequiredView(source, R.id.tv_profit, "field 'tvProfit'"), R.id.tv_profit, "field 'tvProfit'");
        target.tvRank = finder.castView(finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'"), R.id.tv_rank, "field 'tvRank'");
        // A rename of this layout entry must update both the id and the description string. The
        // description only appears in the error raised when the view is missing.
        target.llProfitAndRank = finder.castView(finder.findRequiredView(source, R.id.ll_profit_and_rank, "field 'llProfitAndRank'"), R.id.ll_profit_and_rank, "field 'llProfitAndRank'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvProfit = null;
        target.tvRank = null;
        target.llProfitAndRank = null;
    }
}
