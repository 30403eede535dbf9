/*
 * Binds TradeFragment's trade-bar RadioGroup and its two radio buttons to the views with matching
 * ids under source. It fails through findRequiredView when an id is missing and through castView
 * when a view has the wrong type. unbind nulls the same three fields, so the fragment keeps no
 * view references after ButterKnife.unbind.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class TradeFragment$$ViewBinder<T extends TradeFragment> implements ViewBinder<T> {
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rg_trade_bar, "field 'rgTradeBar'");
    target.rgTradeBar = finder.castView(view, R.id.rg_trade_bar, "field 'rgTradeBar'");
    view = finder.findRequiredView(source, R.id.rb_top_bar_need_trade, "field 'rbTopBarNeedTrade'");
    target.rbTopBarNeedTrade = finder.castView(view, R.id.rb_top_bar_need_trade, "field 'rbTopBarNeedTrade'");
    view = finder.findRequiredView(source, R.id.rb_top_bar_mytrade, "field 'rbTopBarMyTrade'");
    target.rbTopBarMyTrade = finder.castView(view, R.id.rb_top_bar_mytrade, "field 'rbTopBarMyTrade'");
  }

  /**
   * Reached from TradeFragment.onDestroyView through ButterKnife.unbind.
   */
  public void unbind(T target) {
    target.rgTradeBar = null;
    target.rbTopBarNeedTrade = null;
    target.rbTopBarMyTrade = null;
  }
}
