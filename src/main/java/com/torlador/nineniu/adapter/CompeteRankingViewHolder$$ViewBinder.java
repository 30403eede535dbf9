/*
 * Binds a ranking row's rank, head image, user name and profit views into a
 * CompeteRankingViewHolder, and releases them on unbind.
 */
package com.torlador.nineniu.adapter;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CompeteRankingViewHolder$$ViewBinder<T extends CompeteRankingViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Each field is looked up as a required view, so a layout lacking one of these ids fails
        // at bind time with the named field in the message.
        target.tvRank = finder.castView(finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'"), R.id.tv_rank, "field 'tvRank'");
        target.ivHeadImg = finder.castView(finder.findRequiredView(source, R.id.iv_head_img, "field 'ivHeadImg'"), R.id.iv_head_img, "field 'ivHeadImg'");
        target.tvUsername = finder.castView(finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'"), R.id.tv_username, "field 'tvUsername'");
        target.tvProfit = finder.castView(finder.findRequiredView(source, R.id.tv_profit, "field 'tvProfit'"), R.id.tv_profit, "field 'tvProfit'");
    }

    @Override
    public void unbind(T target) {
        target.tvRank = null;
        target.ivHeadImg = null;
        target.tvUsername = null;
        target.tvProfit = null;
    }
}
