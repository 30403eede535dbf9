/*
 * Copies the title, progress bar, web view and back button of CommonWebviewActivity's layout into
 * its fields. bind fails if any of these ids is missing from source, and unbind sets all four
 * fields to null.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class CommonWebviewActivity$$ViewBinder<T extends com.torlador.nineniu.activity.CommonWebviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.pb, "field 'pb'");
    target.pb = finder.castView(view, R.id.pb, "field 'pb'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.btBack, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.btBack, "field 'btBack'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.pb = null;
    target.webview = null;
    target.btBack = null;
  }
}
