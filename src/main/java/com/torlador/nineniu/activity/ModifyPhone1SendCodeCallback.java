/*
 * Handles the send-code request on the first phone-change screen. The loading dialog is closed on
 * every outcome. Only a confirmed status starts the countdown on btSendCode. A false status shows
 * resultMsg, and HTTP or network failures end silently.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.SmsCodeTimer;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ModifyPhone1SendCodeCallback implements Callback<BaseResp> {

    final ModifyPhone1Activity activity;

    ModifyPhone1SendCodeCallback(ModifyPhone1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (!response.isSuccessful()) {
            return;
        }

        if (!response.body().isStatus()) {
            ToastUtils.showToast(response.body().getResultMsg());
            return;
        }
        // A new SmsCodeTimer runs on btSendCode for 60000 ms with a 1000 ms interval, giving 60
        // ticks of one second.
        new SmsCodeTimer(activity.btSendCode , 60000L, 1000L).start();
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
