/*
 * Binds the search fragment's four rows to their fields and gives each row a debounced click
 * listener that forwards to the fragment's onClick. unbind only nulls the four fields; the
 * listeners stay on the views.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.torlador.nineniu.R;

public class SearchOrderFragment$$ViewBinder<T extends SearchOrderFragment> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		// Each label names both the field and the onClick method, since a missing view would break
		// both bindings.
		view = finder.findRequiredView(source, R.id.rl_curr_deal, "field 'rlCurrDeal' and method 'onClick'");
		target.rlCurrDeal = finder.castView(view, R.id.rl_curr_deal, "field 'rlCurrDeal'");
		// DebouncingOnClickListener drops a click that arrives while an earlier click's reset is
		// still pending, so a rapid double tap reaches onClick once. The anonymous class captures
		// the final target.
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(
					android.view.View v
				) {
					target.onClick(v);
				}
			}
		);
		view = finder.findRequiredView(source, R.id.rl_curr_entrust, "field 'rlCurrEntrust' and method 'onClick'");
		target.rlCurrEntrust = finder.castView(view, R.id.rl_curr_entrust, "field 'rlCurrEntrust'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(
					android.view.View v
				) {
					target.onClick(v);
				}
			}
		);
		view = finder.findRequiredView(source, R.id.rl_his_deal, "field 'rlHisDeal' and method 'onClick'");
		target.rlHisDeal = finder.castView(view, R.id.rl_his_deal, "field 'rlHisDeal'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(
					android.view.View v
				) {
					target.onClick(v);
				}
			}
		);
		view = finder.findRequiredView(source, R.id.rl_his_entrust, "field 'rlHisEntrust' and method 'onClick'");
		target.rlHisEntrust = finder.castView(view, R.id.rl_his_entrust, "field 'rlHisEntrust'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(
					android.view.View v
				) {
					target.onClick(v);
				}
			}
		);
	}

	@Override
	public void unbind(final T target) {
		// The fragment reaches this through ButterKnife.unbind in onDestroyView.
		target.rlCurrDeal = null;
		target.rlCurrEntrust = null;
		target.rlHisDeal = null;
		target.rlHisEntrust = null;
	}
}
