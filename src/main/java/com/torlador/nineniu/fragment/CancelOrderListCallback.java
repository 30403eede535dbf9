/*
 * Handles the response that lists CancelOrderFragment's entrusted orders. It ends the
 * pull-to-refresh and the progress dialog, then on success replaces mOrders with the returned list
 * and redraws the adapter. A server-side failure toasts its message and keeps the old list, and a
 * transport failure only ends the loading indicators.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.EntrustOrderBean;
import com.torlador.nineniu.bean.OrderResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CancelOrderListCallback implements Callback<OrderResp<EntrustOrderBean>> {
    final CancelOrderFragment fragment;

    CancelOrderListCallback(CancelOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<OrderResp<EntrustOrderBean>> call, Response<OrderResp<EntrustOrderBean>> response) {
        // Loading indicators stop before the result is checked, so they end on every response,
        // including HTTP errors, which show nothing else.
        fragment.lv.onRefreshComplete();
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // Dropping the selection along with the old list keeps mSelectedOrder from
                // pointing at an order that is no longer shown.
                fragment.mOrders.clear();
                fragment.mSelectedOrder = null;
                // A null or empty list leaves mOrders empty, so the adapter shows no orders.
                if (response.body().getList() != null && response.body().getList().size() > 0) {
                    fragment.mOrders.addAll(response.body().getList());
                }
                fragment.mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(Call<OrderResp<EntrustOrderBean>> call, Throwable t) {
        if (fragment.lv != null) {
            fragment.lv.onRefreshComplete();
        }
        fragment.mMyProgressDialog.dismiss();
    }
}
