/*
 * Click listener for a button in a NeedRechargeActivity dialog: it reports the click to VdsAgent
 * and then dismisses that dialog, leaving the activity open.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class DismissDialogListener implements View.OnClickListener {
    final NeedRechargeActivity activity;
    final Dialog dialog;

    DismissDialogListener(NeedRechargeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The click is recorded before the dialog closes.
        VdsAgent.onClick(this, view);
        dialog.dismiss();
    }
}
