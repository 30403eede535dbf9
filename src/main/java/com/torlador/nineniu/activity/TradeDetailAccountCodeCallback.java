/*
 * Handles the account code lookup for TradeDetailActivity. On success it stores the returned code
 * on the activity and passes it to loadQueryAccount for the next request; a false flag toasts the
 * server message instead.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.AccountCodeBean;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TradeDetailAccountCodeCallback implements Callback<AccountCodeBean> {

    final TradeDetailActivity activity;

    TradeDetailAccountCodeCallback(TradeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AccountCodeBean> call, Response<AccountCodeBean> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // The activity field is set before loadQueryAccount runs, so it already holds the
                // new code during that call.
                activity.accountCode = response.body().getAccountCode();
                activity.loadQueryAccount(activity.accountCode);
            }
        }
    }

    @Override
    public void onFailure(Call<AccountCodeBean> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
