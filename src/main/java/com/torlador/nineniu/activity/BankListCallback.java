/*
 * Fills the bind-bank screen's bank picker from the server. The loading dialog is closed on every
 * outcome, and a rejected result shows the server message. An accepted list is appended to the
 * activity's bankList, then the adapter is told to redraw.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.BankResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BankListCallback implements Callback<BankResp> {
    final BindBankActivity activity;

    BankListCallback(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BankResp> call, Response<BankResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {

            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // A null or empty list leaves the picker unchanged; rows are only ever added here,
                // never replaced.
                if (response.body().getBanks() != null && response.body().getBanks().size() > 0) {
                    activity.bankList.addAll(response.body().getBanks());
                    activity.bankAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<BankResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
