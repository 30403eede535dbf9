/*
 * Loads the member's bound bank card for the withdraw screen. An accepted, non-empty list makes
 * its first card the app-wide bank, saves it, and shows its masked number and logo. An empty or
 * null list clears the bank and shows the add-bank prompt instead.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MyBankBean;
import com.torlador.nineniu.bean.MyBankResp;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WithdrawBankCallback implements Callback<MyBankResp> {
    final WithdrawActivity activity;

    WithdrawBankCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MyBankResp> call, Response<MyBankResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                if (response.body().getBanks() != null && response.body().getBanks().size() > 0) {
                    // Only index 0 is used, so when several cards are returned the rest are
                    // ignored.
                    MyApp.getInstance().myBank = response.body().getBanks().get(0);
                    MyApp.saveMyBank(MyApp.getInstance().myBank);
                    activity.tvBankCode.setText(FormatUtils.maskBankCard(MyApp.getInstance().myBank.getCardNo()));
                    // The logo path is appended to a fixed host prefix to build the image address.
                    ImageLoader.getInstance().displayImage(
                            "http://m.sample-trade.example/" + MyApp.getInstance().myBank.getBank().getBankLogo(), activity.ivBank);
                    activity.tvAddBank.setVisibility(View.GONE);
                    activity.rlMyBank.setVisibility(View.VISIBLE);
                } else {
                    // Clearing myBank and swapping visibility leaves the add-bank row as the only
                    // one shown.
                    MyApp.getInstance().myBank = null;
                    activity.tvAddBank.setVisibility(View.VISIBLE);
                    activity.rlMyBank.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<MyBankResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
