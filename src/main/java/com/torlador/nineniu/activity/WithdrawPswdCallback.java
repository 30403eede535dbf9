/*
 * Handles the result of setting or changing the withdrawal password for
 * ModifyWithDrawPswdActivity. On success it shows a toast chosen by hasOldPswd and updates the
 * cached member only for a first-time setup. It then opens WithdrawActivity when jumpType is 1 and
 * always finishes the activity. A refusal shows the server message and keeps the screen open.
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

class WithdrawPswdCallback implements Callback<BaseResp> {
    final ModifyWithDrawPswdActivity activity;
    final String password;

    WithdrawPswdCallback(ModifyWithDrawPswdActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (response.body().isStatus()) {
                // hasOldPswd chooses between the change message and the first-time-setup message.
                if (activity.hasOldPswd) {
                    ToastUtils.showToast("修改成功");
                } else {
                    ToastUtils.showToast("设置成功");
                    // Only first-time setup writes the password into MyApp's member and persists
                    // it; a change leaves the cached member untouched.
                    MyApp.getInstance().member.setDrawPwd(password);
                    MyApp.saveMember(MyApp.getInstance().member);
                }

                // A jumpType of 1 goes straight on to WithdrawActivity; other values only close
                // this screen.
                if (activity.jumpType == 1) {
                    Intent intent = new Intent(activity.context, WithdrawActivity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }

                activity.finish();
            } else {
                // A server refusal shows resultMsg and leaves the activity open.
                ToastUtils.showToast(response.body().getResultMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        // A transport failure only closes the dialog, and the activity stays open with no toast.
        activity.loadingDialog.dismiss();
    }
}
