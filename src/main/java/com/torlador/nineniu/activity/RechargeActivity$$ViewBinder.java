package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class RechargeActivity$$ViewBinder<T extends com.torlador.nineniu.activity.RechargeActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131231050, "field 'mftvBalance'");
    target.mftvBalance = finder.castView(view, 2131231050, "field 'mftvBalance'");
    view = finder.findRequiredView(source, 2131231052, "field 'etRechargeAmount'");
    target.etRechargeAmount = finder.castView(view, 2131231052, "field 'etRechargeAmount'");
    view = finder.findRequiredView(source, 2131231053, "field 'tvYuan'");
    target.tvYuan = finder.castView(view, 2131231053, "field 'tvYuan'");
    view = finder.findRequiredView(source, 2131230959, "field 'ivBank'");
    target.ivBank = finder.castView(view, 2131230959, "field 'ivBank'");
    view = finder.findRequiredView(source, 2131230960, "field 'tvBankCode'");
    target.tvBankCode = finder.castView(view, 2131230960, "field 'tvBankCode'");
    view = finder.findRequiredView(source, 2131231054, "field 'rlMyBank'");
    target.rlMyBank = finder.castView(view, 2131231054, "field 'rlMyBank'");
    view = finder.findRequiredView(source, 2131231055, "field 'tvAddBank'");
    target.tvAddBank = finder.castView(view, 2131231055, "field 'tvAddBank'");
    view = finder.findRequiredView(source, 2131230781, "field 'mftvTip'");
    target.mftvTip = finder.castView(view, 2131230781, "field 'mftvTip'");
    view = finder.findRequiredView(source, 2131230974, "field 'btRecharge'");
    target.btRecharge = finder.castView(view, 2131230974, "field 'btRecharge'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.mftvBalance = null;
    target.etRechargeAmount = null;
    target.tvYuan = null;
    target.ivBank = null;
    target.tvBankCode = null;
    target.rlMyBank = null;
    target.tvAddBank = null;
    target.mftvTip = null;
    target.btRecharge = null;
    target.btBack = null;
  }
}
