package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AssociateAccountActivity$$ViewBinder<T extends AssociateAccountActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, 2131230754, "field 'llSmsCode'");
    target.llSmsCode = finder.castView(view, 2131230754, "field 'llSmsCode'");
    view = finder.findRequiredView(source, 2131230759, "field 'ivPswd'");
    target.ivPswd = finder.castView(view, 2131230759, "field 'ivPswd'");
    view = finder.findRequiredView(source, 2131230760, "field 'etPswd'");
    target.etPswd = finder.castView(view, 2131230760, "field 'etPswd'");
    view = finder.findRequiredView(source, 2131230763, "field 'ivPswdConfirm'");
    target.ivPswdConfirm = finder.castView(view, 2131230763, "field 'ivPswdConfirm'");
    view = finder.findRequiredView(source, 2131230764, "field 'etPswdConfirm'");
    target.etPswdConfirm = finder.castView(view, 2131230764, "field 'etPswdConfirm'");
    view = finder.findRequiredView(source, 2131230762, "field 'llPswdConfirm'");
    target.llPswdConfirm = finder.castView(view, 2131230762, "field 'llPswdConfirm'");
    view = finder.findRequiredView(source, 2131230766, "field 'btAssociate'");
    target.btAssociate = finder.castView(view, 2131230766, "field 'btAssociate'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
    view = finder.findRequiredView(source, 2131230753, "field 'ivPhoneClear'");
    target.ivPhoneClear = finder.castView(view, 2131230753, "field 'ivPhoneClear'");
    view = finder.findRequiredView(source, 2131230757, "field 'ivSmsCodeClear'");
    target.ivSmsCodeClear = finder.castView(view, 2131230757, "field 'ivSmsCodeClear'");
    view = finder.findRequiredView(source, 2131230761, "field 'ivPswdClear'");
    target.ivPswdClear = finder.castView(view, 2131230761, "field 'ivPswdClear'");
    view = finder.findRequiredView(source, 2131230765, "field 'ivPswd2Clear'");
    target.ivPswd2Clear = finder.castView(view, 2131230765, "field 'ivPswd2Clear'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvName = null;
    target.ivPhone = null;
    target.etPhone = null;
    target.ivSmsCode = null;
    target.etSmsCode = null;
    target.btSendCode = null;
    target.llSmsCode = null;
    target.ivPswd = null;
    target.etPswd = null;
    target.ivPswdConfirm = null;
    target.etPswdConfirm = null;
    target.llPswdConfirm = null;
    target.btAssociate = null;
    target.btBack = null;
    target.ivPhoneClear = null;
    target.ivSmsCodeClear = null;
    target.ivPswdClear = null;
    target.ivPswd2Clear = null;
  }
}
