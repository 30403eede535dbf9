/*
 * Hands account data to PurchaseFragment: the progress dialog closes whether the call succeeds or
 * fails, a body with a false success flag shows its result message as a toast, and otherwise the
 * body's account is given to dealQueryAccount. An HTTP error status produces no toast.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取资金账户信息回调
 */
class PurchaseAccountCallback implements Callback<QueryAccountResp> {
    final PurchaseFragment fragment;

    PurchaseAccountCallback(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<QueryAccountResp> call, Response<QueryAccountResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                fragment.dealQueryAccount(response.body().getAccount());
            }
        }
    }

    @Override
    public void onFailure(Call<QueryAccountResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
    }
}
