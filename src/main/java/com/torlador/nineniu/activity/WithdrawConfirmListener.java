/*
 * Confirms a withdrawal from the password dialog by building the request parameters and handing
 * them to the activity's submitWithdraw.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

class WithdrawConfirmListener implements View.OnClickListener {
    final WithdrawActivity activity;
    final EditText passwordInput;
    final String amount;
    final Dialog dialog;

    WithdrawConfirmListener(WithdrawActivity activity, EditText passwordInput, String amount, Dialog dialog) {
        this.activity = activity;
        this.passwordInput = passwordInput;
        this.amount = amount;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Emptiness is tested on the trimmed text, so "   " is rejected and the dialog stays open.
        // The password sent is the untrimmed text, so " 1234 " goes with its spaces.
        if (TextUtils.isEmpty(passwordInput.getText().toString().trim())) {
            ToastUtils.showToast("请输入提款密码");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("drawAmount", amount);
            // MyApp's myBank must be non-null here; WithdrawBankCallback sets it to null when the
            // member has no card.
            params.put("drawBankCard", MyApp.getInstance().myBank.getCardNo());
            params.put("drawPwd", passwordInput.getText().toString());
            activity.submitWithdraw(params);
            dialog.dismiss();
        }
    }
}
