/*
 * Completes card binding. On an accepted result it builds a MyBankBean from the activity's
 * selected bank, typed card number, province, city and branch name. It stores that bean on the
 * app, persists it, then routes by jumpType.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;

import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.bean.MyBankBean;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BindBankCallback implements Callback<BaseResp> {
    final BindBankActivity activity;

    BindBankCallback(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // The card number and branch name are trimmed as they are read from the fields.
                // selectedBank must already be set by BankSelectedListener, since its id and name
                // are read here.
                MyBankBean myBank = new MyBankBean();
                myBank.setBank(activity.selectedBank);
                myBank.setBankId(activity.selectedBank.getId());
                myBank.setBankName(activity.selectedBank.getBankName());
                myBank.setCardNo(activity.etBankCode.getText().toString().trim());
                myBank.setCityName(activity.cityName);
                myBank.setProName(activity.provinceName);
                myBank.setOutletsName(activity.etBankName.getText().toString().trim());
                MyApp.getInstance().myBank = myBank;
                MyApp.saveMyBank(myBank);
                ToastUtils.showToast("绑定成功");
                // jumpType 1 opens recharge, 2 opens withdrawal and 3 returns result code 111 to
                // the caller; any other value just finishes. The activity finishes in every case,
                // so with jumpType 2 the withdraw screen replaces this one.
                if (activity.jumpType == 1) {
                    activity.startActivity(new Intent(activity.context, RechargeActivity.class));
                    activity.overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_left_out);
                } else if (activity.jumpType == 2) {
                    activity.startActivity(new Intent(activity.context, WithdrawActivity.class));
                    activity.overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_left_out);
                } else if (activity.jumpType == 3) {
                    activity.setResult(111);
                }
                activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
