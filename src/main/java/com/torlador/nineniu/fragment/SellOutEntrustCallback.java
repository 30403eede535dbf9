/*
 * Handles the reply to a sell entrustment sent by SellOutFragment. Any HTTP or network failure
 * shows a fixed failure message, a server refusal shows the server's message, and a success shows
 * a fixed success message.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SellOutEntrustCallback implements Callback<BaseResp> {
    final SellOutFragment fragment;

    SellOutEntrustCallback(SellOutFragment sellOutFragment) {
        this.fragment = sellOutFragment;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        this.fragment.mMyProgressDialog.dismiss();
        if (!response.isSuccessful()) {
            ToastUtils.showToast("委托失败");
        } else if (response.body().isSuccess()) {
            ToastUtils.showToast("委托成功");
            // After a successful order, account and position are queried again so the fragment's
            // data reflects the order.
            this.fragment.queryAccount();
            this.fragment.queryPosition();
        } else {
            ToastUtils.showToast(response.body().getResultMsg());
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        this.fragment.mMyProgressDialog.dismiss();
        ToastUtils.showToast("委托失败");
    }
}
