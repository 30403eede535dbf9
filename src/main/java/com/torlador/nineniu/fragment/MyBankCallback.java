package com.torlador.nineniu.fragment;

import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MyBankResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取用户绑定银行卡列表回调
 */
class MyBankCallback implements Callback<MyBankResp> {
    final PersonalCenterFragment fragment;

    MyBankCallback(PersonalCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MyBankResp> call, Response<MyBankResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else if (response.body().getBanks() != null && response.body().getBanks().size() > 0) {
                //只使用第一张银行卡,只存一张本地
                MyApp.getInstance().myBank = response.body().getBanks().get(0);
                // Stored locally as well as held in memory, so the saved card matches myBank.
                MyApp.saveMyBank(MyApp.getInstance().myBank);
            } else {
                // An empty card list clears the card in memory only; the locally saved card is not
                // touched here.
                MyApp.getInstance().myBank = null;
            }
        }
    }

    @Override
    public void onFailure(Call<MyBankResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
    }
}
