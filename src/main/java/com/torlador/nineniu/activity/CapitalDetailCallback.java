/*
 * Delivers a page of capital-detail records to its activity. The loading dialog and the
 * pull-to-refresh spinner are stopped first. An accepted body is passed to handleResponse, while a
 * rejected one shows the server message.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.CapitalDetailResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CapitalDetailCallback implements Callback<CapitalDetailResp> {
    final CapitalDetailActivity activity;

    CapitalDetailCallback(CapitalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CapitalDetailResp> call, Response<CapitalDetailResp> response) {
        activity.loadingDialog.dismiss();
        // Stopping the spinner before the status check keeps it from spinning after a rejected or
        // non-2xx reply.
        activity.lv.onRefreshComplete();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                activity.handleResponse(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<CapitalDetailResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        if (activity.lv != null) {
            activity.lv.onRefreshComplete();
        }
    }
}
