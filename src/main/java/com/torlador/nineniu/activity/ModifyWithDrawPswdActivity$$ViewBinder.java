package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ModifyWithDrawPswdActivity$$ViewBinder<T extends com.torlador.nineniu.activity.ModifyWithDrawPswdActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230738, "field 'tvName'");
    target.tvName = finder.castView(view, 2131230738, "field 'tvName'");
    view = finder.findRequiredView(source, 2131230948, "field 'ivPswdOld'");
    target.ivPswdOld = finder.castView(view, 2131230948, "field 'ivPswdOld'");
    view = finder.findRequiredView(source, 2131230949, "field 'etPswdOld'");
    target.etPswdOld = finder.castView(view, 2131230949, "field 'etPswdOld'");
    view = finder.findRequiredView(source, 2131230951, "field 'llPswdOld'");
    target.llPswdOld = finder.castView(view, 2131230951, "field 'llPswdOld'");
    view = finder.findRequiredView(source, 2131230759, "field 'ivPswd'");
    target.ivPswd = finder.castView(view, 2131230759, "field 'ivPswd'");
    view = finder.findRequiredView(source, 2131230760, "field 'etPswd'");
    target.etPswd = finder.castView(view, 2131230760, "field 'etPswd'");
    view = finder.findRequiredView(source, 2131230763, "field 'ivPswdConfirm'");
    target.ivPswdConfirm = finder.castView(view, 2131230763, "field 'ivPswdConfirm'");
    view = finder.findRequiredView(source, 2131230764, "field 'etPswdConfirm'");
    target.etPswdConfirm = finder.castView(view, 2131230764, "field 'etPswdConfirm'");
    view = finder.findRequiredView(source, 2131230744, "field 'btConfirm'");
    target.btConfirm = finder.castView(view, 2131230744, "field 'btConfirm'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvName = null;
    target.ivPswdOld = null;
    target.etPswdOld = null;
    target.llPswdOld = null;
    target.ivPswd = null;
    target.etPswd = null;
    target.ivPswdConfirm = null;
    target.etPswdConfirm = null;
    target.btConfirm = null;
    target.btBack = null;
  }
}
