/*
 * Click listener that closes the dialog it was given; each click is first forwarded to
 * VdsAgent.onClick, and then the dialog is dismissed.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class DialogDismissListener implements View.OnClickListener {
    final CouponAndPointActivity activity;
    /**
     * The dialog that is closed by every click on the view this listener is attached to.
     */
    final Dialog dialog;

    DialogDismissListener(CouponAndPointActivity activity, Dialog dialog) {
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
