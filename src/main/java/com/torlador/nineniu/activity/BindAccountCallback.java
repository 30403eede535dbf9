/*
 * Completes account binding from the associate-account screen. On an accepted result it records
 * the user level and the logged-in flag, and tags the crash reporter and analytics with the
 * returned uid. It then opens the main screen and finishes this one.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;

import com.growingio.android.sdk.collection.GrowingIO;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.LoginResp;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.util.UserPrefs;
import com.tencent.bugly.crashreport.CrashReport;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BindAccountCallback implements Callback<LoginResp> {
    final AssociateAccountActivity activity;

    BindAccountCallback(AssociateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            // A rejected result or a non-2xx response leaves the user on this screen; only the
            // rejection shows a message.
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                ToastUtils.showToast("绑定成功");
                UserPrefs.setUserLevel(response.body().getUserLever());
                UserPrefs.setLoginStatus(true);

                CrashReport.setUserId(response.body().getUid());
                GrowingIO.getInstance().setCS1("user_id", response.body().getUid());

                Intent intent = new Intent(activity.context, MainActivity.class);
                activity.startActivity(intent);
                // Finishing after startActivity removes the binding screen from the back stack, so
                // pressing back on the main screen does not return here.
                activity.finish();
                activity.overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_left_out);
            }
        }
    }

    @Override
    public void onFailure(Call<LoginResp> call, Throwable t) {
        // A transport failure shows a login-failed toast.
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("登录失败");
    }
}
