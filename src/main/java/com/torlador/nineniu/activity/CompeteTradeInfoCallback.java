/*
 * Retrofit callback that reports a trade-info request back to a CompeteDetailActivity through its
 * public loadingDialog and its showTradeInfo method. It keeps a strong reference to the activity
 * for as long as the call lives.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.TradeInfoResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CompeteTradeInfoCallback implements Callback<TradeInfoResp> {
    final CompeteDetailActivity activity;

    CompeteTradeInfoCallback(CompeteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TradeInfoResp> call, Response<TradeInfoResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful() && response.body().isSuccess()) {
            // A 2xx body that reports success goes to showTradeInfo; anything else only closes the
            // loading dialog.
            activity.showTradeInfo(response.body());
        }
    }

    @Override
    public void onFailure(Call<TradeInfoResp> call, Throwable t) {
        // Network or conversion errors, and a canceled call, close the dialog without showing
        // anything to the user.
        activity.loadingDialog.dismiss();
    }
}
