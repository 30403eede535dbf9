/*
 * Passes a stock price reply to PurchaseFragment.dealQueryStockPrice, showing the server message
 * when the body reports failure. It closes no dialog, and HTTP errors and network failures are
 * dropped without any feedback.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.StockPriceResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 查询股票价格回调
 */
class StockPriceCallback implements Callback<StockPriceResp> {
    final PurchaseFragment fragment;

    StockPriceCallback(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<StockPriceResp> call, Response<StockPriceResp> response) {
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                fragment.dealQueryStockPrice(response.body().getStockPrice());
            }
        }
    }

    @Override
    public void onFailure(Call<StockPriceResp> call, Throwable t) {
    }
}
