/*
 * Binds the detail activity's thirteen views by id into the target's fields and clears them again
 * on unbind. Every lookup is required, so bind must run after the layout holding all these ids is
 * set. Unlike the brief screen's binder, it attaches no click listener.
 */
package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;
import com.torlador.nineniu.view.MyListView;

public class HistoryCompeteDetailActivity$$ViewBinder<T extends com.torlador.nineniu.activity.HistoryCompeteDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted field description when the id is missing, and
    // castView checks that the view matches the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_compete_name, "field 'tvCompeteName'");
    target.tvCompeteName = finder.castView(view, R.id.tv_compete_name, "field 'tvCompeteName'");
    view = finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tv_rank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'");
    target.tvTotalTradeAmount = finder.castView(view, R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'");
    view = finder.findRequiredView(source, R.id.tv_apply_quota, "field 'tvApplyQuota'");
    target.tvApplyQuota = finder.castView(view, R.id.tv_apply_quota, "field 'tvApplyQuota'");
    view = finder.findRequiredView(source, R.id.tv_risk_margin, "field 'tvRiskMargin'");
    target.tvRiskMargin = finder.castView(view, R.id.tv_risk_margin, "field 'tvRiskMargin'");
    view = finder.findRequiredView(source, R.id.tv_earn_distribution, "field 'tvEarnDistribution'");
    target.tvEarnDistribution = finder.castView(view, R.id.tv_earn_distribution, "field 'tvEarnDistribution'");
    view = finder.findRequiredView(source, R.id.tv_loss_payment, "field 'tvLossPayment'");
    target.tvLossPayment = finder.castView(view, R.id.tv_loss_payment, "field 'tvLossPayment'");
    view = finder.findRequiredView(source, R.id.tv_freeze, "field 'tvFreeze'");
    target.tvFreeze = finder.castView(view, R.id.tv_freeze, "field 'tvFreeze'");
    view = finder.findRequiredView(source, R.id.tv_deduction, "field 'tvDeduction'");
    target.tvDeduction = finder.castView(view, R.id.tv_deduction, "field 'tvDeduction'");
    view = finder.findRequiredView(source, R.id.tv_thaw, "field 'tvThaw'");
    target.tvThaw = finder.castView(view, R.id.tv_thaw, "field 'tvThaw'");
    // btBack gets its back handler from the activity after binding, not here.
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
    // The list view is bound last, and the activity attaches its adapter only after bind returns.
    view = finder.findRequiredView(source, R.id.lv_bill_list, "field 'lvBillList'");
    target.lvBillList = finder.castView(view, R.id.lv_bill_list, "field 'lvBillList'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvCompeteName = null;
    target.tvRank = null;
    target.tvTotalTradeAmount = null;
    target.tvApplyQuota = null;
    target.tvRiskMargin = null;
    target.tvEarnDistribution = null;
    target.tvLossPayment = null;
    target.tvFreeze = null;
    target.tvDeduction = null;
    target.tvThaw = null;
    target.btBack = null;
    target.lvBillList = null;
  }
}
