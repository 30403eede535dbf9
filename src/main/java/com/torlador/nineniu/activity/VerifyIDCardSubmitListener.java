/*
 * Checks the verification form before sending any request. An empty name, an empty ID number and
 * an ID whose trimmed length is not 18 each show their own toast, and only a form that passes all
 * three calls verifyIdCard with the trimmed values.
 */
package com.torlador.nineniu.activity;

import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.util.ToastUtils;

class VerifyIDCardSubmitListener implements View.OnClickListener {

    final VerifyIDCardActivity activity;

    VerifyIDCardSubmitListener(VerifyIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (TextUtils.isEmpty(activity.etRealName.getText().toString().trim())) {
            ToastUtils.showToast("请输入您的真实姓名");
        } else if (TextUtils.isEmpty(activity.etIdcard.getText().toString().trim())) {
            ToastUtils.showToast("请输入您的身份证号");
        } else if (activity.etIdcard.getText().toString().trim().length() != 18) {
            ToastUtils.showToast("请输入合法的身份证号");
        } else {
            activity.verifyIdCard(activity.etRealName.getText().toString().trim(), activity.etIdcard.getText().toString().trim());
        }
    }
}
