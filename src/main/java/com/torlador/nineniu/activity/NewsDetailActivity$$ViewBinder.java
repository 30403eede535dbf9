/*
 * Connects NewsDetailActivity's view fields to the views in its content layout and clears them
 * again. bind looks up each id in source through the finder and casts the found view to the
 * field's declared type; unbind sets every one of those fields back to null.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class NewsDetailActivity$$ViewBinder<T extends NewsDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an exception naming the field when an id is absent, so the layout
   * must contain every id listed here before bind is called.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.tv_artcle_title, "field 'tvArtcleTitle'");
    target.tvArtcleTitle = finder.castView(view, R.id.tv_artcle_title, "field 'tvArtcleTitle'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.webview = null;
    target.tvArtcleTitle = null;
    target.tvDate = null;
    target.btBack = null;
  }
}
