/*
 * Resolves a stock lookup for PurchaseFragment: a failed body shows its message, a non-empty stock
 * list passes only its first entry to dealQueryStock, and an empty or null list shows a toast
 * saying the stock code does not exist. No dialog is closed here.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.StockResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 查询股票信息回调
 */
class StockQueryCallback implements Callback<StockResp> {
    final PurchaseFragment fragment;

    StockQueryCallback(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<StockResp> call, Response<StockResp> response) {
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else if (response.body().getStocks() != null && response.body().getStocks().size() >= 1) {
                fragment.dealQueryStock(response.body().getStocks().get(0));
            } else {
                ToastUtils.showToast("股票代码不存在");
            }
        }
    }

    @Override
    public void onFailure(Call<StockResp> call, Throwable t) {
    }
}
