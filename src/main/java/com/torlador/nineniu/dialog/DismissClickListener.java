/*
 * Closes the LimitStockDialog it was built for when its button is clicked, after first reporting
 * the click to VdsAgent.
 */
package com.torlador.nineniu.dialog;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class DismissClickListener implements View.OnClickListener {
    final LimitStockDialog dialog;

    DismissClickListener(LimitStockDialog limitStockDialog) {
        dialog = limitStockDialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
