/*
 * Binds and releases OrderListActivity's view fields, including the pull-to-refresh list lv, by
 * looking each id up in source and casting the view to the field's type.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class OrderListActivity$$ViewBinder<T extends OrderListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.tv_date_type, "field 'tvDateType'");
    target.tvDateType = finder.castView(view, R.id.tv_date_type, "field 'tvDateType'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Nulling the fields drops the activity's references to its views; any use of them after unbind
   * sees null.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.lv = null;
    target.tvDateType = null;
    target.btBack = null;
  }
}
