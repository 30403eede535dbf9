/*
 * Handles the account query reply for SellOutFragment: the progress dialog closes on every
 * outcome, a server refusal shows the server's message, and an accepted reply goes to
 * dealQueryAccount; an HTTP error or network failure shows nothing.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SellOutAccountCallback implements Callback<QueryAccountResp> {
    final SellOutFragment fragment;

    SellOutAccountCallback(SellOutFragment sellOutFragment) {
        this.fragment = sellOutFragment;
    }

    @Override
    public void onResponse(Call<QueryAccountResp> call, Response<QueryAccountResp> response) {
        // Dismissed before the checks so it also closes on an HTTP error status.
        this.fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                this.fragment.dealQueryAccount(response.body().getAccount());
            }
        }
    }

    @Override
    public void onFailure(Call<QueryAccountResp> call, Throwable t) {
        this.fragment.mMyProgressDialog.dismiss();
    }
}
