/*
 * Sets INeedTradeFragment.mutiple from the tag of the radio button this listener was built for,
 * then requests a new trade quote.
 */
package com.torlador.nineniu.fragment;

import android.view.View;
import android.widget.RadioButton;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class TradeMultipleClickListener implements View.OnClickListener {
    final INeedTradeFragment fragment;
    final RadioButton button;

    TradeMultipleClickListener(INeedTradeFragment fragment, RadioButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The tag becomes text through string concatenation, so a null tag gives the string
        // "null".
        fragment.mutiple = button.getTag() + "";
        fragment.getTrade();
    }
}
