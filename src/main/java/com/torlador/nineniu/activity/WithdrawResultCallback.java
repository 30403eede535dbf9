/*
 * Handles the withdrawal result. On acceptance it shows the waiting notice, clears the amount
 * field and stores the returned balance on the member's account. It then redraws the balance text
 * from that stored value.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.DrawResp;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WithdrawResultCallback implements Callback<DrawResp> {
    final WithdrawActivity activity;

    WithdrawResultCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DrawResp> call, Response<DrawResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                ToastUtils.showToast(activity.getString(R.string.text_withdraw_wait));
                activity.etWithdrawAmount.setText("");
                // The displayed balance is read back from the member after being set, so the
                // screen and the in-memory account agree. The value is passed through
                // formatMoneyWithComma before display.
                MyApp.getInstance().member.getAccount().setBalance(response.body().getBalance());
                // "//#rrggbb" prefixes set the color of the following text segment
                activity.mftvBalance.setTextMulti(
                        "//#ff2626" + FormatUtils.formatMoneyWithComma(
                                MyApp.getInstance().member.getAccount().getBalance()) + "//#999999 元");
            }
        }
    }

    @Override
    public void onFailure(Call<DrawResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
