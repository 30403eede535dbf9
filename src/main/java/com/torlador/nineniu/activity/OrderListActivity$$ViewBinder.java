package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

public class OrderListActivity$$ViewBinder<T extends OrderListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every field is required. A layout missing any of these views makes binding throw, naming the
    // field.
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230789, "field 'lv'");
    target.lv = finder.castView(view, 2131230789, "field 'lv'");
    view = finder.findRequiredView(source, 2131230976, "field 'tvDateType'");
    target.tvDateType = finder.castView(view, 2131230976, "field 'tvDateType'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  @Override
  public void unbind(T target) {
    // Clears each field set in bind so the activity keeps no views after unbinding.
    target.tvTitle = null;
    target.lv = null;
    target.tvDateType = null;
    target.btBack = null;
  }
}
