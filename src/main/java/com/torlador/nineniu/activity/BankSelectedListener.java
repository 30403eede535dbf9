/*
 * Tracks the bank chosen in the bind-bank picker.
 */
package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.AdapterView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.bean.BankBean;

class BankSelectedListener implements AdapterView.OnItemSelectedListener {
    final BindBankActivity activity;

    BankSelectedListener(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The analytics agent is told of the selection first. Then the activity's selectedBank is
        // replaced with the adapter row at the chosen position, and BindBankCallback later reads
        // that bean for the saved card record.
        VdsAgent.onItemSelected(this, parent, view, position, id);
        activity.selectedBank = null;
        activity.selectedBank = (BankBean) activity.bankAdapter.getItem(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
