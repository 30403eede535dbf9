package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binder for PurchaseFragment. ButterKnife.bind(this, view) in onCreateView finds it by this class
 * name, so renaming either class breaks binding.
 */
public class PurchaseFragment$$ViewBinder<T extends com.torlador.nineniu.fragment.PurchaseFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One View variable is reused for each lookup, and each result is cast straight into the
    // matching field.
    View view;
    // findRequiredView throws if a view is absent, with the quoted field text in the message. So
    // every @Bind field must exist in the inflated layout or onCreateView fails.
    view = finder.findRequiredView(source, 2131231019, "field 'etSharesCode'");
    // castView converts the view to the field's declared type. The id and field text match those
    // on the line above, so an error names the field.
    target.etSharesCode = finder.castView(view, 2131231019, "field 'etSharesCode'");
    view = finder.findRequiredView(source, 2131230769, "field 'tvSharesName'");
    target.tvSharesName = finder.castView(view, 2131230769, "field 'tvSharesName'");
    view = finder.findRequiredView(source, 2131231020, "field 'ibMinus'");
    target.ibMinus = finder.castView(view, 2131231020, "field 'ibMinus'");
    view = finder.findRequiredView(source, 2131231021, "field 'etBuyPrice'");
    target.etBuyPrice = finder.castView(view, 2131231021, "field 'etBuyPrice'");
    view = finder.findRequiredView(source, 2131231022, "field 'ibAdd'");
    target.ibAdd = finder.castView(view, 2131231022, "field 'ibAdd'");
    view = finder.findRequiredView(source, 2131231023, "field 'tvFallStop'");
    target.tvFallStop = finder.castView(view, 2131231023, "field 'tvFallStop'");
    view = finder.findRequiredView(source, 2131231024, "field 'tvUpStop'");
    target.tvUpStop = finder.castView(view, 2131231024, "field 'tvUpStop'");
    view = finder.findRequiredView(source, 2131231025, "field 'etBuyAmount'");
    target.etBuyAmount = finder.castView(view, 2131231025, "field 'etBuyAmount'");
    view = finder.findRequiredView(source, 2131231026, "field 'tvCanBuyAmount'");
    target.tvCanBuyAmount = finder.castView(view, 2131231026, "field 'tvCanBuyAmount'");
    view = finder.findRequiredView(source, 2131231027, "field 'btPurchase'");
    target.btPurchase = finder.castView(view, 2131231027, "field 'btPurchase'");
    view = finder.findRequiredView(source, 2131231028, "field 'btMarketPricePurchase'");
    target.btMarketPricePurchase = finder.castView(view, 2131231028, "field 'btMarketPricePurchase'");
    view = finder.findRequiredView(source, 2131231029, "field 'tvSell5Price'");
    target.tvSell5Price = finder.castView(view, 2131231029, "field 'tvSell5Price'");
    view = finder.findRequiredView(source, 2131231030, "field 'tvSell5Amount'");
    target.tvSell5Amount = finder.castView(view, 2131231030, "field 'tvSell5Amount'");
    view = finder.findRequiredView(source, 2131231031, "field 'tvSell4Price'");
    target.tvSell4Price = finder.castView(view, 2131231031, "field 'tvSell4Price'");
    view = finder.findRequiredView(source, 2131231032, "field 'tvSell4Amount'");
    target.tvSell4Amount = finder.castView(view, 2131231032, "field 'tvSell4Amount'");
    view = finder.findRequiredView(source, 2131231033, "field 'tvSell3Price'");
    target.tvSell3Price = finder.castView(view, 2131231033, "field 'tvSell3Price'");
    view = finder.findRequiredView(source, 2131231034, "field 'tvSell3Amount'");
    target.tvSell3Amount = finder.castView(view, 2131231034, "field 'tvSell3Amount'");
    view = finder.findRequiredView(source, 2131231035, "field 'tvSell2Price'");
    target.tvSell2Price = finder.castView(view, 2131231035, "field 'tvSell2Price'");
    view = finder.findRequiredView(source, 2131231036, "field 'tvSell2Amount'");
    target.tvSell2Amount = finder.castView(view, 2131231036, "field 'tvSell2Amount'");
    view = finder.findRequiredView(source, 2131231037, "field 'tvSell1Price'");
    target.tvSell1Price = finder.castView(view, 2131231037, "field 'tvSell1Price'");
    view = finder.findRequiredView(source, 2131231038, "field 'tvSell1Amount'");
    target.tvSell1Amount = finder.castView(view, 2131231038, "field 'tvSell1Amount'");
    view = finder.findRequiredView(source, 2131231039, "field 'tvBuy1Price'");
    target.tvBuy1Price = finder.castView(view, 2131231039, "field 'tvBuy1Price'");
    view = finder.findRequiredView(source, 2131231040, "field 'tvBuy1Amount'");
    target.tvBuy1Amount = finder.castView(view, 2131231040, "field 'tvBuy1Amount'");
    view = finder.findRequiredView(source, 2131231041, "field 'tvBuy2Price'");
    target.tvBuy2Price = finder.castView(view, 2131231041, "field 'tvBuy2Price'");
    view = finder.findRequiredView(source, 2131231042, "field 'tvBuy2Amount'");
    target.tvBuy2Amount = finder.castView(view, 2131231042, "field 'tvBuy2Amount'");
    view = finder.findRequiredView(source, 2131231043, "field 'tvBuy3Price'");
    target.tvBuy3Price = finder.castView(view, 2131231043, "field 'tvBuy3Price'");
    view = finder.findRequiredView(source, 2131231044, "field 'tvBuy3Amount'");
    target.tvBuy3Amount = finder.castView(view, 2131231044, "field 'tvBuy3Amount'");
    view = finder.findRequiredView(source, 2131231045, "field 'tvBuy4Price'");
    target.tvBuy4Price = finder.castView(view, 2131231045, "field 'tvBuy4Price'");
    view = finder.findRequiredView(source, 2131231046, "field 'tvBuy4Amount'");
    target.tvBuy4Amount = finder.castView(view, 2131231046, "field 'tvBuy4Amount'");
    view = finder.findRequiredView(source, 2131231047, "field 'tvBuy5Price'");
    target.tvBuy5Price = finder.castView(view, 2131231047, "field 'tvBuy5Price'");
    view = finder.findRequiredView(source, 2131231048, "field 'tvBuy5Amount'");
    target.tvBuy5Amount = finder.castView(view, 2131231048, "field 'tvBuy5Amount'");
    // llSharesTrade and sv are bound after the quote rows. Each lookup stands alone, so the order
    // here does not matter.
    view = finder.findRequiredView(source, 2131231018, "field 'llSharesTrade'");
    target.llSharesTrade = finder.castView(view, 2131231018, "field 'llSharesTrade'");
    view = finder.findRequiredView(source, 2131231049, "field 'lvSharesList'");
    target.lvSharesList = finder.castView(view, 2131231049, "field 'lvSharesList'");
    view = finder.findRequiredView(source, 2131231017, "field 'sv'");
    target.sv = finder.castView(view, 2131231017, "field 'sv'");
  }

  /**
   * Clears every field set in bind. After ButterKnife.unbind in onDestroyView, any code that still
   * reaches these fields sees null.
   */
  @Override
  public void unbind(T target) {
    // Add a line here for each new @Bind field, or the fragment keeps holding that view after its
    // layout is gone.
    target.etSharesCode = null;
    target.tvSharesName = null;
    target.ibMinus = null;
    target.etBuyPrice = null;
    target.ibAdd = null;
    target.tvFallStop = null;
    target.tvUpStop = null;
    target.etBuyAmount = null;
    target.tvCanBuyAmount = null;
    target.btPurchase = null;
    target.btMarketPricePurchase = null;
    target.tvSell5Price = null;
    target.tvSell5Amount = null;
    target.tvSell4Price = null;
    target.tvSell4Amount = null;
    target.tvSell3Price = null;
    target.tvSell3Amount = null;
    target.tvSell2Price = null;
    target.tvSell2Amount = null;
    target.tvSell1Price = null;
    target.tvSell1Amount = null;
    target.tvBuy1Price = null;
    target.tvBuy1Amount = null;
    target.tvBuy2Price = null;
    target.tvBuy2Amount = null;
    target.tvBuy3Price = null;
    target.tvBuy3Amount = null;
    target.tvBuy4Price = null;
    target.tvBuy4Amount = null;
    target.tvBuy5Price = null;
    target.tvBuy5Amount = null;
    target.llSharesTrade = null;
    target.lvSharesList = null;
    target.sv = null;
  }
}
