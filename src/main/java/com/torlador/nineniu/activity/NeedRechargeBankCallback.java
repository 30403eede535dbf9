/*
 * Fetches the member's bank cards for NeedRechargeActivity and caches the first one in
 * MyApp.myBank, persisting it through saveMyBank. Only the shared MyApp state changes; none of the
 * activity's views are updated. The loading dialog is dismissed in both callbacks.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MyBankResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NeedRechargeBankCallback implements Callback<MyBankResp> {
    final NeedRechargeActivity activity;

    NeedRechargeBankCallback(NeedRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MyBankResp> call, Response<MyBankResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (response.body().isStatus()) {
                if (response.body().getBanks() != null && response.body().getBanks().size() > 0) {
                    // Only the first card in the list is kept; any further entries are ignored.
                    MyApp.getInstance().myBank = response.body().getBanks().get(0);
                    MyApp.saveMyBank(MyApp.getInstance().myBank);
                } else {
                    // An empty or null card list clears the in-memory card, but saveMyBank is not
                    // called on this path, so a previously persisted card stays stored.
                    MyApp.getInstance().myBank = null;
                }
            } else {
                ToastUtils.showToast(response.body().getResultMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<MyBankResp> call, Throwable t) {
        // A failure leaves MyApp.myBank as it was.
        activity.loadingDialog.dismiss();
    }
}
