/*
 * Fills RechargeActivity's view fields from an inflated layout, then clears them again. bind finds
 * each view by its resource id, casts it to the type of the matching field and assigns it. unbind
 * sets the same eleven fields back to null. bind must run before any of those fields is read, and
 * RechargeActivity calls ButterKnife.bind(this) right after setContentView for that reason.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

// Generated code from Butter Knife. Do not modify!
public class RechargeActivity$$ViewBinder<T extends com.torlador.nineniu.activity.RechargeActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required. If a view id is absent from source, finder fails with an error that
   * names the field given in the description string, so the layout must contain all eleven ids.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    // castView converts the view to the type of the assigned field, so a layout widget of an
    // incompatible type fails here rather than later where the field is used.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.mftv_balance, "field 'mftvBalance'");
    target.mftvBalance = finder.castView(view, R.id.mftv_balance, "field 'mftvBalance'");
    view = finder.findRequiredView(source, R.id.et_recharge_amount, "field 'etRechargeAmount'");
    target.etRechargeAmount = finder.castView(view, R.id.et_recharge_amount, "field 'etRechargeAmount'");
    view = finder.findRequiredView(source, R.id.tv_yuan, "field 'tvYuan'");
    target.tvYuan = finder.castView(view, R.id.tv_yuan, "field 'tvYuan'");
    view = finder.findRequiredView(source, R.id.iv_bank, "field 'ivBank'");
    target.ivBank = finder.castView(view, R.id.iv_bank, "field 'ivBank'");
    view = finder.findRequiredView(source, R.id.tv_bank_code, "field 'tvBankCode'");
    target.tvBankCode = finder.castView(view, R.id.tv_bank_code, "field 'tvBankCode'");
    view = finder.findRequiredView(source, R.id.rl_my_bank, "field 'rlMyBank'");
    target.rlMyBank = finder.castView(view, R.id.rl_my_bank, "field 'rlMyBank'");
    view = finder.findRequiredView(source, R.id.tv_add_bank, "field 'tvAddBank'");
    target.tvAddBank = finder.castView(view, R.id.tv_add_bank, "field 'tvAddBank'");
    view = finder.findRequiredView(source, R.id.mftv_tip, "field 'mftvTip'");
    target.mftvTip = finder.castView(view, R.id.mftv_tip, "field 'mftvTip'");
    view = finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge'");
    target.btRecharge = finder.castView(view, R.id.bt_recharge, "field 'btRecharge'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Nulls exactly the fields bind set, so any of them read after this is null until bind runs
   * again.
   */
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
