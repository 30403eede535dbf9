package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class Register2Activity$$ViewBinder<T extends Register2Activity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks a view with this id, and castView throws if the
    // view's type does not fit the field. The quoted text is used only in those error messages.
    // This id and the one used for btBack also appear in RuleWebviewActivity's binder, so both
    // layouts must use the same ids for these views.
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230759, "field 'ivPswd'");
    target.ivPswd = finder.castView(view, 2131230759, "field 'ivPswd'");
    view = finder.findRequiredView(source, 2131230760, "field 'etPswd'");
    target.etPswd = finder.castView(view, 2131230760, "field 'etPswd'");
    view = finder.findRequiredView(source, 2131230763, "field 'ivPswdConfirm'");
    target.ivPswdConfirm = finder.castView(view, 2131230763, "field 'ivPswdConfirm'");
    view = finder.findRequiredView(source, 2131230764, "field 'etPswdConfirm'");
    target.etPswdConfirm = finder.castView(view, 2131230764, "field 'etPswdConfirm'");
    view = finder.findRequiredView(source, 2131231056, "field 'btCompete'");
    target.btCompete = finder.castView(view, 2131231056, "field 'btCompete'");
    view = finder.findRequiredView(source, 2131231058, "field 'tvRegisterAgreement'");
    target.tvRegisterAgreement = finder.castView(view, 2131231058, "field 'tvRegisterAgreement'");
    view = finder.findRequiredView(source, 2131231059, "field 'tvInvestorDeclare'");
    target.tvInvestorDeclare = finder.castView(view, 2131231059, "field 'tvInvestorDeclare'");
    view = finder.findRequiredView(source, 2131231060, "field 'tvRiskDisclosure'");
    target.tvRiskDisclosure = finder.castView(view, 2131231060, "field 'tvRiskDisclosure'");
    view = finder.findRequiredView(source, 2131230738, "field 'tvName'");
    target.tvName = finder.castView(view, 2131230738, "field 'tvName'");
    view = finder.findRequiredView(source, 2131231057, "field 'llRule'");
    target.llRule = finder.castView(view, 2131231057, "field 'llRule'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
    view = finder.findRequiredView(source, 2131230761, "field 'ivPswdClear'");
    target.ivPswdClear = finder.castView(view, 2131230761, "field 'ivPswdClear'");
    view = finder.findRequiredView(source, 2131230765, "field 'ivPswd2Clear'");
    target.ivPswd2Clear = finder.castView(view, 2131230765, "field 'ivPswd2Clear'");
  }

  /**
   * Clears every bound field. Any handler that runs after unbind would find these views null.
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
