/*
 * Dismiss button for a TradeDetailActivity dialog: after the analytics agent logs the click, it
 * only closes the dialog.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class TradeDetailDismissListener implements View.OnClickListener {

    final TradeDetailActivity activity;
    final Dialog dialog;

    TradeDetailDismissListener(TradeDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // No activity method is called, so the trade screen stays unchanged.
        dialog.dismiss();
    }
}
