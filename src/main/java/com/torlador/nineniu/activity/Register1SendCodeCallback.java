/*
 * Handles the reply to an SMS code request on the first registration screen. It always closes the
 * loading dialog, toasts the server message when the status is false, and on success starts an
 * SmsCodeTimer on the send button.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.SmsCodeTimer;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class Register1SendCodeCallback implements Callback<BaseResp> {

    final Register1Activity activity;

    Register1SendCodeCallback(Register1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // 60000 ms in total with a 1000 ms tick gives sixty one-second ticks.
                new SmsCodeTimer(activity.btSendCode, 60000L, 1000L).start();
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
