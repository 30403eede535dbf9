/*
 * Fills CompeteDetailActivity's fourteen view fields from its layout and hooks up the
 * trade-authorize button. bind looks up each id in source, casts the view to the field's type and
 * assigns it. For btTradeAuthorize it also installs a click listener that forwards to
 * target.onClick. unbind sets all fourteen fields back to null.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torlador.nineniu.R;

public class CompeteDetailActivity$$ViewBinder<T extends com.torlador.nineniu.activity.CompeteDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted description if the id is absent, so the layout must define
    // every one of these ids.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvCompeteName, "field 'tvCompeteName'");
    target.tvCompeteName = finder.castView(view, R.id.tvCompeteName, "field 'tvCompeteName'");
    view = finder.findRequiredView(source, R.id.tvRank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tvRank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.tvContractAmount, "field 'tvContractAmount'");
    target.tvContractAmount = finder.castView(view, R.id.tvContractAmount, "field 'tvContractAmount'");
    view = finder.findRequiredView(source, R.id.tvPositionAmount, "field 'tvPositionAmount'");
    target.tvPositionAmount = finder.castView(view, R.id.tvPositionAmount, "field 'tvPositionAmount'");
    view = finder.findRequiredView(source, R.id.tvPositionPercent, "field 'tvPositionPercent'");
    target.tvPositionPercent = finder.castView(view, R.id.tvPositionPercent, "field 'tvPositionPercent'");
    view = finder.findRequiredView(source, R.id.tvCanUseQuote, "field 'tvCanUseQuote'");
    target.tvCanUseQuote = finder.castView(view, R.id.tvCanUseQuote, "field 'tvCanUseQuote'");
    view = finder.findRequiredView(source, R.id.tvCurEarning, "field 'tvCurEarning'");
    target.tvCurEarning = finder.castView(view, R.id.tvCurEarning, "field 'tvCurEarning'");
    view = finder.findRequiredView(source, R.id.tvCurEarningPercent, "field 'tvCurEarningPercent'");
    target.tvCurEarningPercent = finder.castView(view, R.id.tvCurEarningPercent, "field 'tvCurEarningPercent'");
    view = finder.findRequiredView(source, R.id.tvTotalTradeAmount, "field 'tvTotalTradeAmount'");
    target.tvTotalTradeAmount = finder.castView(view, R.id.tvTotalTradeAmount, "field 'tvTotalTradeAmount'");
    view = finder.findRequiredView(source, R.id.tvApplyQuota, "field 'tvApplyQuota'");
    target.tvApplyQuota = finder.castView(view, R.id.tvApplyQuota, "field 'tvApplyQuota'");
    view = finder.findRequiredView(source, R.id.tvRiskMargin, "field 'tvRiskMargin'");
    target.tvRiskMargin = finder.castView(view, R.id.tvRiskMargin, "field 'tvRiskMargin'");
    // The description names both the field and onClick, because a missing view breaks both
    // bindings.
    view = finder.findRequiredView(source, R.id.btTradeAuthorize, "field 'btTradeAuthorize' and method 'onClick'");
    target.btTradeAuthorize = finder.castView(view, R.id.btTradeAuthorize, "field 'btTradeAuthorize'");
    // DebouncingOnClickListener ignores repeat clicks until the main thread has run its posted
    // reset, so a fast double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          // The clicked view is passed on so onClick can switch on its id.
          target.onClick(
            clickedView
          );
        }
      });
    view = finder.findRequiredView(source, R.id.btBack, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.btBack, "field 'btBack'");
  }

  /**
   * This must follow bind; afterwards any access to these fields in the activity sees null.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvCompeteName = null;
    target.tvRank = null;
    target.tvContractAmount = null;
    target.tvPositionAmount = null;
    target.tvPositionPercent = null;
    target.tvCanUseQuote = null;
    target.tvCurEarning = null;
    target.tvCurEarningPercent = null;
    target.tvTotalTradeAmount = null;
    target.tvApplyQuota = null;
    target.tvRiskMargin = null;
    target.btTradeAuthorize = null;
    target.btBack = null;
  }
}
