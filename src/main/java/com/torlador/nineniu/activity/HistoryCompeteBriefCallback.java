/*
 * Receives trade info for the history compete brief screen. The loading dialog is closed on every
 * outcome, and a successful body is handed to the activity's showTradeInfo.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.TradeInfoResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class HistoryCompeteBriefCallback implements Callback<TradeInfoResp> {

    final HistoryCompeteBriefActivity activity;

    HistoryCompeteBriefCallback(HistoryCompeteBriefActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TradeInfoResp> call, Response<TradeInfoResp> response) {
        activity.loadingDialog.dismiss();
        // An HTTP error and a body whose isSuccess is false end in the same "failed to get data"
        // toast. isSuccess is read only after the HTTP check passes.
        if (!response.isSuccessful() || !response.body().isSuccess()) {
            ToastUtils.showToast("获取数据失败");
            return;
        }

        activity.showTradeInfo(response.body());
    }

    @Override
    public void onFailure(Call<TradeInfoResp> call, Throwable t) {
        // A network failure shows the same toast as a rejected response.
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("获取数据失败");
    }
}
