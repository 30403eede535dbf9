/*
 * Wires the views of ModifyPhone2Activity's layout into its fields. bind finds each view by
 * resource id on the source and casts it to the type of the field it fills. unbind sets those
 * fields back to null. Every lookup is required, so the layout must contain all nine ids, phone
 * and code inputs with their icons included, or bind fails and names the missing field.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class ModifyPhone2Activity$$ViewBinder<T extends com.torlador.nineniu.activity.ModifyPhone2Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused for each lookup. Every cast target is the type the activity declares for that field.
    View view;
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
    view = finder.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm'");
    target.btConfirm = finder.castView(view, R.id.bt_confirm, "field 'btConfirm'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Nulls the same nine fields that bind fills, so the two lists must stay in step.
   */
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
