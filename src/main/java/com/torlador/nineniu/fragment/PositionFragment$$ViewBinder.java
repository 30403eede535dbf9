package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds lv. unbind clears it, so the fragment drops the list view after onDestroyView.
 */
public class PositionFragment$$ViewBinder<T extends PositionFragment> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, 2131230789, "field 'lv'");
		target.lv = finder.castView(view, 2131230789, "field 'lv'");
	}

	@Override
	public void unbind(final T target) {
		target.lv = null;
	}
}
