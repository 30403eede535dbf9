/*
 * Copies NewsCenterActivity's title text, pull-to-refresh list and back button from its layout
 * into the activity's fields, casting each to the field's declared type and throwing if any id is
 * absent. unbind nulls all three fields.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class NewsCenterActivity$$ViewBinder<T extends NewsCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.lv = null;
    target.btBack = null;
  }
}
