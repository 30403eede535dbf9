package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RuleWebviewActivity$$ViewBinder<T extends RuleWebviewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230722, "field 'webview'");
    target.webview = finder.castView(view, 2131230722, "field 'webview'");
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  /**
   * Clears the bound fields. The WebView is only dereferenced, not destroyed.
   */
  @Override public void unbind(T target) {
    target.webview = null;
    target.tvTitle = null;
    target.btBack = null;
  }
}
