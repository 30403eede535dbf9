/*
 * Closes the given dialog on click without submitting anything or changing the withdraw screen.
 * The analytics agent is told of the click first.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class WithdrawDismissListener implements View.OnClickListener {
    final WithdrawActivity activity;
    final Dialog dialog;

    WithdrawDismissListener(WithdrawActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
