/*
 * Handles a BaseResp reply on Register2Activity. The loading dialog is closed first, a false
 * status shows the server's message, and a true status shows a fixed success toast and finishes
 * the activity.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class Register2ChangeCallback implements Callback<BaseResp> {

    final Register2Activity activity;

    Register2ChangeCallback(Register2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        // A non-2xx reply changes nothing beyond closing the dialog.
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
        activity.loadingDialog.dismiss();
    }
}
