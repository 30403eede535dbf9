/*
 * Connects the purchase screen's layout views to the matching fields of a PurchaseFragment, and
 * clears those fields again. bind looks up each view by its resource id inside the given source,
 * casts it to the field's declared type and stores it on the target. unbind sets every one of
 * those fields back to null. The fragment's own setup code relies on bind having run first,
 * because it calls methods on these fields right after binding.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

/**
 * Works on any subclass of PurchaseFragment, so a subclass inherits these assignments. The fields
 * it writes are package-private on the fragment, which is why this binder sits in the same
 * package.
 */
public class PurchaseFragment$$ViewBinder<T extends com.torlador.nineniu.fragment.PurchaseFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // A single View local is reused for every lookup. Each id is looked up once and then cast into
    // the field straight away, in the same order as the fields are declared in the fragment.
    View view;
    // findRequiredView fails with an exception that carries this description string when the id is
    // absent from the inflated layout. Binding therefore stops at the first missing view instead
    // of leaving a null field behind.
    view = finder.findRequiredView(source, R.id.et_shares_code, "field 'etSharesCode'");
    // castView converts the found view to the field's type, for example EditText here. If the
    // layout puts a different widget type under this id, the cast fails at bind time rather than
    // later when the fragment first uses the field.
    target.etSharesCode = finder.castView(view, R.id.et_shares_code, "field 'etSharesCode'");
    view = finder.findRequiredView(source, R.id.tvSharesName, "field 'tvSharesName'");
    target.tvSharesName = finder.castView(view, R.id.tvSharesName, "field 'tvSharesName'");
    view = finder.findRequiredView(source, R.id.ib_minus, "field 'ibMinus'");
    target.ibMinus = finder.castView(view, R.id.ib_minus, "field 'ibMinus'");
    view = finder.findRequiredView(source, R.id.et_buy_price, "field 'etBuyPrice'");
    target.etBuyPrice = finder.castView(view, R.id.et_buy_price, "field 'etBuyPrice'");
    view = finder.findRequiredView(source, R.id.ib_add, "field 'ibAdd'");
    target.ibAdd = finder.castView(view, R.id.ib_add, "field 'ibAdd'");
    view = finder.findRequiredView(source, R.id.tv_fall_stop, "field 'tvFallStop'");
    target.tvFallStop = finder.castView(view, R.id.tv_fall_stop, "field 'tvFallStop'");
    view = finder.findRequiredView(source, R.id.tv_up_stop, "field 'tvUpStop'");
    target.tvUpStop = finder.castView(view, R.id.tv_up_stop, "field 'tvUpStop'");
    view = finder.findRequiredView(source, R.id.et_buy_amount, "field 'etBuyAmount'");
    target.etBuyAmount = finder.castView(view, R.id.et_buy_amount, "field 'etBuyAmount'");
    view = finder.findRequiredView(source, R.id.tv_can_buy_amount, "field 'tvCanBuyAmount'");
    target.tvCanBuyAmount = finder.castView(view, R.id.tv_can_buy_amount, "field 'tvCanBuyAmount'");
    view = finder.findRequiredView(source, R.id.bt_purchase, "field 'btPurchase'");
    target.btPurchase = finder.castView(view, R.id.bt_purchase, "field 'btPurchase'");
    view = finder.findRequiredView(source, R.id.bt_market_price_purchase, "field 'btMarketPricePurchase'");
    target.btMarketPricePurchase = finder.castView(view, R.id.bt_market_price_purchase, "field 'btMarketPricePurchase'");
    // The sell side of the order book is bound from level 5 down to level 1, and each price view
    // is followed by its amount view. This matches the layout order, where the highest ask sits on
    // top.
    view = finder.findRequiredView(source, R.id.tv_sell_5_price, "field 'tvSell5Price'");
    target.tvSell5Price = finder.castView(view, R.id.tv_sell_5_price, "field 'tvSell5Price'");
    view = finder.findRequiredView(source, R.id.tv_sell_5_amount, "field 'tvSell5Amount'");
    target.tvSell5Amount = finder.castView(view, R.id.tv_sell_5_amount, "field 'tvSell5Amount'");
    view = finder.findRequiredView(source, R.id.tv_sell_4_price, "field 'tvSell4Price'");
    target.tvSell4Price = finder.castView(view, R.id.tv_sell_4_price, "field 'tvSell4Price'");
    view = finder.findRequiredView(source, R.id.tv_sell_4_amount, "field 'tvSell4Amount'");
    target.tvSell4Amount = finder.castView(view, R.id.tv_sell_4_amount, "field 'tvSell4Amount'");
    view = finder.findRequiredView(source, R.id.tv_sell_3_price, "field 'tvSell3Price'");
    target.tvSell3Price = finder.castView(view, R.id.tv_sell_3_price, "field 'tvSell3Price'");
    view = finder.findRequiredView(source, R.id.tv_sell_3_amount, "field 'tvSell3Amount'");
    target.tvSell3Amount = finder.castView(view, R.id.tv_sell_3_amount, "field 'tvSell3Amount'");
    view = finder.findRequiredView(source, R.id.tv_sell_2_price, "field 'tvSell2Price'");
    target.tvSell2Price = finder.castView(view, R.id.tv_sell_2_price, "field 'tvSell2Price'");
    view = finder.findRequiredView(source, R.id.tv_sell_2_amount, "field 'tvSell2Amount'");
    target.tvSell2Amount = finder.castView(view, R.id.tv_sell_2_amount, "field 'tvSell2Amount'");
    view = finder.findRequiredView(source, R.id.tv_sell_1_price, "field 'tvSell1Price'");
    target.tvSell1Price = finder.castView(view, R.id.tv_sell_1_price, "field 'tvSell1Price'");
    view = finder.findRequiredView(source, R.id.tv_sell_1_amount, "field 'tvSell1Amount'");
    target.tvSell1Amount = finder.castView(view, R.id.tv_sell_1_amount, "field 'tvSell1Amount'");
    // The buy side is bound from level 1 up to level 5, again as price then amount, which mirrors
    // the sell ladder below the spread.
    view = finder.findRequiredView(source, R.id.tv_buy_1_price, "field 'tvBuy1Price'");
    target.tvBuy1Price = finder.castView(view, R.id.tv_buy_1_price, "field 'tvBuy1Price'");
    view = finder.findRequiredView(source, R.id.tv_buy_1_amount, "field 'tvBuy1Amount'");
    target.tvBuy1Amount = finder.castView(view, R.id.tv_buy_1_amount, "field 'tvBuy1Amount'");
    view = finder.findRequiredView(source, R.id.tv_buy_2_price, "field 'tvBuy2Price'");
    target.tvBuy2Price = finder.castView(view, R.id.tv_buy_2_price, "field 'tvBuy2Price'");
    view = finder.findRequiredView(source, R.id.tv_buy_2_amount, "field 'tvBuy2Amount'");
    target.tvBuy2Amount = finder.castView(view, R.id.tv_buy_2_amount, "field 'tvBuy2Amount'");
    view = finder.findRequiredView(source, R.id.tv_buy_3_price, "field 'tvBuy3Price'");
    target.tvBuy3Price = finder.castView(view, R.id.tv_buy_3_price, "field 'tvBuy3Price'");
    view = finder.findRequiredView(source, R.id.tv_buy_3_amount, "field 'tvBuy3Amount'");
    target.tvBuy3Amount = finder.castView(view, R.id.tv_buy_3_amount, "field 'tvBuy3Amount'");
    view = finder.findRequiredView(source, R.id.tv_buy_4_price, "field 'tvBuy4Price'");
    target.tvBuy4Price = finder.castView(view, R.id.tv_buy_4_price, "field 'tvBuy4Price'");
    view = finder.findRequiredView(source, R.id.tv_buy_4_amount, "field 'tvBuy4Amount'");
    target.tvBuy4Amount = finder.castView(view, R.id.tv_buy_4_amount, "field 'tvBuy4Amount'");
    view = finder.findRequiredView(source, R.id.tv_buy_5_price, "field 'tvBuy5Price'");
    target.tvBuy5Price = finder.castView(view, R.id.tv_buy_5_price, "field 'tvBuy5Price'");
    view = finder.findRequiredView(source, R.id.tv_buy_5_amount, "field 'tvBuy5Amount'");
    target.tvBuy5Amount = finder.castView(view, R.id.tv_buy_5_amount, "field 'tvBuy5Amount'");
    // The last three bindings are the trade-panel container, the holdings list and the scroll view
    // that the fragment later scrolls back to the top.
    view = finder.findRequiredView(source, R.id.ll_shares_trade, "field 'llSharesTrade'");
    target.llSharesTrade = finder.castView(view, R.id.ll_shares_trade, "field 'llSharesTrade'");
    view = finder.findRequiredView(source, R.id.lv_shares_list, "field 'lvSharesList'");
    target.lvSharesList = finder.castView(view, R.id.lv_shares_list, "field 'lvSharesList'");
    view = finder.findRequiredView(source, R.id.sv, "field 'sv'");
    target.sv = finder.castView(view, R.id.sv, "field 'sv'");
  }

  /**
   * Nulls all 34 fields that bind assigned, one for one, so the fragment holds no references to a
   * destroyed view hierarchy. The fragment triggers this through ButterKnife.unbind in
   * onDestroyView, and any later access to these fields would then hit null.
   */
  @Override
  public void unbind(T target) {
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
