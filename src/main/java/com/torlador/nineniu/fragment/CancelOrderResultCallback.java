/*
 * Handles the reply to a cancel request from CancelOrderFragment. On success it drops
 * mSelectedOrder from mOrders and redraws the list. HTTP errors and transport failures toast a
 * fixed failure message, and a server rejection toasts the server's own message.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CancelOrderResultCallback implements Callback<BaseResp> {
    final CancelOrderFragment fragment;

    CancelOrderResultCallback(CancelOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (!response.isSuccessful()) {
            ToastUtils.showToast("撤单失败");
            return;
        }
        if (!response.body().isSuccess()) {
            ToastUtils.showToast(response.body().getResultMsg());
            return;
        }
        //撤单成功，移除订单并刷新
        fragment.mOrders.remove(fragment.mSelectedOrder);
        // Relies on mSelectedOrder still being the order the request was sent for, because that is
        // the order removed above.
        fragment.mSelectedOrder = null;
        fragment.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
        ToastUtils.showToast("撤单失败");
    }
}
