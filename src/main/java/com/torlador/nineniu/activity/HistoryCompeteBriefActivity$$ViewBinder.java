/*
 * Looks up each view the brief activity needs in the layout and stores it in the matching field of
 * the target, then attaches a click handler to the trade-detail button. Every lookup is required,
 * so bind must run after the layout holding these ids is set. unbind clears the same thirteen
 * fields so the target no longer holds the views.
 */
package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;
import com.torlador.nineniu.view.RoundProgressBar;

public class HistoryCompeteBriefActivity$$ViewBinder<T extends com.torlador.nineniu.activity.HistoryCompeteBriefActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for each lookup, and it must still hold the trade-detail button when the
    // listener is attached below.
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // the field in that error. castView then casts to the field's declared type, so a layout whose
    // view kind differs from the field fails here.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_compete_name, "field 'tvCompeteName'");
    target.tvCompeteName = finder.castView(view, R.id.tv_compete_name, "field 'tvCompeteName'");
    view = finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tv_rank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'");
    target.tvDuration = finder.castView(view, R.id.tv_duration, "field 'tvDuration'");
    view = finder.findRequiredView(source, R.id.tv_percent, "field 'tvPercent'");
    target.tvPercent = finder.castView(view, R.id.tv_percent, "field 'tvPercent'");
    view = finder.findRequiredView(source, R.id.rpb_percent, "field 'rpbPercent'");
    target.rpbPercent = finder.castView(view, R.id.rpb_percent, "field 'rpbPercent'");
    view = finder.findRequiredView(source, R.id.tv_earn, "field 'tvEarn'");
    target.tvEarn = finder.castView(view, R.id.tv_earn, "field 'tvEarn'");
    view = finder.findRequiredView(source, R.id.iv_earn_or_loss, "field 'ivEarnOrLoss'");
    target.ivEarnOrLoss = finder.castView(view, R.id.iv_earn_or_loss, "field 'ivEarnOrLoss'");
    view = finder.findRequiredView(source, R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'");
    target.tvTotalTradeAmount = finder.castView(view, R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'");
    view = finder.findRequiredView(source, R.id.tv_manage_amount, "field 'tvManageAmount'");
    target.tvManageAmount = finder.castView(view, R.id.tv_manage_amount, "field 'tvManageAmount'");
    view = finder.findRequiredView(source, R.id.tv_trade_kind, "field 'tvTradeKind'");
    target.tvTradeKind = finder.castView(view, R.id.tv_trade_kind, "field 'tvTradeKind'");
    view = finder.findRequiredView(source, R.id.bt_see_trade_detail, "field 'btSeeTradeDetail' and method 'onClick'");
    target.btSeeTradeDetail = finder.castView(view, R.id.bt_see_trade_detail, "field 'btSeeTradeDetail'");
    // The debouncing listener drops clicks that arrive in quick succession and forwards the rest
    // to the activity's onClick. The activity later replaces this listener with itself in
    // onCreate.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onClick(v);
      }
    });
    // btBack is only bound here; its click handling is set by the activity.
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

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
