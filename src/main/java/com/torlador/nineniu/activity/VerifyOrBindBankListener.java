/*
 * Click listener for a NeedRechargeActivity dialog button. It opens VerifyIDCardActivity when type
 * is 1 and BindBankActivity for any other type, both with JUMP_TYPE 1. After starting the next
 * screen it dismisses the dialog and finishes the activity, so going back does not return to the
 * recharge prompt.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

class VerifyOrBindBankListener implements View.OnClickListener {
    final NeedRechargeActivity activity;
    final Dialog dialog;
    final int type;

    VerifyOrBindBankListener(NeedRechargeActivity activity, int type, Dialog dialog) {
        this.activity = activity;
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // type 1 leads to ID verification; every other value leads to bank binding.
        if (type == 1) {
            activity.startActivity((new Intent(activity.context, VerifyIDCardActivity.class)).putExtra("JUMP_TYPE", 1));
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            activity.startActivity((new Intent(activity.context, BindBankActivity.class)).putExtra("JUMP_TYPE", 1));
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
        // The dialog is dismissed while its activity is still alive, before finish tears the
        // window down.
        dialog.dismiss();
        activity.finish();
    }
}
