/*
 * Handles the asynchronous trade lookup for ApplyCompeteActivity and writes the returned capital
 * amount and wfPercent into the activity's two labels. The loading dialog is dismissed in both
 * callbacks, so the activity is expected to show it before enqueuing the call.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.TradeResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ApplyCompeteTradeCallback implements Callback<TradeResp> {
    final ApplyCompeteActivity activity;

    ApplyCompeteTradeCallback(ApplyCompeteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TradeResp> call, Response<TradeResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (response.body().isStatus()) {
                // The capital amount is stored in the activity's reserveInt field before it is
                // displayed, so the field and the label hold the same server value.
                activity.reserveInt = response.body().getTrade().getCapitalAmount();
                activity.tvCapitalAmount.setText(activity.reserveInt + " 元");
                activity.tvTotalTradeMoney.setText(response.body().getTrade().getWfPercent() + " 元");
            } else {
                ToastUtils.showToast(response.body().getResultMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<TradeResp> call, Throwable t) {
        // A transport failure only closes the dialog, and both labels keep their previous text.
        activity.loadingDialog.dismiss();
    }
}
