/*
 * Switches the child fragment shown inside TradeFragment when the top radio group changes. Each
 * change opens a transaction on the child fragment manager, so the children follow TradeFragment's
 * lifecycle. Both tabs use the single container R.id.tradeFragment, so only one tab's fragment is
 * present at a time.
 */
package com.torlador.nineniu.fragment;

import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

/**
 * 顶部切换按钮
 */
class TradeBarCheckListener implements RadioGroup.OnCheckedChangeListener {
    final TradeFragment fragment;

    TradeBarCheckListener(TradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // VdsAgent is notified before the transaction is built, so it sees every change, including
        // ids that switch nothing.
        VdsAgent.onCheckedChanged(this, group, checkedId);
        // Each tab switch builds a new child fragment and replaces the old one rather than reusing
        // it.
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        switch (checkedId) {
            case R.id.rb_top_bar_need_trade:
                // replace removes whatever child is in the container before adding the new one.
                ft.replace(R.id.tradeFragment, new INeedTradeFragment());
                break;
            case R.id.rb_top_bar_mytrade:
                ft.replace(R.id.tradeFragment, new MyTradeFragment());
                break;
            // Unknown ids commit an empty transaction.
            default:
                break;
        }
        // Allowing state loss avoids an exception after onSaveInstanceState, but such a switch can
        // be lost on restore.
        ft.commitAllowingStateLoss();
    }
}
