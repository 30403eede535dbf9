package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlador.nineniu.view.RoundProgressBar;

public class HistoryTradeBriefActivity$$ViewBinder<T extends HistoryTradeBriefActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.tvTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230767, "field 'tvTitle'"), 2131230767, "field 'tvTitle'"));
    target.tvTradeId = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230737, "field 'tvTradeId'"), 2131230737, "field 'tvTradeId'"));
    target.tvProductName = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230848, "field 'tvProductName'"), 2131230848, "field 'tvProductName'"));
    target.tvDuration = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230849, "field 'tvDuration'"), 2131230849, "field 'tvDuration'"));
    target.tvPercent = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230864, "field 'tvPercent'"), 2131230864, "field 'tvPercent'"));
    target.rpbPercent = ((RoundProgressBar)finder.castView((View)finder.findRequiredView(source, 2131230879, "field 'rpbPercent'"), 2131230879, "field 'rpbPercent'"));
    target.tvEarn = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230880, "field 'tvEarn'"), 2131230880, "field 'tvEarn'"));
    target.ivEarnOrLoss = ((ImageView)finder.castView((View)finder.findRequiredView(source, 2131230881, "field 'ivEarnOrLoss'"), 2131230881, "field 'ivEarnOrLoss'"));
    target.tvTotalTradeAmount = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230809, "field 'tvTotalTradeAmount'"), 2131230809, "field 'tvTotalTradeAmount'"));
    target.tvManageAmount = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230882, "field 'tvManageAmount'"), 2131230882, "field 'tvManageAmount'"));
    target.tvTradeKind = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131230883, "field 'tvTradeKind'"), 2131230883, "field 'tvTradeKind'"));
    target.btSeeTradeDetail = ((Button)finder.castView((View)finder.findRequiredView(source, 2131230884, "field 'btSeeTradeDetail'"), 2131230884, "field 'btSeeTradeDetail'"));
    target.ibShare = ((ImageButton)finder.castView((View)finder.findRequiredView(source, 2131230891, "field 'ibShare'"), 2131230891, "field 'ibShare'"));
    target.btBack = ((Button)finder.castView((View)finder.findRequiredView(source, 2131231114, "field 'btBack'"), 2131231114, "field 'btBack'"));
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
