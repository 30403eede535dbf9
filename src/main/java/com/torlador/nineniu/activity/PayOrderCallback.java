/*
 * Handles the pay-order creation response for RechargeActivity and, on success, passes the order's
 * transNo to startBaofooPay. Every outcome dismisses the loading dialog, and every unsuccessful
 * one ends with a toast.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.PayOrderResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PayOrderCallback implements Callback<PayOrderResp> {
    final RechargeActivity activity;

    PayOrderCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PayOrderResp> call, Response<PayOrderResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (response.body().isSuccess()) {
                activity.startBaofooPay(response.body().getOrder().getTransNo());
            } else {
                // A server-side refusal shows the server's own resultMsg.
                ToastUtils.showToast(response.body().getResultMsg());
            }
        } else {
            // Non-2xx HTTP responses share the same fixed toast text as transport failures in
            // onFailure.
            ToastUtils.showToast("数据异常");
        }
    }

    @Override
    public void onFailure(Call<PayOrderResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("数据异常");
    }
}
