/*
 * Reports the outcome of placing an order from PurchaseFragment: the dialog closes on every path,
 * HTTP and network failures show a generic failure toast, a rejected body shows its server
 * message, and success shows a success toast, then calls queryAccount and queryPosition to load
 * the account and holdings again.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 委托回调
 */
class OrderResultCallback implements Callback<BaseResp> {
    final PurchaseFragment fragment;

    OrderResultCallback(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (!response.isSuccessful()) {
            ToastUtils.showToast("委托失败");
        } else if (!response.body().isSuccess()) {
            ToastUtils.showToast(response.body().getResultMsg());
        } else {
            ToastUtils.showToast("委托成功");
            fragment.queryAccount();
            fragment.queryPosition();
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
        ToastUtils.showToast("委托失败");
    }
}
