/*
 * Hands a successful product response to INeedTradeFragment.dealProductData after dismissing the
 * progress dialog. A server-side failure toasts its message, while HTTP errors and transport
 * failures only close the dialog.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.ProductRespBean;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ProductCallback implements Callback<ProductRespBean> {
    final INeedTradeFragment fragment;

    ProductCallback(INeedTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ProductRespBean> call, Response<ProductRespBean> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                fragment.dealProductData(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<ProductRespBean> call, Throwable t) {
        // No toast is shown, so a network failure leaves the product area unchanged without
        // notice.
        fragment.mMyProgressDialog.dismiss();
    }
}
