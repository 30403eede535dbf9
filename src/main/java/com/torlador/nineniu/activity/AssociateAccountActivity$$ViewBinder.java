/*
 * Wires the views of AssociateAccountActivity's layout into that activity's fields and later
 * releases them. bind looks up each of the nineteen views by resource id in the given source and
 * casts it to the field's declared type. unbind sets the same nineteen fields back to null. bind
 * must run before the activity touches any of these fields, and after unbind they hold no views
 * again.
 */
package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

/**
 * The type parameter lets one binder serve AssociateAccountActivity or any subclass, since it only
 * writes fields declared on that class.
 */
public class AssociateAccountActivity$$ViewBinder<T extends AssociateAccountActivity> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout lacking any of these ids makes binding fail at
   * that id rather than leave a null field. The quoted text names the field in that failure
   * message. The single local view is reused for each lookup, and castView converts it to the
   * field's type, failing if the layout declares a different class for that id.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Order has no effect on the result, because each lookup and assignment is independent of the
    // others.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_phone, "field 'ivPhone'");
    target.ivPhone = finder.castView(view, R.id.iv_phone, "field 'ivPhone'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.iv_sms_code, "field 'ivSmsCode'");
    target.ivSmsCode = finder.castView(view, R.id.iv_sms_code, "field 'ivSmsCode'");
    view = finder.findRequiredView(source, R.id.et_sms_code, "field 'etSmsCode'");
    target.etSmsCode = finder.castView(view, R.id.et_sms_code, "field 'etSmsCode'");
    view = finder.findRequiredView(source, R.id.bt_send_code, "field 'btSendCode'");
    target.btSendCode = finder.castView(view, R.id.bt_send_code, "field 'btSendCode'");
    view = finder.findRequiredView(source, R.id.ll_sms_code, "field 'llSmsCode'");
    target.llSmsCode = finder.castView(view, R.id.ll_sms_code, "field 'llSmsCode'");
    view = finder.findRequiredView(source, R.id.iv_pswd, "field 'ivPswd'");
    target.ivPswd = finder.castView(view, R.id.iv_pswd, "field 'ivPswd'");
    view = finder.findRequiredView(source, R.id.et_pswd, "field 'etPswd'");
    target.etPswd = finder.castView(view, R.id.et_pswd, "field 'etPswd'");
    view = finder.findRequiredView(source, R.id.iv_pswd_confirm, "field 'ivPswdConfirm'");
    target.ivPswdConfirm = finder.castView(view, R.id.iv_pswd_confirm, "field 'ivPswdConfirm'");
    view = finder.findRequiredView(source, R.id.et_pswd_confirm, "field 'etPswdConfirm'");
    target.etPswdConfirm = finder.castView(view, R.id.et_pswd_confirm, "field 'etPswdConfirm'");
    view = finder.findRequiredView(source, R.id.ll_pswd_confirm, "field 'llPswdConfirm'");
    target.llPswdConfirm = finder.castView(view, R.id.ll_pswd_confirm, "field 'llPswdConfirm'");
    view = finder.findRequiredView(source, R.id.bt_associate, "field 'btAssociate'");
    target.btAssociate = finder.castView(view, R.id.bt_associate, "field 'btAssociate'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
    view = finder.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear'");
    target.ivPhoneClear = finder.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'");
    view = finder.findRequiredView(source, R.id.iv_sms_code_clear, "field 'ivSmsCodeClear'");
    target.ivSmsCodeClear = finder.castView(view, R.id.iv_sms_code_clear, "field 'ivSmsCodeClear'");
    view = finder.findRequiredView(source, R.id.iv_pswd_clear, "field 'ivPswdClear'");
    target.ivPswdClear = finder.castView(view, R.id.iv_pswd_clear, "field 'ivPswdClear'");
    view = finder.findRequiredView(source, R.id.iv_pswd2_clear, "field 'ivPswd2Clear'");
    target.ivPswd2Clear = finder.castView(view, R.id.iv_pswd2_clear, "field 'ivPswd2Clear'");
  }

  /**
   * Clears every field that bind set, so the activity no longer holds references to its views. The
   * list mirrors bind exactly, so a field added to bind must also be cleared here. It does not
   * remove the click or focus listeners that onCreate attached to those views.
   */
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
