/*
 * Passes a successful interest response to INeedTradeFragment.dealInterestData. Every failure,
 * whether HTTP, server-side or transport, is dropped silently, and no progress dialog is touched.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.InterestResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class InterestCallback implements Callback<InterestResp> {
    final INeedTradeFragment fragment;

    InterestCallback(INeedTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<InterestResp> call, Response<InterestResp> response) {
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                //获取失败，不提示
            } else {
                fragment.dealInterestData(response.body());
            }
        }
    }

    /**
     * The trade page keeps whatever interest data it had before.
     */
    @Override
    public void onFailure(Call<InterestResp> call, Throwable t) {
    }
}
