package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlador.nineniu.view.MyListView;

public class HistoryTradeDetailActivity$$ViewBinder<T extends HistoryTradeDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.tvTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230767, "field 'tvTitle'"), 2131230767, "field 'tvTitle'"));
    target.tvTradeId = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230737, "field 'tvTradeId'"), 2131230737, "field 'tvTradeId'"));
    target.tvTotalTradeAmount = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230809, "field 'tvTotalTradeAmount'"), 2131230809, "field 'tvTotalTradeAmount'"));
    target.tvApplyQuota = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230810, "field 'tvApplyQuota'"), 2131230810, "field 'tvApplyQuota'"));
    target.tvRiskMargin = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230811, "field 'tvRiskMargin'"), 2131230811, "field 'tvRiskMargin'"));
    target.tvIncomeDivide = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230892, "field 'tvIncomeDivide'"), 2131230892, "field 'tvIncomeDivide'"));
    target.tvLossWarningLine = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230893, "field 'tvLossWarningLine'"), 2131230893, "field 'tvLossWarningLine'"));
    target.tvLossEvenUpLine = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230894, "field 'tvLossEvenUpLine'"), 2131230894, "field 'tvLossEvenUpLine'"));
    target.tvEarnDistribution = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230885, "field 'tvEarnDistribution'"), 2131230885, "field 'tvEarnDistribution'"));
    target.tvLossPayment = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230886, "field 'tvLossPayment'"), 2131230886, "field 'tvLossPayment'"));
    target.tvFreeze = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230887, "field 'tvFreeze'"), 2131230887, "field 'tvFreeze'"));
    target.tvDeduction = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230888, "field 'tvDeduction'"), 2131230888, "field 'tvDeduction'"));
    target.tvThaw = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230889, "field 'tvThaw'"), 2131230889, "field 'tvThaw'"));
    target.btBack = ((Button)finder.castView((View)finder.findRequiredView(source, 2131231114, "field 'btBack'"), 2131231114, "field 'btBack'"));
    target.lvBillList = ((MyListView)finder.castView((View)finder.findRequiredView(source, 2131230890, "field 'lvBillList'"), 2131230890, "field 'lvBillList'"));
  }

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
