package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.view.RoundProgressBar;

/**
 * Links each bound field of HistoryCompeteBriefActivity to its view. It must run after
 * setContentView, because every lookup here is required.
 */
public class HistoryCompeteBriefActivity$$ViewBinder<T extends com.torlador.nineniu.activity.HistoryCompeteBriefActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, so the layout must hold all
    // thirteen views. The text names the field in that failure message.
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230801, "field 'tvCompeteName'");
    target.tvCompeteName = finder.castView(view, 2131230801, "field 'tvCompeteName'");
    view = finder.findRequiredView(source, 2131230802, "field 'tvRank'");
    target.tvRank = finder.castView(view, 2131230802, "field 'tvRank'");
    view = finder.findRequiredView(source, 2131230849, "field 'tvDuration'");
    target.tvDuration = finder.castView(view, 2131230849, "field 'tvDuration'");
    view = finder.findRequiredView(source, 2131230864, "field 'tvPercent'");
    target.tvPercent = finder.castView(view, 2131230864, "field 'tvPercent'");
    view = finder.findRequiredView(source, 2131230879, "field 'rpbPercent'");
    target.rpbPercent = finder.castView(view, 2131230879, "field 'rpbPercent'");
    view = finder.findRequiredView(source, 2131230880, "field 'tvEarn'");
    target.tvEarn = finder.castView(view, 2131230880, "field 'tvEarn'");
    view = finder.findRequiredView(source, 2131230881, "field 'ivEarnOrLoss'");
    target.ivEarnOrLoss = finder.castView(view, 2131230881, "field 'ivEarnOrLoss'");
    view = finder.findRequiredView(source, 2131230809, "field 'tvTotalTradeAmount'");
    target.tvTotalTradeAmount = finder.castView(view, 2131230809, "field 'tvTotalTradeAmount'");
    view = finder.findRequiredView(source, 2131230882, "field 'tvManageAmount'");
    target.tvManageAmount = finder.castView(view, 2131230882, "field 'tvManageAmount'");
    view = finder.findRequiredView(source, 2131230883, "field 'tvTradeKind'");
    target.tvTradeKind = finder.castView(view, 2131230883, "field 'tvTradeKind'");
    // Only the detail button gets a handler here. DebouncingOnClickListener lets a burst of quick
    // taps reach onClick only once.
    view = finder.findRequiredView(source, 2131230884, "field 'btSeeTradeDetail' and method 'onClick'");
    target.btSeeTradeDetail = finder.castView(view, 2131230884, "field 'btSeeTradeDetail'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  /**
   * Every view reference is set to null, so after unbind none of these fields may be used.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvCompeteName = null;
    target.tvRank = null;
    target.tvDuration = null;
    target.tvPercent = null;
    target.rpbPercent = null;
    target.tvEarn = null;
    target.ivEarnOrLoss = null;
    target.tvTotalTradeAmount = null;
    target.tvManageAmount = null;
    target.tvTradeKind = null;
    target.btSeeTradeDetail = null;
    target.btBack = null;
  }
}
