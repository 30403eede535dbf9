package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Assigns the three tab views of TradeFragment and clears them on unbind.
 */
public class TradeFragment$$ViewBinder<T extends TradeFragment> implements ViewBinder<T> {
  /**
   * A missing or wrongly typed view in the layout makes binding throw.
   */
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131231129, "field 'rgTradeBar'");
    target.rgTradeBar = finder.castView(view, 2131231129, "field 'rgTradeBar'");
    view = (View) finder.findRequiredView(source, 2131231130, "field 'rbTopBarNeedTrade'");
    target.rbTopBarNeedTrade = finder.castView(view, 2131231130, "field 'rbTopBarNeedTrade'");
    view = (View) finder.findRequiredView(source, 2131231131, "field 'rbTopBarMyTrade'");
    target.rbTopBarMyTrade = finder.castView(view, 2131231131, "field 'rbTopBarMyTrade'");
  }

  /**
   * This clears every field assigned in bind.
   */
  public void unbind(T target) {
    target.rgTradeBar = null;
    target.rbTopBarNeedTrade = null;
    target.rbTopBarMyTrade = null;
  }
}
