/*
 * Handles the password change reply for Register2Activity. It closes the loading dialog, toasts
 * the server message on a false status, and on a true status shows a fixed success toast and
 * finishes.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class Register2ChangePasswordCallback implements Callback<BaseResp> {

    final Register2Activity activity;

    Register2ChangePasswordCallback(Register2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                ToastUtils.showToast("修改成功");
                activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        // A transport failure only closes the dialog; no message is shown, so the user stays on
        // the form.
        activity.loadingDialog.dismiss();
    }
}
