/*
 * Handles a stock lookup for SellOutFragment: only the first stock in the returned list goes to
 * dealQueryStock. A null or empty list shows a not-found message, other errors show a message, and
 * a network failure is ignored. Unlike the account and share callbacks, it does not touch the
 * progress dialog.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.StockResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SellOutStockCallback implements Callback<StockResp> {
    final SellOutFragment fragment;

    SellOutStockCallback(SellOutFragment sellOutFragment) {
        this.fragment = sellOutFragment;
    }

    @Override
    public void onResponse(Call<StockResp> call, Response<StockResp> response) {
        if (!response.isSuccessful()) {
            ToastUtils.showToast("查询股票信息失败");
        } else if (response.body().isSuccess()) {
            if (response.body().getStocks() == null || response.body().getStocks().size() < 1) {
                ToastUtils.showToast("股票代码不存在");
            } else {
                this.fragment.dealQueryStock(response.body().getStocks().get(0));
            }
        } else {
            ToastUtils.showToast(response.body().getResultMsg());
        }
    }

    @Override
    public void onFailure(Call<StockResp> call, Throwable t) {
    }
}
