/*
 * Shows the user's balance on WithdrawActivity. The loading dialog is closed, then a true status
 * passes the whole BalanceBean to showBalance and a false one toasts the server message.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WithdrawBalanceCallback implements Callback<BalanceBean> {

    final WithdrawActivity activity;

    WithdrawBalanceCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BalanceBean> call, Response<BalanceBean> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                activity.showBalance(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<BalanceBean> call, Throwable t) {
        // A transport failure closes the dialog silently, leaving the balance view as it was.
        activity.loadingDialog.dismiss();
    }
}
