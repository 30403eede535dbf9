/*
 * Passes a trade quote to INeedTradeFragment.dealTradeData when the HTTP call succeeds and
 * isStatus is true. Every other outcome is ignored, with no toast and no change to any dialog.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.TradeResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TradeCallback implements Callback<TradeResp> {
    final INeedTradeFragment fragment;

    TradeCallback(INeedTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<TradeResp> call, Response<TradeResp> response) {
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                //获取失败，不提示
            } else {
                fragment.dealTradeData(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<TradeResp> call, Throwable t) {
    }
}
