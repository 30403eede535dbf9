/*
 * Delivers seasonal results to MyCompeteFragment: the progress dialog is closed on every outcome,
 * a body with a false success flag shows its message, and a successful body is handed whole to
 * dealSeasonCompete. Unlike an HTTP error, a network failure shows a load-failure toast.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.SeasonCompeteResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SeasonCompeteCallback implements Callback<SeasonCompeteResp> {
    final MyCompeteFragment fragment;

    SeasonCompeteCallback(MyCompeteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SeasonCompeteResp> call, Response<SeasonCompeteResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                fragment.dealSeasonCompete(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<SeasonCompeteResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
        ToastUtils.showToast("获取数据失败");
    }
}
