/*
 * Confirms a sell order from a dialog: the click builds request parameters from the fragment's
 * current mOrderType with getParams, sends them with sendOrder, and only then closes the dialog.
 */
package com.torlador.nineniu.fragment;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class SellOutConfirmClickListener implements View.OnClickListener {
    final Dialog dialog;
    final SellOutFragment fragment;

    SellOutConfirmClickListener(SellOutFragment sellOutFragment, Dialog dialog) {
        this.fragment = sellOutFragment;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        this.fragment.sendOrder(this.fragment.getParams(this.fragment.mOrderType));
        this.dialog.dismiss();
    }
}
