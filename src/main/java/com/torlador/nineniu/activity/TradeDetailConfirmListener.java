/*
 * Confirm button of a TradeDetailActivity dialog: a click asks the activity to run requestCompute
 * and then closes the dialog.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class TradeDetailConfirmListener implements View.OnClickListener {

    final TradeDetailActivity activity;
    final Dialog dialog;

    TradeDetailConfirmListener(TradeDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The analytics agent records the click before any work runs.
        VdsAgent.onClick(this, v);
        activity.requestCompute();
        dialog.dismiss();
    }
}
