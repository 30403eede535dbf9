/*
 * Appends the execution orders returned for the history compete detail screen to the activity's
 * orderList, then refreshes its adapter. The loading dialog is closed on every outcome. An HTTP
 * error or network failure ends silently, while a server-side failure shows the server's
 * resultMsg.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.ExecutionOrderBean;
import com.torlador.nineniu.bean.OrderResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class HistoryCompeteDetailOrderCallback implements Callback<OrderResp<ExecutionOrderBean>> {

    final HistoryCompeteDetailActivity activity;

    HistoryCompeteDetailOrderCallback(HistoryCompeteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OrderResp<ExecutionOrderBean>> call, Response<OrderResp<ExecutionOrderBean>> response) {
        activity.loadingDialog.dismiss();
        if (!response.isSuccessful()) {
            return;
        }

        if (!response.body().isSuccess()) {
            ToastUtils.showToast(response.body().getResultMsg());
            return;
        }

        // Orders are only appended here, never cleared, so each response adds to what is already
        // listed. A null or empty list leaves both the list and the adapter untouched.
        if (response.body().getList() != null && response.body().getList().size() > 0) {
            activity.orderList.addAll(response.body().getList());
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<OrderResp<ExecutionOrderBean>> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
