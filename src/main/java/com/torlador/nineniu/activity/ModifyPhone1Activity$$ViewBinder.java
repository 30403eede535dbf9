package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ModifyPhone1Activity$$ViewBinder<T extends com.torlador.nineniu.activity.ModifyPhone1Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230738, "field 'tvName'");
    target.tvName = finder.castView(view, 2131230738, "field 'tvName'");
    view = finder.findRequiredView(source, 2131230950, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, 2131230950, "field 'tvPhone'");
    view = finder.findRequiredView(source, 2131230755, "field 'ivSmsCode'");
    target.ivSmsCode = finder.castView(view, 2131230755, "field 'ivSmsCode'");
    view = finder.findRequiredView(source, 2131230756, "field 'etSmsCode'");
    target.etSmsCode = finder.castView(view, 2131230756, "field 'etSmsCode'");
    view = finder.findRequiredView(source, 2131230758, "field 'btSendCode'");
    target.btSendCode = finder.castView(view, 2131230758, "field 'btSendCode'");
    view = finder.findRequiredView(source, 2131230941, "field 'btNext'");
    target.btNext = finder.castView(view, 2131230941, "field 'btNext'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivSmsCode = null;
    target.etSmsCode = null;
    target.btSendCode = null;
    target.btNext = null;
    target.btBack = null;
  }
}
