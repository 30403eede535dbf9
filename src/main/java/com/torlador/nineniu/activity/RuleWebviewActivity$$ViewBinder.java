/*
 * Binds RuleWebviewActivity's webview, tvTitle and btBack fields to views found by id in the
 * source, and fails when any of the three is missing. unbind sets all three back to null.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class RuleWebviewActivity$$ViewBinder<T extends RuleWebviewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Clears the same three fields that bind set, so the activity drops its reference to the
   * WebView.
   */
  @Override public void unbind(T target) {
    target.webview = null;
    target.tvTitle = null;
    target.btBack = null;
  }
}
