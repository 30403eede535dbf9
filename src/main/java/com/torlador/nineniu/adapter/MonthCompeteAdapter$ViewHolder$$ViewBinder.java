/*
 * Wires the row views of a MonthCompeteAdapter.ViewHolder. bind looks up each of its five fields
 * by resource id inside the row view and stores the cast result, and unbind clears them again.
 * ButterKnife.bind in the holder's constructor reaches this class, so these lookups must match the
 * holder's @Bind fields.
 */
package com.torlador.nineniu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class MonthCompeteAdapter$ViewHolder$$ViewBinder<T extends com.torlador.nineniu.adapter.MonthCompeteAdapter.ViewHolder>
		implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target,
					 Object source) {
		View view;
		// findRequiredView fails with the quoted field text when the row layout lacks this id, so
		// every one of these ids must exist in the layout.
		view = finder.findRequiredView(source, R.id.ivPrize, "field 'ivPrize'");
		target.ivPrize = finder.castView(view, R.id.ivPrize, "field 'ivPrize'");
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
		target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
		view = finder.findRequiredView(source, R.id.tvDuration, "field 'tvDuration'");
		target.tvDuration = finder.castView(view, R.id.tvDuration, "field 'tvDuration'");
		view = finder.findRequiredView(source, R.id.mftvJoinNum, "field 'mftvJoinNum'");
		target.mftvJoinNum = finder.castView(view, R.id.mftvJoinNum, "field 'mftvJoinNum'");
	}
	@Override
	public void unbind(T target) {
		// Nulling each field lets the holder stop referencing the row's views.
		target.ivPrize = null;
		target.tvName = null;
		target.tvStatus = null;
		target.tvDuration = null;
		target.mftvJoinNum = null;
	}
}
