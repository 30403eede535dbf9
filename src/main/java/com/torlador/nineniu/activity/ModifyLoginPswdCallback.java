/*
 * Finishes the change-login-password request. The loading dialog is closed on every outcome. A
 * false status shows the server's resultMsg, and success shows "modified successfully" and closes
 * the screen. A network failure shows "modify failed", while an HTTP error returns with no
 * message.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ModifyLoginPswdCallback implements Callback<BaseResp> {

    final ModifyLoginPswdActivity activity;

    ModifyLoginPswdCallback(ModifyLoginPswdActivity activity) {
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
        ToastUtils.showToast("修改成功");
        activity.finish();
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("修改失败");
    }
}
