/*
 * Shows account details on TradeDetailActivity. A successful reply passes its account object to
 * showAccountInfo, and a false success flag toasts the server message.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TradeDetailQueryAccountCallback implements Callback<QueryAccountResp> {

    final TradeDetailActivity activity;

    TradeDetailQueryAccountCallback(TradeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<QueryAccountResp> call, Response<QueryAccountResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                activity.showAccountInfo(response.body().getAccount());
            }
        }
    }

    @Override
    public void onFailure(Call<QueryAccountResp> call, Throwable t) {
        // In this failure path the toast comes before the dismiss, and it shows a fixed message
        // that loading the data failed.
        ToastUtils.showToast("获取数据失败");
        activity.loadingDialog.dismiss();
    }
}
