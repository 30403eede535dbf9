/*
 * Receives track info for HistoryTradeBriefActivity, closing the loading dialog on every outcome.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.TrackInfoResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches track info. On success, its only effect is setting trackId.
 */
class HistoryTradeBriefTrackCallback implements Callback<TrackInfoResp> {

    final HistoryTradeBriefActivity activity;

    HistoryTradeBriefTrackCallback(HistoryTradeBriefActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TrackInfoResp> call, Response<TrackInfoResp> response) {
        activity.loadingDialog.dismiss();
        if (!response.isSuccessful()) {
            return;
        }

        // Success is judged here by isStatus rather than isSuccess. A false status shows the
        // server's resultMsg; an HTTP error returns silently.
        if (!response.body().isStatus()) {
            ToastUtils.showToast(response.body().getResultMsg());
            return;
        }
        // trackId is written only on this path, so after any failure it keeps whatever value it
        // held before.
        activity.trackId = response.body().getTrack().getTrackId();
    }

    @Override
    public void onFailure(Call<TrackInfoResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
