/*
 * Loads the member's bank cards for RechargeActivity and caches the first one in MyApp.myBank,
 * persisting it through saveMyBank. It then shows the masked card number and the bank logo.
 * tvAddBank and rlMyBank are toggled as a pair, so exactly one is visible: the add-bank entry when
 * there is no card, and the card row otherwise.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MyBankResp;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RechargeBankCallback implements Callback<MyBankResp> {
    final RechargeActivity activity;

    RechargeBankCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MyBankResp> call, Response<MyBankResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (response.body().isStatus()) {
                if (response.body().getBanks() != null && response.body().getBanks().size() > 0) {
                    MyApp.getInstance().myBank = response.body().getBanks().get(0);
                    MyApp.saveMyBank(MyApp.getInstance().myBank);
                    // maskBankCard turns the cached card number into its display form before it
                    // reaches the label.
                    activity.tvBankCode.setText(FormatUtils.maskBankCard(MyApp.getInstance().myBank.getCardNo()));
                    // The bank's logo path is appended to a fixed base URL, and the ImageLoader
                    // singleton loads it into ivBank asynchronously.
                    ImageLoader.getInstance().displayImage("http://m.host.example/" + MyApp.getInstance().myBank.getBank().getBankLogo(), activity.ivBank);
                    activity.tvAddBank.setVisibility(View.GONE);
                    activity.rlMyBank.setVisibility(View.VISIBLE);
                } else {
                    // With no cards, the in-memory card is cleared without calling saveMyBank, and
                    // the screen switches to the add-bank entry.
                    MyApp.getInstance().myBank = null;
                    activity.tvAddBank.setVisibility(View.VISIBLE);
                    activity.rlMyBank.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.showToast(response.body().getResultMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<MyBankResp> call, Throwable t) {
        // A failure leaves both views and the cached card in their previous state.
        activity.loadingDialog.dismiss();
    }
}
