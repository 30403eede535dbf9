/*
 * Binds the position fragment's single list field to the view with id lv, failing if that view is
 * absent, and clears the field on unbind.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class PositionFragment$$ViewBinder<T extends PositionFragment> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
		target.lv = finder.castView(view, R.id.lv, "field 'lv'");
	}

	@Override
	public void unbind(final T target) {
		target.lv = null;
	}
}
