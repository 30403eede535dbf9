/*
 * Wires the views of ModifyWithDrawPswdActivity's layout into its fields. bind finds each of
 * eleven views by resource id on the source and casts it to the field's type. The old-password
 * icon, input and their LinearLayout row are looked up as well, so the layout must contain them
 * even when the activity later hides that row. unbind clears every field that bind assigned.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class ModifyWithDrawPswdActivity$$ViewBinder<T extends com.torlador.nineniu.activity.ModifyWithDrawPswdActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Shared scratch variable. Each view is found and cast before it is stored on the target.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_pswd_old, "field 'ivPswdOld'");
    target.ivPswdOld = finder.castView(view, R.id.iv_pswd_old, "field 'ivPswdOld'");
    view = finder.findRequiredView(source, R.id.et_pswd_old, "field 'etPswdOld'");
    target.etPswdOld = finder.castView(view, R.id.et_pswd_old, "field 'etPswdOld'");
    // The row that holds the old-password icon and input. The activity hides this container as a
    // whole.
    view = finder.findRequiredView(source, R.id.ll_pswd_old, "field 'llPswdOld'");
    target.llPswdOld = finder.castView(view, R.id.ll_pswd_old, "field 'llPswdOld'");
    view = finder.findRequiredView(source, R.id.iv_pswd, "field 'ivPswd'");
    target.ivPswd = finder.castView(view, R.id.iv_pswd, "field 'ivPswd'");
    view = finder.findRequiredView(source, R.id.et_pswd, "field 'etPswd'");
    target.etPswd = finder.castView(view, R.id.et_pswd, "field 'etPswd'");
    view = finder.findRequiredView(source, R.id.iv_pswd_confirm, "field 'ivPswdConfirm'");
    target.ivPswdConfirm = finder.castView(view, R.id.iv_pswd_confirm, "field 'ivPswdConfirm'");
    view = finder.findRequiredView(source, R.id.et_pswd_confirm, "field 'etPswdConfirm'");
    target.etPswdConfirm = finder.castView(view, R.id.et_pswd_confirm, "field 'etPswdConfirm'");
    view = finder.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm'");
    target.btConfirm = finder.castView(view, R.id.bt_confirm, "field 'btConfirm'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Nulls all eleven bound fields. Any field added to bind needs a matching line here.
   */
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
