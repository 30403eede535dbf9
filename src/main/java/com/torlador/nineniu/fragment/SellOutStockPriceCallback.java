/*
 * Passes a successful stock price reply to SellOutFragment.dealQueryStockPrice and shows the
 * server's message when the server refuses; an HTTP error or network failure gives no feedback,
 * and the progress dialog is not touched.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.StockPriceResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SellOutStockPriceCallback implements Callback<StockPriceResp> {
    final SellOutFragment fragment;

    SellOutStockPriceCallback(SellOutFragment sellOutFragment) {
        this.fragment = sellOutFragment;
    }

    @Override
    public void onResponse(Call<StockPriceResp> call, Response<StockPriceResp> response) {
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                this.fragment.dealQueryStockPrice(response.body().getStockPrice());
            }
        }
    }

    @Override
    public void onFailure(Call<StockPriceResp> call, Throwable t) {
    }
}
