/*
 * Handles the SMS-code request on the associate-account screen. The loading dialog is closed on
 * every outcome, and a rejected result shows the server message. An accepted result starts a timer
 * on the send-code button.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.SmsCodeTimer;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SendCodeCallback implements Callback<BaseResp> {
    final AssociateAccountActivity activity;

    SendCodeCallback(AssociateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // The timer spans 60000 ms in 1000 ms steps, which gives 60 one-second ticks.
                new SmsCodeTimer(activity.btSendCode, 60000L, 1000L).start();
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
