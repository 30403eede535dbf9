/*
 * Handles the server reply to the request whose result it receives for AddDepositActivity. Every
 * outcome first closes the activity's loading dialog. Only a successful reply with a true status
 * closes the screen; every other case shows a toast and leaves it open.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    class AddDepositCallback implements Callback<BaseResp> {
        final AddDepositActivity activity;

        AddDepositCallback(AddDepositActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
            activity.loadingDialog.dismiss();
            if (response.isSuccessful()) {
                if (response.body().isStatus()) {
                    // Result code 101 tells the caller the request succeeded. It is set before
                    // finish so the caller receives it.
                    activity.setResult(101);
                    activity.finish();
                } else {
                    ToastUtils.showToast(response.body().getResultMsg());
                }
            } else {
                ToastUtils.showToast("服务器异常");
            }
        }

        @Override
        public void onFailure(Call<BaseResp> call, Throwable t) {
            activity.loadingDialog.dismiss();
            ToastUtils.showToast("追加保证金失败，请稍后再试");
        }
    }
