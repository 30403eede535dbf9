/*
 * Switches INeedTradeFragment between its four strategies. Each case sets mPzType from the chosen
 * button's tag and shows or hides the trade type row, the total quota, the nine-times label and
 * the voucher row. The fragment is then reset and products are loaded for the new type, and the
 * mid and discount strategies also request interest data.
 */
package com.torlador.nineniu.fragment;

import android.view.View;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

/**
 * 策略切换
 */
class TradeStrategyCheckListener implements RadioGroup.OnCheckedChangeListener {
    final INeedTradeFragment fragment;

    TradeStrategyCheckListener(INeedTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        switch (checkedId) {
            case R.id.rb_trade_strategy_free:
                // Only the free strategy shows the trade type row, where TradeTypeChangeListener
                // can replace mPzType again.
                fragment.mPzType = fragment.rbTradeStrategyFree.getTag() + "";
                fragment.llTradeType.setVisibility(View.VISIBLE);
                fragment.llTotalQuota.setVisibility(View.GONE);
                fragment.tvNineTimes.setVisibility(View.GONE);
                fragment.rlVoucher.setVisibility(View.GONE);
                break;
            case R.id.rb_trade_strategy_short:
                fragment.mPzType = fragment.rbTradeStrategyShort.getTag() + "";
                fragment.llTradeType.setVisibility(View.GONE);
                fragment.llTotalQuota.setVisibility(View.GONE);
                fragment.tvNineTimes.setVisibility(View.GONE);
                // Short and mid show the voucher row; discount hides it and shows the total quota
                // and the nine-times label instead.
                fragment.rlVoucher.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_trade_strategy_mid:
                fragment.mPzType = fragment.rbTradeStrategyMid.getTag() + "";
                fragment.llTradeType.setVisibility(View.GONE);
                fragment.llTotalQuota.setVisibility(View.GONE);
                fragment.tvNineTimes.setVisibility(View.GONE);
                fragment.rlVoucher.setVisibility(View.VISIBLE);
                fragment.getInterest();
                break;
            case R.id.rb_trade_strategy_discount:
                fragment.mPzType = fragment.rbTradeStrategyDiscount.getTag() + "";
                fragment.llTradeType.setVisibility(View.GONE);
                fragment.llTotalQuota.setVisibility(View.VISIBLE);
                fragment.tvNineTimes.setVisibility(View.VISIBLE);
                fragment.rlVoucher.setVisibility(View.GONE);
                fragment.getInterest();
                break;

            // An unknown id keeps the previous mPzType and visibility, but the fragment is still
            // reset and products are reloaded.
            default:
                break;
        }
        // The reset comes before the product request, so the request goes out for the new mPzType.
        fragment.reSet();
        fragment.getProduct(fragment.mPzType);
    }
}
