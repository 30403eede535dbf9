/*
 * Appends the limited-stock list from the response to INeedTradeFragment.mLimitStocks after
 * dismissing the progress dialog. Server failures toast their message, transport failures toast a
 * fixed one, and HTTP errors show nothing.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.LimitStockResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LimitStockCallback implements Callback<LimitStockResp> {
    final INeedTradeFragment fragment;

    LimitStockCallback(INeedTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<LimitStockResp> call, Response<LimitStockResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                if (response.body().getLimit() != null && response.body().getLimit().size() > 0) {
                    // Adds to what mLimitStocks already holds; nothing here clears the list first.
                    fragment.mLimitStocks.addAll(response.body().getLimit());
                }
            }
        }
    }

    @Override
    public void onFailure(Call<LimitStockResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
        ToastUtils.showToast("获取数据失败");
    }
}
