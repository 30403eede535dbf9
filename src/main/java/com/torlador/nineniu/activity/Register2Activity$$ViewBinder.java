/*
 * Connects each of Register2Activity's fourteen view fields to its view by resource id, and can
 * clear them all again. bind looks each id up in the source with findRequiredView and then casts
 * the view to the field's declared type. unbind sets the same fields back to null so the activity
 * no longer holds the views. ButterKnife.bind(this) in Register2Activity.onCreate runs bind, so
 * the fields can be used from the line after that call onward.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class Register2Activity$$ViewBinder<T extends Register2Activity> implements ViewBinder<T> {
  /**
   * Each lookup fails when its id is not in the layout, and the quoted field description names the
   * field in that error. castView then turns the plain View into the field's type, such as
   * EditText for etPswd or LinearLayout for llRule. A field added to the activity needs a lookup
   * here and a matching null in unbind.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_pswd, "field 'ivPswd'");
    target.ivPswd = finder.castView(view, R.id.iv_pswd, "field 'ivPswd'");
    view = finder.findRequiredView(source, R.id.et_pswd, "field 'etPswd'");
    target.etPswd = finder.castView(view, R.id.et_pswd, "field 'etPswd'");
    view = finder.findRequiredView(source, R.id.iv_pswd_confirm, "field 'ivPswdConfirm'");
    target.ivPswdConfirm = finder.castView(view, R.id.iv_pswd_confirm, "field 'ivPswdConfirm'");
    view = finder.findRequiredView(source, R.id.et_pswd_confirm, "field 'etPswdConfirm'");
    target.etPswdConfirm = finder.castView(view, R.id.et_pswd_confirm, "field 'etPswdConfirm'");
    view = finder.findRequiredView(source, R.id.bt_compete, "field 'btCompete'");
    target.btCompete = finder.castView(view, R.id.bt_compete, "field 'btCompete'");
    view = finder.findRequiredView(source, R.id.tv_registerAgreement, "field 'tvRegisterAgreement'");
    target.tvRegisterAgreement = finder.castView(view, R.id.tv_registerAgreement, "field 'tvRegisterAgreement'");
    view = finder.findRequiredView(source, R.id.tv_investorDeclare, "field 'tvInvestorDeclare'");
    target.tvInvestorDeclare = finder.castView(view, R.id.tv_investorDeclare, "field 'tvInvestorDeclare'");
    view = finder.findRequiredView(source, R.id.tv_riskDisclosure, "field 'tvRiskDisclosure'");
    target.tvRiskDisclosure = finder.castView(view, R.id.tv_riskDisclosure, "field 'tvRiskDisclosure'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ll_rule, "field 'llRule'");
    target.llRule = finder.castView(view, R.id.ll_rule, "field 'llRule'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
    view = finder.findRequiredView(source, R.id.iv_pswd_clear, "field 'ivPswdClear'");
    target.ivPswdClear = finder.castView(view, R.id.iv_pswd_clear, "field 'ivPswdClear'");
    view = finder.findRequiredView(source, R.id.iv_pswd2_clear, "field 'ivPswd2Clear'");
    target.ivPswd2Clear = finder.castView(view, R.id.iv_pswd2_clear, "field 'ivPswd2Clear'");
  }

  /**
   * Nulls the same fourteen fields that bind set, in the same order, so no field is left holding a
   * view after the activity is torn down.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivPswd = null;
    target.etPswd = null;
    target.ivPswdConfirm = null;
    target.etPswdConfirm = null;
    target.btCompete = null;
    target.tvRegisterAgreement = null;
    target.tvInvestorDeclare = null;
    target.tvRiskDisclosure = null;
    target.tvName = null;
    target.llRule = null;
    target.btBack = null;
    target.ivPswdClear = null;
    target.ivPswd2Clear = null;
  }
}
