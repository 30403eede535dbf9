/*
 * Shows the season participant count in INeedCompeteFragment.tvJoinNumYear and dismisses the
 * progress dialog on every outcome. Server failures toast the returned message, and transport
 * failures toast a fixed one.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.SeasonCompeteJoinCount;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SeasonCompeteJoinCallback implements Callback<SeasonCompeteJoinCount> {
    final INeedCompeteFragment fragment;

    SeasonCompeteJoinCallback(INeedCompeteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SeasonCompeteJoinCount> call, Response<SeasonCompeteJoinCount> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // Appending an empty string turns the count into text, so setText treats it as a
                // string rather than as a resource id.
                fragment.tvJoinNumYear.setText(response.body().getCount() + "");
            }
        }
    }

    @Override
    public void onFailure(Call<SeasonCompeteJoinCount> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
        ToastUtils.showToast("获取数据失败");
    }
}
