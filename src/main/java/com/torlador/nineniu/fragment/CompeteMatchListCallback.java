/*
 * Fills INeedCompeteFragment's monthly join count from a match-list response and dismisses the
 * progress dialog on every outcome. Server-side failures toast their message, while HTTP errors
 * and transport failures show nothing.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.MatchListResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CompeteMatchListCallback implements Callback<MatchListResp> {
    final INeedCompeteFragment fragment;

    CompeteMatchListCallback(INeedCompeteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MatchListResp> call, Response<MatchListResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else if (response.body().getList() != null && response.body().getList().size() > 0) {
                // Shows the first match's actual participant count; an empty list shows none.
                fragment.tvJoinNumMonth.setText(response.body().getList().get(0).getActualNum() + "");
            }
        }
    }

    /**
     * A transport failure leaves tvJoinNumMonth with whatever text it already had.
     */
    @Override
    public void onFailure(Call<MatchListResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
    }
}
