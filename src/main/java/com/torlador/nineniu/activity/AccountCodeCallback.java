/*
 * Handles the account-code request for the competition detail screen. The loading dialog is closed
 * on every outcome, and a rejected result shows the server message. An accepted result stores the
 * code on the activity and starts the account query with it.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.AccountCodeBean;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AccountCodeCallback implements Callback<AccountCodeBean> {
    final CompeteDetailActivity activity;

    AccountCodeCallback(CompeteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AccountCodeBean> call, Response<AccountCodeBean> response) {
        activity.loadingDialog.dismiss();
        // A non-2xx response ends here with no message shown.
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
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
