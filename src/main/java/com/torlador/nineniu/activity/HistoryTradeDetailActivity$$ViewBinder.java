/*
 * ButterKnife view binder for HistoryTradeDetailActivity: bind fills the activity's fifteen
 * annotated view fields from the inflated layout, and unbind sets them back to null. The activity
 * calls ButterKnife.bind(this) right after setContentView, which reaches this class, so the fields
 * must stay non-private and every id below must exist in that layout.
 */
package com.torlador.nineniu.activity;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class HistoryTradeDetailActivity$$ViewBinder<T extends HistoryTradeDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails with the quoted field description if the id is absent from source.
   * castView then converts the found view to the field's declared type, so a mismatch between the
   * layout and the field type also fails during binding.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvTradeId = finder.castView(finder.findRequiredView(source, R.id.tv_trade_id, "field 'tvTradeId'"), R.id.tv_trade_id, "field 'tvTradeId'");
    target.tvTotalTradeAmount = finder.castView(finder.findRequiredView(source, R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'"), R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'");
    target.tvApplyQuota = finder.castView(finder.findRequiredView(source, R.id.tv_apply_quota, "field 'tvApplyQuota'"), R.id.tv_apply_quota, "field 'tvApplyQuota'");
    target.tvRiskMargin = finder.castView(finder.findRequiredView(source, R.id.tv_risk_margin, "field 'tvRiskMargin'"), R.id.tv_risk_margin, "field 'tvRiskMargin'");
    target.tvIncomeDivide = finder.castView(finder.findRequiredView(source, R.id.tv_income_divide, "field 'tvIncomeDivide'"), R.id.tv_income_divide, "field 'tvIncomeDivide'");
    target.tvLossWarningLine = finder.castView(finder.findRequiredView(source, R.id.tv_loss_warning_line, "field 'tvLossWarningLine'"), R.id.tv_loss_warning_line, "field 'tvLossWarningLine'");
    target.tvLossEvenUpLine = finder.castView(finder.findRequiredView(source, R.id.tv_loss_even_up_line, "field 'tvLossEvenUpLine'"), R.id.tv_loss_even_up_line, "field 'tvLossEvenUpLine'");
    target.tvEarnDistribution = finder.castView(finder.findRequiredView(source, R.id.tv_earn_distribution, "field 'tvEarnDistribution'"), R.id.tv_earn_distribution, "field 'tvEarnDistribution'");
    target.tvLossPayment = finder.castView(finder.findRequiredView(source, R.id.tv_loss_payment, "field 'tvLossPayment'"), R.id.tv_loss_payment, "field 'tvLossPayment'");
    target.tvFreeze = finder.castView(finder.findRequiredView(source, R.id.tv_freeze, "field 'tvFreeze'"), R.id.tv_freeze, "field 'tvFreeze'");
    target.tvDeduction = finder.castView(finder.findRequiredView(source, R.id.tv_deduction, "field 'tvDeduction'"), R.id.tv_deduction, "field 'tvDeduction'");
    target.tvThaw = finder.castView(finder.findRequiredView(source, R.id.tv_thaw, "field 'tvThaw'"), R.id.tv_thaw, "field 'tvThaw'");
    target.btBack = finder.castView(finder.findRequiredView(source, R.id.bt_back, "field 'btBack'"), R.id.bt_back, "field 'btBack'");
    // lvBillList is declared as the custom MyListView, so the layout's lv_bill_list element must
    // be of that type for the cast to pass.
    target.lvBillList = finder.castView(finder.findRequiredView(source, R.id.lv_bill_list, "field 'lvBillList'"), R.id.lv_bill_list, "field 'lvBillList'");
  }

  /**
   * Clears exactly the fields bind assigned, so no view references are kept after unbinding; new
   * bindings need a matching null assignment here.
   */
  @Override
  public void unbind(T target)
  {
    target.tvTitle = null;
    target.tvTradeId = null;
    target.tvTotalTradeAmount = null;
    target.tvApplyQuota = null;
    target.tvRiskMargin = null;
    target.tvIncomeDivide = null;
    target.tvLossWarningLine = null;
    target.tvLossEvenUpLine = null;
    target.tvEarnDistribution = null;
    target.tvLossPayment = null;
    target.tvFreeze = null;
    target.tvDeduction = null;
    target.tvThaw = null;
    target.btBack = null;
    target.lvBillList = null;
  }
}
