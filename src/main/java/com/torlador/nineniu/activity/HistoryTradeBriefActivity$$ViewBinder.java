/*
 * ButterKnife view binder for HistoryTradeBriefActivity: bind fills each of the activity's
 * annotated view fields from the inflated layout, and unbind clears them again.
 * ButterKnife.bind(this) in the activity's onCreate reaches this class after setContentView, so
 * the layout must already be set by then. The fields must stay non-private because this class
 * assigns them directly.
 */
package com.torlador.nineniu.activity;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class HistoryTradeBriefActivity$$ViewBinder<T extends HistoryTradeBriefActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView looks the id up in source and fails with the quoted field description
   * when the layout lacks it. castView then converts the view to the field's declared type, so a
   * layout element of the wrong kind also fails here rather than later in the activity.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvTradeId = finder.castView(finder.findRequiredView(source, R.id.tv_trade_id, "field 'tvTradeId'"), R.id.tv_trade_id, "field 'tvTradeId'");
    target.tvProductName = finder.castView(finder.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'");
    target.tvDuration = finder.castView(finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'");
    target.tvPercent = finder.castView(finder.findRequiredView(source, R.id.tv_percent, "field 'tvPercent'"), R.id.tv_percent, "field 'tvPercent'");
    // rpbPercent is the custom RoundProgressBar, so the layout's rpb_percent element must be of
    // that type for the cast to succeed.
    target.rpbPercent = finder.castView(finder.findRequiredView(source, R.id.rpb_percent, "field 'rpbPercent'"), R.id.rpb_percent, "field 'rpbPercent'");
    target.tvEarn = finder.castView(finder.findRequiredView(source, R.id.tv_earn, "field 'tvEarn'"), R.id.tv_earn, "field 'tvEarn'");
    target.ivEarnOrLoss = finder.castView(finder.findRequiredView(source, R.id.iv_earn_or_loss, "field 'ivEarnOrLoss'"), R.id.iv_earn_or_loss, "field 'ivEarnOrLoss'");
    target.tvTotalTradeAmount = finder.castView(finder.findRequiredView(source, R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'"), R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'");
    target.tvManageAmount = finder.castView(finder.findRequiredView(source, R.id.tv_manage_amount, "field 'tvManageAmount'"), R.id.tv_manage_amount, "field 'tvManageAmount'");
    target.tvTradeKind = finder.castView(finder.findRequiredView(source, R.id.tv_trade_kind, "field 'tvTradeKind'"), R.id.tv_trade_kind, "field 'tvTradeKind'");
    target.btSeeTradeDetail = finder.castView(finder.findRequiredView(source, R.id.bt_see_trade_detail, "field 'btSeeTradeDetail'"), R.id.bt_see_trade_detail, "field 'btSeeTradeDetail'");
    target.ibShare = finder.castView(finder.findRequiredView(source, R.id.ib_share, "field 'ibShare'"), R.id.ib_share, "field 'ibShare'");
    target.btBack = finder.castView(finder.findRequiredView(source, R.id.bt_back, "field 'btBack'"), R.id.bt_back, "field 'btBack'");
  }

  /**
   * Sets every field that bind assigned back to null, so the activity keeps no references to its
   * views after unbinding; any field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target)
  {
    target.tvTitle = null;
    target.tvTradeId = null;
    target.tvProductName = null;
    target.tvDuration = null;
    target.tvPercent = null;
    target.rpbPercent = null;
    target.tvEarn = null;
    target.ivEarnOrLoss = null;
    target.tvTotalTradeAmount = null;
    target.tvManageAmount = null;
    target.tvTradeKind = null;
    target.btSeeTradeDetail = null;
    target.ibShare = null;
    target.btBack = null;
  }
}
