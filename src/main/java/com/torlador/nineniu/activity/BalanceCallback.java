/*
 * Receives the balance response for RechargeActivity and passes a successful body to showBalance.
 * A body whose status flag is false has its resultMsg shown as a toast. The dialog is dismissed
 * first in both callbacks.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BalanceCallback implements Callback<BalanceBean> {
    final RechargeActivity activity;

    BalanceCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BalanceBean> call, Response<BalanceBean> response) {
        activity.loadingDialog.dismiss();
        // Non-2xx HTTP responses fall through with no toast, while transport failures in onFailure
        // always show one.
        if (response.isSuccessful()) {
            if (response.body().isStatus()) {
                activity.showBalance(response.body());
            } else {
                ToastUtils.showToast(response.body().getResultMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<BalanceBean> call, Throwable t) {
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("获取数据失败");
    }
}
