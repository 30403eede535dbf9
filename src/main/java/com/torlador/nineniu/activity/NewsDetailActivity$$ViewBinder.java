package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

public class NewsDetailActivity$$ViewBinder<T extends NewsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each field is found and cast with the same id. findRequiredView throws if the layout lacks
    // that view, and the quoted field name goes into the error.
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230722, "field 'webview'");
    target.webview = finder.castView(view, 2131230722, "field 'webview'");
    view = finder.findRequiredView(source, 2131230975, "field 'tvArtcleTitle'");
    target.tvArtcleTitle = finder.castView(view, 2131230975, "field 'tvArtcleTitle'");
    view = finder.findRequiredView(source, 2131230787, "field 'tvDate'");
    target.tvDate = finder.castView(view, 2131230787, "field 'tvDate'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  @Override
  public void unbind(T target) {
    // Dropping these references lets the views be released once the activity unbinds.
    target.tvTitle = null;
    target.webview = null;
    target.tvArtcleTitle = null;
    target.tvDate = null;
    target.btBack = null;
  }
}
