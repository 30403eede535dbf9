package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class Register1Activity$$ViewBinder<T extends com.torlador.nineniu.activity.Register1Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230751, "field 'ivPhone'");
    target.ivPhone = finder.castView(view, 2131230751, "field 'ivPhone'");
    view = finder.findRequiredView(source, 2131230752, "field 'etPhone'");
    target.etPhone = finder.castView(view, 2131230752, "field 'etPhone'");
    view = finder.findRequiredView(source, 2131230755, "field 'ivSmsCode'");
    target.ivSmsCode = finder.castView(view, 2131230755, "field 'ivSmsCode'");
    view = finder.findRequiredView(source, 2131230756, "field 'etSmsCode'");
    target.etSmsCode = finder.castView(view, 2131230756, "field 'etSmsCode'");
    view = finder.findRequiredView(source, 2131230758, "field 'btSendCode'");
    target.btSendCode = finder.castView(view, 2131230758, "field 'btSendCode'");
    view = finder.findRequiredView(source, 2131230941, "field 'btNext'");
    target.btNext = finder.castView(view, 2131230941, "field 'btNext'");
    view = finder.findRequiredView(source, 2131230738, "field 'tvName'");
    target.tvName = finder.castView(view, 2131230738, "field 'tvName'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
    view = finder.findRequiredView(source, 2131230753, "field 'ivPhoneClear'");
    target.ivPhoneClear = finder.castView(view, 2131230753, "field 'ivPhoneClear'");
    view = finder.findRequiredView(source, 2131230761, "field 'ivPswdClear'");
    target.ivPswdClear = finder.castView(view, 2131230761, "field 'ivPswdClear'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.ivPhone = null;
    target.etPhone = null;
    target.ivSmsCode = null;
    target.etSmsCode = null;
    target.btSendCode = null;
    target.btNext = null;
    target.tvName = null;
    target.btBack = null;
    target.ivPhoneClear = null;
    target.ivPswdClear = null;
  }
}
