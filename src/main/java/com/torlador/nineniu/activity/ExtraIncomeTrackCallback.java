/*
 * Records the track id from the server on ExtraIncomeActivity. Every outcome closes the loading
 * dialog, and an HTTP error or a network failure leaves trackId unchanged.
 */
package com.torlador.nineniu.activity;

import android.text.TextUtils;

import com.torlador.nineniu.bean.TrackInfoResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    class ExtraIncomeTrackCallback implements Callback<TrackInfoResp> {
        final ExtraIncomeActivity activity;

        ExtraIncomeTrackCallback(ExtraIncomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<TrackInfoResp> call, Response<TrackInfoResp> response) {
            activity.loadingDialog.dismiss();
            if (response.isSuccessful()) {
                if (response.body().isStatus()) {
                    // TextUtils.isEmpty treats null and "" alike, so a missing id is stored as ""
                    // and trackId holds a non-null string after a successful reply.
                    if (TextUtils.isEmpty(response.body().getTrack().getTrackId())) {
                        activity.trackId = "";
                    } else {
                        activity.trackId = response.body().getTrack().getTrackId();
                    }
                } else {
                    ToastUtils.showToast(response.body().getResultMsg());
                }
            }
        }

        @Override
        public void onFailure(Call<TrackInfoResp> call, Throwable t) {
            activity.loadingDialog.dismiss();
        }
    }
