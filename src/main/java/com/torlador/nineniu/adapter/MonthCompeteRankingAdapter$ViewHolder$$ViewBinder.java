/*
 * Wires a MonthCompeteRankingAdapter.ViewHolder to its row. bind finds tvRank, ivHeadImg,
 * tvUsername and tvProfit by id in the row view and casts each into the holder, and unbind sets
 * all four back to null. findRequiredView fails with the quoted field text if the row layout lacks
 * one of these ids.
 */
package com.torlador.nineniu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class MonthCompeteRankingAdapter$ViewHolder$$ViewBinder<T extends com.torlador.nineniu.adapter.MonthCompeteRankingAdapter.ViewHolder>
		implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target,
					 Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tvRank, "field 'tvRank'");
		target.tvRank = finder.castView(view, R.id.tvRank, "field 'tvRank'");
		view = finder.findRequiredView(source, R.id.ivHeadImg, "field 'ivHeadImg'");
		target.ivHeadImg = finder.castView(view, R.id.ivHeadImg, "field 'ivHeadImg'");
		view = finder.findRequiredView(source, R.id.tvUsername, "field 'tvUsername'");
		target.tvUsername = finder.castView(view, R.id.tvUsername, "field 'tvUsername'");
		view = finder.findRequiredView(source, R.id.tvProfit, "field 'tvProfit'");
		target.tvProfit = finder.castView(view, R.id.tvProfit, "field 'tvProfit'");
	}
	@Override
	public void unbind(T target) {
		target.tvRank = null;
		target.ivHeadImg = null;
		target.tvUsername = null;
		target.tvProfit = null;
	}
}
