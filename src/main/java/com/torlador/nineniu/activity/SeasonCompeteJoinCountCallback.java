/*
 * Shows the current join count on SeasonCompeteActivity. After the loading dialog is closed, a
 * reply whose isSuccess flag is true writes the count into tvCurrJoinNum, and a false flag toasts
 * the server message.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.SeasonCompeteJoinCount;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SeasonCompeteJoinCountCallback implements Callback<SeasonCompeteJoinCount> {

    final SeasonCompeteActivity activity;

    SeasonCompeteJoinCountCallback(SeasonCompeteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SeasonCompeteJoinCount> call, Response<SeasonCompeteJoinCount> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // Concatenating with an empty string turns the count into text for setText, e.g. a
                // count of 37 shows as "37".
                activity.tvCurrJoinNum.setText("" + response.body().getCount());
            }
        }
    }

    @Override
    public void onFailure(Call<SeasonCompeteJoinCount> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
