/*
 * Confirm-button handler for an order dialog: it builds parameters for the fragment's current
 * mOrderType, sends the order through PurchaseFragment.sendOrder, then dismisses the dialog it was
 * created with.
 */
package com.torlador.nineniu.fragment;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class OrderConfirmClickListener implements View.OnClickListener {
    final PurchaseFragment fragment;
    final Dialog dialog;

    OrderConfirmClickListener(PurchaseFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        fragment.sendOrder(fragment.getParams(fragment.mOrderType));
        dialog.dismiss();
    }
}
