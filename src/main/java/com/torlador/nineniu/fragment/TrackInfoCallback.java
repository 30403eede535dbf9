/*
 * Stores a tracking id on MyTradeFragment: the progress dialog closes on every outcome, a body
 * whose status flag is false shows its result message, and otherwise the track's id is written to
 * mTrackId. HTTP errors and network failures leave mTrackId unchanged.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.TrackInfoResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取追踪ID请求
 */
class TrackInfoCallback implements Callback<TrackInfoResp> {
    final MyTradeFragment fragment;

    TrackInfoCallback(MyTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<TrackInfoResp> call, Response<TrackInfoResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                fragment.mTrackId = response.body().getTrack().getTrackId();
            }
        }
    }

    @Override
    public void onFailure(Call<TrackInfoResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
    }
}
