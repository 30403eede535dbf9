/*
 * Handles the balance request for CouponAndPointActivity, dismissing its loading dialog on every
 * outcome. A successful HTTP reply either surfaces the server's message or passes the whole
 * BalanceBean to showBalance.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CouponBalanceCallback implements Callback<BalanceBean> {
    final CouponAndPointActivity activity;

    CouponBalanceCallback(CouponAndPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BalanceBean> call, Response<BalanceBean> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            // The status flag in the body, not the HTTP code, decides whether the body holds a
            // balance.
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                activity.showBalance(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<BalanceBean> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
