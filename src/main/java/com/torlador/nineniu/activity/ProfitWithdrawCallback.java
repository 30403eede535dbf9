/*
 * Retrofit callback for a withdraw request from AddDepositActivity. It always closes the loading
 * dialog first. It shows a fixed retry message on HTTP or network failure, and the server's
 * resultMsg when status is false. Otherwise it returns result code 101 and closes the screen.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ProfitWithdrawCallback implements Callback<BaseResp> {

    final AddDepositActivity activity;

    ProfitWithdrawCallback(AddDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (!response.isSuccessful()) {
            ToastUtils.showToast("提取失败，请稍后再试");
            return;
        }
        // This checks status, not the success flag that the trade-info callback uses.
        if (!response.body().isStatus()) {
            ToastUtils.showToast(response.body().getResultMsg());
            return;
        }
        activity.setResult(101);
        activity.finish();
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("提取失败，请稍后再试");
    }
}
