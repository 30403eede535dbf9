/*
 * Completes real-name verification for VerifyIDCardActivity. On a true status, the name and ID
 * number captured when the request was sent are written to the app-wide member, marked validated
 * and saved; jumpType then picks where to go before the activity finishes. A false status toasts
 * the server message, and a transport failure toasts a fixed one.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;

import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class VerifyIDCardCallback implements Callback<BaseResp> {

    final VerifyIDCardActivity activity;
    /**
     * These values are kept from the submit step rather than read again from the fields, so the
     * saved values match what was sent.
     */
    final String realName;
    final String idcard;

    VerifyIDCardCallback(VerifyIDCardActivity activity, String realName, String idcard) {
        this.activity = activity;
        this.realName = realName;
        this.idcard = idcard;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                MyApp.getInstance().member.setRealName(realName);
                MyApp.getInstance().member.setIdcard(idcard);
                MyApp.getInstance().member.setValidated(true);
                MyApp.saveMember(MyApp.getInstance().member);
                // A jumpType of 0 returns result 222 to the caller, and 1, 2 or 3 opens the
                // recharge, withdraw or bind-bank screen with a slide. Any other value only
                // finishes.
                switch (activity.jumpType) {
                    case 0:
                        activity.setResult(222);
                        break;
                    case 1:
                        activity.startActivity(new Intent(activity.context, RechargeActivity.class));
                        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        break;
                    case 2:
                        activity.startActivity(new Intent(activity.context, WithdrawActivity.class));
                        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        break;
                    case 3:
                        activity.startActivity(new Intent(activity.context, BindBankActivity.class));
                        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        break;
                }
                activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("认证失败");
    }
}
