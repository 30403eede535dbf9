/*
 * Connects the fragment_sell_out layout to SellOutFragment. bind looks up each view by its R.id
 * inside source, casts it to the type of the matching fragment field and stores it there. It also
 * attaches click listeners to the minus, add, sell and market-sell controls, and unbind later sets
 * every one of those fields back to null. ButterKnife.bind in the fragment's onCreateView runs
 * bind, and ButterKnife.unbind in onDestroyView runs unbind, so the fields hold views only between
 * those two calls. Ids, field names and field types here must match the @Bind fields and the
 * layout, or binding fails when the view is created.
 */
package com.torlador.nineniu.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;
import com.torlador.nineniu.view.MyListView;

/**
 * The bound T lets the same binder serve SellOutFragment and any subclass; it assigns the
 * fragment's package-private fields directly, which needs this class to be in the same package.
 */
public class SellOutFragment$$ViewBinder<T extends com.torlador.nineniu.fragment.SellOutFragment>
    implements ViewBinder<T> {
    /**
     * source is the inflated root view handed over by the fragment, and finder performs the
     * lookups in it. One local view is reused for every id, so each listener has to be attached
     * right after its own lookup, before view is reassigned.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the inflated layout, and the quoted
        // text names the field in that error. castView throws if the view is not of the field's
        // type, for example if the layout declared etSharesCode as a plain TextView instead of an
        // EditText.
        view = finder.findRequiredView(source, R.id.etSharesCode, "field 'etSharesCode'");
        target.etSharesCode = finder.castView(view, R.id.etSharesCode, "field 'etSharesCode'");
        view = finder.findRequiredView(source, R.id.tvSharesName, "field 'tvSharesName'");
        target.tvSharesName = finder.castView(view, R.id.tvSharesName, "field 'tvSharesName'");
        // The description mentions onClick because this view gets both a field and a click
        // handler; ibAdd, btPurchase and btMarketPricePurchase follow the same pattern.
        view = finder.findRequiredView(source, R.id.ibMinus, "field 'ibMinus' and method 'onClick'");
        target.ibMinus = finder.castView(view, R.id.ibMinus, "field 'ibMinus'");
        // The listener is built from the binder and the fragment. onCreateView later calls
        // setOnClickListener(this) on this same button, which replaces it, so clicks on it end up
        // in SellOutFragment.onClick.
        view.setOnClickListener(new SellOutMinusClickListener(this, target));
        view = finder.findRequiredView(source, R.id.etBuyPrice, "field 'etBuyPrice'");
        target.etBuyPrice = finder.castView(view, R.id.etBuyPrice, "field 'etBuyPrice'");
        view = finder.findRequiredView(source, R.id.ibAdd, "field 'ibAdd' and method 'onClick'");
        target.ibAdd = finder.castView(view, R.id.ibAdd, "field 'ibAdd'");
        view.setOnClickListener(new SellOutAddClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tvFallStop, "field 'tvFallStop'");
        target.tvFallStop = finder.castView(view, R.id.tvFallStop, "field 'tvFallStop'");
        view = finder.findRequiredView(source, R.id.tvUpStop, "field 'tvUpStop'");
        target.tvUpStop = finder.castView(view, R.id.tvUpStop, "field 'tvUpStop'");
        view = finder.findRequiredView(source, R.id.etBuyAmount, "field 'etBuyAmount'");
        target.etBuyAmount = finder.castView(view, R.id.etBuyAmount, "field 'etBuyAmount'");
        view = finder.findRequiredView(source, R.id.tvCanSellAmount, "field 'tvCanSellAmount'");
        target.tvCanSellAmount = finder.castView(view, R.id.tvCanSellAmount, "field 'tvCanSellAmount'");
        view = finder.findRequiredView(source, R.id.btPurchase, "field 'btPurchase' and method 'onClick'");
        target.btPurchase = finder.castView(view, R.id.btPurchase, "field 'btPurchase'");
        view.setOnClickListener(new SellOutSellClickListener(this, target));
        // The market-sell button is bound like btPurchase but gets its own listener class.
        view =
            finder.findRequiredView(source, R.id.btMarketPricePurchase, "field 'btMarketPricePurchase' and method 'onClick'");
        target.btMarketPricePurchase =
            finder.castView(view, R.id.btMarketPricePurchase, "field 'btMarketPricePurchase'");
        view.setOnClickListener(new SellOutMarketSellClickListener(this, target));
        // The next twenty lookups fill the five-level sell and buy quote rows, one price and one
        // amount view per level, which dealQueryStockPrice and reSetUIByWrongStockCode write into.
        view = finder.findRequiredView(source, R.id.tvSell5Price, "field 'tvSell5Price'");
        target.tvSell5Price = finder.castView(view, R.id.tvSell5Price, "field 'tvSell5Price'");
        view = finder.findRequiredView(source, R.id.tvSell5Amount, "field 'tvSell5Amount'");
        target.tvSell5Amount = finder.castView(view, R.id.tvSell5Amount, "field 'tvSell5Amount'");
        view = finder.findRequiredView(source, R.id.tvSell4Price, "field 'tvSell4Price'");
        target.tvSell4Price = finder.castView(view, R.id.tvSell4Price, "field 'tvSell4Price'");
        view = finder.findRequiredView(source, R.id.tvSell4Amount, "field 'tvSell4Amount'");
        target.tvSell4Amount = finder.castView(view, R.id.tvSell4Amount, "field 'tvSell4Amount'");
        view = finder.findRequiredView(source, R.id.tvSell3Price, "field 'tvSell3Price'");
        target.tvSell3Price = finder.castView(view, R.id.tvSell3Price, "field 'tvSell3Price'");
        view = finder.findRequiredView(source, R.id.tvSell3Amount, "field 'tvSell3Amount'");
        target.tvSell3Amount = finder.castView(view, R.id.tvSell3Amount, "field 'tvSell3Amount'");
        view = finder.findRequiredView(source, R.id.tvSell2Price, "field 'tvSell2Price'");
        target.tvSell2Price = finder.castView(view, R.id.tvSell2Price, "field 'tvSell2Price'");
        view = finder.findRequiredView(source, R.id.tvSell2Amount, "field 'tvSell2Amount'");
        target.tvSell2Amount = finder.castView(view, R.id.tvSell2Amount, "field 'tvSell2Amount'");
        view = finder.findRequiredView(source, R.id.tvSell1Price, "field 'tvSell1Price'");
        target.tvSell1Price = finder.castView(view, R.id.tvSell1Price, "field 'tvSell1Price'");
        view = finder.findRequiredView(source, R.id.tvSell1Amount, "field 'tvSell1Amount'");
        target.tvSell1Amount = finder.castView(view, R.id.tvSell1Amount, "field 'tvSell1Amount'");
        view = finder.findRequiredView(source, R.id.tvBuy1Price, "field 'tvBuy1Price'");
        target.tvBuy1Price = finder.castView(view, R.id.tvBuy1Price, "field 'tvBuy1Price'");
        view = finder.findRequiredView(source, R.id.tvBuy1Amount, "field 'tvBuy1Amount'");
        target.tvBuy1Amount = finder.castView(view, R.id.tvBuy1Amount, "field 'tvBuy1Amount'");
        view = finder.findRequiredView(source, R.id.tvBuy2Price, "field 'tvBuy2Price'");
        target.tvBuy2Price = finder.castView(view, R.id.tvBuy2Price, "field 'tvBuy2Price'");
        view = finder.findRequiredView(source, R.id.tvBuy2Amount, "field 'tvBuy2Amount'");
        target.tvBuy2Amount = finder.castView(view, R.id.tvBuy2Amount, "field 'tvBuy2Amount'");
        view = finder.findRequiredView(source, R.id.tvBuy3Price, "field 'tvBuy3Price'");
        target.tvBuy3Price = finder.castView(view, R.id.tvBuy3Price, "field 'tvBuy3Price'");
        view = finder.findRequiredView(source, R.id.tvBuy3Amount, "field 'tvBuy3Amount'");
        target.tvBuy3Amount = finder.castView(view, R.id.tvBuy3Amount, "field 'tvBuy3Amount'");
        view = finder.findRequiredView(source, R.id.tvBuy4Price, "field 'tvBuy4Price'");
        target.tvBuy4Price = finder.castView(view, R.id.tvBuy4Price, "field 'tvBuy4Price'");
        view = finder.findRequiredView(source, R.id.tvBuy4Amount, "field 'tvBuy4Amount'");
        target.tvBuy4Amount = finder.castView(view, R.id.tvBuy4Amount, "field 'tvBuy4Amount'");
        view = finder.findRequiredView(source, R.id.tvBuy5Price, "field 'tvBuy5Price'");
        target.tvBuy5Price = finder.castView(view, R.id.tvBuy5Price, "field 'tvBuy5Price'");
        view = finder.findRequiredView(source, R.id.tvBuy5Amount, "field 'tvBuy5Amount'");
        target.tvBuy5Amount = finder.castView(view, R.id.tvBuy5Amount, "field 'tvBuy5Amount'");
        // The trade panel, holdings list and scroll container are bound last; lvSharesList gets
        // its adapter and item listener in onCreateView, not here.
        view = finder.findRequiredView(source, R.id.llSharesTrade, "field 'llSharesTrade'");
        target.llSharesTrade = finder.castView(view, R.id.llSharesTrade, "field 'llSharesTrade'");
        view = finder.findRequiredView(source, R.id.lvSharesList, "field 'lvSharesList'");
        target.lvSharesList = finder.castView(view, R.id.lvSharesList, "field 'lvSharesList'");
        view = finder.findRequiredView(source, R.id.sv, "field 'sv'");
        target.sv = finder.castView(view, R.id.sv, "field 'sv'");
    }

    /**
     * Clears every field that bind assigned, so the fragment no longer refers to the old view tree
     * after onDestroyView; fragment code that reads these fields after this point gets null.
     */
    @Override public void unbind(T target) {
        target.etSharesCode = null;
        target.tvSharesName = null;
        target.ibMinus = null;
        target.etBuyPrice = null;
        target.ibAdd = null;
        target.tvFallStop = null;
        target.tvUpStop = null;
        target.etBuyAmount = null;
        target.tvCanSellAmount = null;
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
