/*
 * Opens ShareDialog with the profit dialog's context, profit, trackId and tradeId, then dismisses
 * the profit dialog so only the share dialog remains on screen.
 */
package com.torlador.nineniu.dialog;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class ProfitShareClickListener implements View.OnClickListener {

    final ProfitDialog dialog;

    ProfitShareClickListener(ProfitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        new ShareDialog(dialog.context, dialog.profit, dialog.trackId, dialog.tradeId).show();
        dialog.dismiss();
    }
}
