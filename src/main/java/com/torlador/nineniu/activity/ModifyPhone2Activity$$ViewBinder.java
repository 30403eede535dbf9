package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ModifyPhone2Activity$$ViewBinder<T extends com.torlador.nineniu.activity.ModifyPhone2Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230738, "field 'tvName'");
    target.tvName = finder.castView(view, 2131230738, "field 'tvName'");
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
    view = finder.findRequiredView(source, 2131230744, "field 'btConfirm'");
    target.btConfirm = finder.castView(view, 2131230744, "field 'btConfirm'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvName = null;
    target.ivPhone = null;
    target.etPhone = null;
    target.ivSmsCode = null;
    target.etSmsCode = null;
    target.btSendCode = null;
    target.btConfirm = null;
    target.btBack = null;
  }
}
