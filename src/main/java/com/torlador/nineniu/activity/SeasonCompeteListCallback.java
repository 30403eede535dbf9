/*
 * Loads season competition data into SeasonCompeteActivity. The loading dialog is dismissed inside
 * each branch, and on success only after bindSeasonData has run, so the spinner stays up while the
 * views are being filled.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.SeasonCompeteResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SeasonCompeteListCallback implements Callback<SeasonCompeteResp> {

    final SeasonCompeteActivity activity;

    SeasonCompeteListCallback(SeasonCompeteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SeasonCompeteResp> call, Response<SeasonCompeteResp> response) {
        if (!response.isSuccessful()) {
            activity.loadingDialog.dismiss();
        } else {
            // A false success flag shows the server's message.
            if (!response.body().isSuccess()) {
                activity.loadingDialog.dismiss();
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                activity.bindSeasonData(response.body());
                activity.loadingDialog.dismiss();
            }
        }
    }

    /**
     * A network failure closes the dialog without any message.
     */
    @Override
    public void onFailure(Call<SeasonCompeteResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
