/*
 * Both methods are empty, so success, HTTP errors and network failures are all dropped alike, with
 * no logging and no retry.
 */
package com.torlador.nineniu.util;

import com.torlador.nineniu.bean.BaseResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 交易上报的回调，上报结果不影响界面
 */
public class TradeCallback implements Callback<BaseResp> {

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
    }
}
