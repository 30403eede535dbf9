/*
 * Handles a dialog button on the withdraw screen by opening Register1Activity with the member's
 * phone number and SMS code type 3, then closing the dialog.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;

class OpenRegisterListener implements View.OnClickListener {
    final WithdrawActivity activity;
    final Dialog dialog;

    OpenRegisterListener(WithdrawActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // MyApp's member must already be loaded, since its telephone is read without a check. The
        // dialog is dismissed only after the new screen has been started.
        activity.startActivity(new Intent(activity, Register1Activity.class)
                .putExtra("PHONE", MyApp.getInstance().member.getTelephone())
                .putExtra("SMS_CODE_TYPE", 3));
        activity.overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_left_out);
        dialog.dismiss();
    }
}
