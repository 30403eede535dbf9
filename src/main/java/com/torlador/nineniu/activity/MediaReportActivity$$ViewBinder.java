/*
 * Connects MediaReportActivity's title text, pull-to-refresh list and back button to the views
 * with those ids in the given source, and fails on any that is missing. unbind clears the same
 * three fields.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class MediaReportActivity$$ViewBinder<T extends com.torlador.nineniu.activity.MediaReportActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Only nulls the fields; it does not detach the list's adapter or listeners.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.lv = null;
    target.btBack = null;
  }
}
