/*
 * Fills the eight view fields of the extra-income screen from the given source by resource id,
 * casting each view to its field type; unbind nulls those same eight fields. Every lookup is
 * required, so if the layout lacks one of these ids, or holds a view that cannot be cast, bind
 * throws instead of leaving a field null.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class ExtraIncomeActivity$$ViewBinder<T extends ExtraIncomeActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btBack, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.btBack, "field 'btBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.tvWechatShare, "field 'tvWechatShare'");
    target.tvWechatShare = finder.castView(view, R.id.tvWechatShare, "field 'tvWechatShare'");
    view = finder.findRequiredView(source, R.id.tvCopyLink, "field 'tvCopyLink'");
    target.tvCopyLink = finder.castView(view, R.id.tvCopyLink, "field 'tvCopyLink'");
    view = finder.findRequiredView(source, R.id.tvSmsShare, "field 'tvSmsShare'");
    target.tvSmsShare = finder.castView(view, R.id.tvSmsShare, "field 'tvSmsShare'");
    view = finder.findRequiredView(source, R.id.tvQRCode, "field 'tvQRCode'");
    target.tvQRCode = finder.castView(view, R.id.tvQRCode, "field 'tvQRCode'");
    view = finder.findRequiredView(source, R.id.llBottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.llBottom, "field 'llBottom'");
  }

  /**
   * Only drops the references. Any later read of these fields finds null, so the activity must not
   * touch these views after this call.
   */
  @Override
  public void unbind(T target) {
    target.btBack = null;
    target.tvTitle = null;
    target.webview = null;
    target.tvWechatShare = null;
    target.tvCopyLink = null;
    target.tvSmsShare = null;
    target.tvQRCode = null;
    target.llBottom = null;
  }
}
