/*
 * Handles the reply to an asset-statistics request for PersonalCenterFragment: the progress dialog
 * closes on every outcome, a body with a false success flag shows its result message as a toast,
 * and a successful body's report goes to dealAccountRpt.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.AssetStatisticsResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取资金信息回调
 */
class AssetStatisticsCallback implements Callback<AssetStatisticsResp> {
    final PersonalCenterFragment fragment;

    AssetStatisticsCallback(PersonalCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<AssetStatisticsResp> call, Response<AssetStatisticsResp> response) {
        fragment.mMyProgressDialog.dismiss();
        // A non-2xx status returns right after the dialog closes, with no toast.
        if (!response.isSuccessful()) {
            return;
        }
        if (!response.body().isSuccess()) {
            ToastUtils.showToast(response.body().getResultMsg());
        } else {
            fragment.dealAccountRpt(response.body().getRpt());
        }
    }

    @Override
    public void onFailure(Call<AssetStatisticsResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
    }
}
