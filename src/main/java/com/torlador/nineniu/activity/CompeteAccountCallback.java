/*
 * Handles the result of an asynchronous account query for CompeteDetailActivity: every outcome
 * first closes the activity's loading dialog. A reply then either shows the server's message,
 * hands the account to the activity's showAccountInfo, or, on a failed call, shows a fixed failure
 * toast.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CompeteAccountCallback implements Callback<QueryAccountResp> {
    final CompeteDetailActivity activity;

    CompeteAccountCallback(CompeteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<QueryAccountResp> call, Response<QueryAccountResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            // A body flagged unsuccessful carries a message for the user instead of an account.
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                activity.showAccountInfo(response.body().getAccount());
            }
        }
    }

    @Override
    public void onFailure(Call<QueryAccountResp> call, Throwable t) {
        ToastUtils.showToast("获取数据失败");
        activity.loadingDialog.dismiss();
    }
}
