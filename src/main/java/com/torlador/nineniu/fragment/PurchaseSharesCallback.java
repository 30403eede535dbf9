/*
 * Refreshes PurchaseFragment's holdings list from a shares reply, closing the progress dialog on
 * every path. A successful body replaces mSharesList with its list and mAdapter is notified; a
 * failed body shows its message instead.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.SharesResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取股票持仓信息回调
 */
class PurchaseSharesCallback implements Callback<SharesResp> {
    final PurchaseFragment fragment;

    PurchaseSharesCallback(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SharesResp> call, Response<SharesResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // Old holdings are cleared even when the new list is null, so a successful empty
                // reply empties the view.
                fragment.mSharesList.clear();
                if (response.body().getList() != null && response.body().getList().size() > 0) {
                    fragment.mSharesList.addAll(response.body().getList());
                }
                fragment.mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(Call<SharesResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
    }
}
