package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.view.MyListView;

/**
 * Links each bound field of HistoryCompeteDetailActivity to its view. No click handler is attached
 * here; the back button gets its listener in onCreate.
 */
public class HistoryCompeteDetailActivity$$ViewBinder<T extends com.torlador.nineniu.activity.HistoryCompeteDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so the layout must hold all thirteen views, or binding fails with
    // the quoted field name.
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230801, "field 'tvCompeteName'");
    target.tvCompeteName = finder.castView(view, 2131230801, "field 'tvCompeteName'");
    view = finder.findRequiredView(source, 2131230802, "field 'tvRank'");
    target.tvRank = finder.castView(view, 2131230802, "field 'tvRank'");
    view = finder.findRequiredView(source, 2131230809, "field 'tvTotalTradeAmount'");
    target.tvTotalTradeAmount = finder.castView(view, 2131230809, "field 'tvTotalTradeAmount'");
    view = finder.findRequiredView(source, 2131230810, "field 'tvApplyQuota'");
    target.tvApplyQuota = finder.castView(view, 2131230810, "field 'tvApplyQuota'");
    view = finder.findRequiredView(source, 2131230811, "field 'tvRiskMargin'");
    target.tvRiskMargin = finder.castView(view, 2131230811, "field 'tvRiskMargin'");
    view = finder.findRequiredView(source, 2131230885, "field 'tvEarnDistribution'");
    target.tvEarnDistribution = finder.castView(view, 2131230885, "field 'tvEarnDistribution'");
    view = finder.findRequiredView(source, 2131230886, "field 'tvLossPayment'");
    target.tvLossPayment = finder.castView(view, 2131230886, "field 'tvLossPayment'");
    view = finder.findRequiredView(source, 2131230887, "field 'tvFreeze'");
    target.tvFreeze = finder.castView(view, 2131230887, "field 'tvFreeze'");
    view = finder.findRequiredView(source, 2131230888, "field 'tvDeduction'");
    target.tvDeduction = finder.castView(view, 2131230888, "field 'tvDeduction'");
    view = finder.findRequiredView(source, 2131230889, "field 'tvThaw'");
    target.tvThaw = finder.castView(view, 2131230889, "field 'tvThaw'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
    // The order list is required as well. It must be bound before onCreate calls setAdapter on it.
    view = finder.findRequiredView(source, 2131230890, "field 'lvBillList'");
    target.lvBillList = finder.castView(view, 2131230890, "field 'lvBillList'");
  }

  /**
   * All thirteen references are set to null, so none of these fields may be used after unbind.
   */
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
