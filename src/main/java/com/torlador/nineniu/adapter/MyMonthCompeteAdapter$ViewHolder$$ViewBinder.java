/*
 * Wires a MyMonthCompeteAdapter.ViewHolder to its row view. bind looks up nine views by id and
 * casts each to the type of its field, and unbind nulls the same nine fields. ButterKnife.bind in
 * the holder's constructor runs this class, so its lookups have to stay in step with the holder's
 * @Bind fields.
 */
package com.torlador.nineniu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class MyMonthCompeteAdapter$ViewHolder$$ViewBinder<T extends com.torlador.nineniu.adapter.MyMonthCompeteAdapter.ViewHolder>
		implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target,
					 Object source) {
		View view;
		// Each findRequiredView fails, naming the quoted field, when the row layout lacks the id.
		// castView then fails if the view found is not of the field's type.
		view = finder.findRequiredView(source, R.id.tvCompeteName, "field 'tvCompeteName'");
		target.tvCompeteName = finder.castView(view, R.id.tvCompeteName, "field 'tvCompeteName'");
		view = finder.findRequiredView(source, R.id.tvDuration, "field 'tvDuration'");
		target.tvDuration = finder.castView(view, R.id.tvDuration, "field 'tvDuration'");
		view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
		target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
		view = finder.findRequiredView(source, R.id.tvProfit, "field 'tvProfit'");
		target.tvProfit = finder.castView(view, R.id.tvProfit, "field 'tvProfit'");
		view = finder.findRequiredView(source, R.id.tvRank, "field 'tvRank'");
		target.tvRank = finder.castView(view, R.id.tvRank, "field 'tvRank'");
		view = finder.findRequiredView(source, R.id.llProfitAndRank, "field 'llProfitAndRank'");
		target.llProfitAndRank = finder.castView(view, R.id.llProfitAndRank, "field 'llProfitAndRank'");
		view = finder.findRequiredView(source, R.id.tvCurrAmount, "field 'tvCurrAmount'");
		target.tvCurrAmount = finder.castView(view, R.id.tvCurrAmount, "field 'tvCurrAmount'");
		view = finder.findRequiredView(source, R.id.tvAlertLine, "field 'tvAlertLine'");
		target.tvAlertLine = finder.castView(view, R.id.tvAlertLine, "field 'tvAlertLine'");
		view = finder.findRequiredView(source, R.id.tvCurrEarn, "field 'tvCurrEarn'");
		target.tvCurrEarn = finder.castView(view, R.id.tvCurrEarn, "field 'tvCurrEarn'");
	}
	@Override
	public void unbind(T target) {
		// Clearing the fields lets the holder release the row's views once unbound.
		target.tvCompeteName = null;
		target.tvDuration = null;
		target.tvStatus = null;
		target.tvProfit = null;
		target.tvRank = null;
		target.llProfitAndRank = null;
		target.tvCurrAmount = null;
		target.tvAlertLine = null;
		target.tvCurrEarn = null;
	}
}
