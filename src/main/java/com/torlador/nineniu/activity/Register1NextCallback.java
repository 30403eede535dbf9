/*
 * Handles the reply to the first registration step's check. On a true status it passes the trimmed
 * phone, SMS code and code type to Register2Activity, closes this screen and slides to the next
 * one; on a false status it toasts the server's message. The loading dialog is closed first on
 * every path.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class Register1NextCallback implements Callback<BaseResp> {

    final Register1Activity activity;

    Register1NextCallback(Register1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        // A non-2xx reply does nothing beyond closing the dialog.
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                Intent intent = new Intent(activity.context, Register2Activity.class);
                intent.putExtra("PHONE", activity.etPhone.getText().toString().trim());
                intent.putExtra("SMS_CODE", activity.etSmsCode.getText().toString().trim());
                intent.putExtra("SMS_CODE_TYPE", activity.smsCodeType);
                activity.startActivity(intent);
                activity.finish();
                // The transition is set after startActivity and finish so it applies to this
                // screen switch.
                activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
