/*
 * Copies the eight views of NeedRechargeActivity from its layout into the activity's fields: the
 * title, balance, risk margin, prestored management fee, amount due, expected points, recharge
 * button and back button. Each view is found by id with findRequiredView, which throws when the id
 * is absent, and then cast to the field's declared type.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class NeedRechargeActivity$$ViewBinder<T extends NeedRechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used only in the exception message when a lookup or cast fails.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvBalance, "field 'tvBalance'");
    target.tvBalance = finder.castView(view, R.id.tvBalance, "field 'tvBalance'");
    view = finder.findRequiredView(source, R.id.tvRiskMarginMoney, "field 'tvRiskMarginMoney'");
    target.tvRiskMarginMoney = finder.castView(view, R.id.tvRiskMarginMoney, "field 'tvRiskMarginMoney'");
    view = finder.findRequiredView(source, R.id.tv_prestore_manager_money, "field 'tvPrestoreManagerMoney'");
    target.tvPrestoreManagerMoney = finder.castView(view, R.id.tv_prestore_manager_money, "field 'tvPrestoreManagerMoney'");
    view = finder.findRequiredView(source, R.id.tvNeedPay, "field 'tvNeedPay'");
    target.tvNeedPay = finder.castView(view, R.id.tvNeedPay, "field 'tvNeedPay'");
    view = finder.findRequiredView(source, R.id.tv_point_get, "field 'tvPointGet'");
    target.tvPointGet = finder.castView(view, R.id.tv_point_get, "field 'tvPointGet'");
    view = finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge'");
    target.btRecharge = finder.castView(view, R.id.bt_recharge, "field 'btRecharge'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Nulls all eight fields, the same set that bind fills, so the activity stops holding its views;
   * the fields must not be used again until bind runs.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvBalance = null;
    target.tvRiskMarginMoney = null;
    target.tvPrestoreManagerMoney = null;
    target.tvNeedPay = null;
    target.tvPointGet = null;
    target.btRecharge = null;
    target.btBack = null;
  }
}
