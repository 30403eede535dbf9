/*
 * Refreshes SellOutFragment's share list from a query reply: on success the list is emptied,
 * refilled with the returned entries and the adapter notified. A refusal shows the server's
 * message, and an HTTP or network failure only closes the progress dialog.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.SharesResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SellOutSharesCallback implements Callback<SharesResp> {
    final SellOutFragment fragment;

    SellOutSharesCallback(SellOutFragment sellOutFragment) {
        this.fragment = sellOutFragment;
    }

    @Override
    public void onResponse(Call<SharesResp> call, Response<SharesResp> response) {
        this.fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // Cleared even when the reply carries no entries, so a null or empty list leaves
                // the view empty rather than showing old rows.
                this.fragment.mSharesList.clear();
                if (response.body().getList() != null && response.body().getList().size() > 0) {
                    this.fragment.mSharesList.addAll(response.body().getList());
                }
                this.fragment.mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(Call<SharesResp> call, Throwable t) {
        this.fragment.mMyProgressDialog.dismiss();
    }
}
