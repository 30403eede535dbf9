package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;
import com.torlador.nineniu.view.RoundProgressBar;

public class HistoryTradeBriefActivity$$ViewBinder<T extends HistoryTradeBriefActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.tvTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'"));
    target.tvTradeId = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_trade_id, "field 'tvTradeId'"), R.id.tv_trade_id, "field 'tvTradeId'"));
    target.tvProductName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'"));
    target.tvDuration = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'"));
    target.tvPercent = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_percent, "field 'tvPercent'"), R.id.tv_percent, "field 'tvPercent'"));
    target.rpbPercent = ((RoundProgressBar)finder.castView((View)finder.findRequiredView(source, R.id.rpb_percent, "field 'rpbPercent'"), R.id.rpb_percent, "field 'rpbPercent'"));
    target.tvEarn = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_earn, "field 'tvEarn'"), R.id.tv_earn, "field 'tvEarn'"));
    target.ivEarnOrLoss = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_earn_or_loss, "field 'ivEarnOrLoss'"), R.id.iv_earn_or_loss, "field 'ivEarnOrLoss'"));
    target.tvTotalTradeAmount = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'"), R.id.tv_total_trade_amount, "field 'tvTotalTradeAmount'"));
    target.tvManageAmount = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_manage_amount, "field 'tvManageAmount'"), R.id.tv_manage_amount, "field 'tvManageAmount'"));
    target.tvTradeKind = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_trade_kind, "field 'tvTradeKind'"), R.id.tv_trade_kind, "field 'tvTradeKind'"));
    target.btSeeTradeDetail = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.bt_see_trade_detail, "field 'btSeeTradeDetail'"), R.id.bt_see_trade_detail, "field 'btSeeTradeDetail'"));
    target.ibShare = ((ImageButton)finder.castView((View)finder.findRequiredView(source, R.id.ib_share, "field 'ibShare'"), R.id.ib_share, "field 'ibShare'"));
    target.btBack = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.bt_back, "field 'btBack'"), R.id.bt_back, "field 'btBack'"));
  }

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
