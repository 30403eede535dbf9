/*
 * Copies the four views MonthCompeteActivity uses out of its inflated layout into the activity's
 * fields, and clears them again. bind finds each view by resource id with findRequiredView, which
 * throws if the id is absent, then casts it to the field's declared type. unbind nulls each field
 * so the activity no longer references its views.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class MonthCompeteActivity$$ViewBinder<T extends MonthCompeteActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvRule, "field 'tvRule'");
    target.tvRule = finder.castView(view, R.id.tvRule, "field 'tvRule'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvRule = null;
    target.lv = null;
    target.btBack = null;
  }
}
