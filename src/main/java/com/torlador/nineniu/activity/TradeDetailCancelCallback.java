/*
 * Handles the cancel request from TradeDetailActivity. On a true status it returns result code 111
 * with the activity's transId as the TRANSID extra and finishes, so the caller learns which trade
 * was cancelled; a false status toasts the server message.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TradeDetailCancelCallback implements Callback<BaseResp> {

    final TradeDetailActivity activity;

    TradeDetailCancelCallback(TradeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                activity.setResult(111, new Intent().putExtra("TRANSID", activity.transId));
                activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        // A non-2xx reply is silent, but a transport failure shows a fixed toast.
        ToastUtils.showToast("请求失败");
    }
}
