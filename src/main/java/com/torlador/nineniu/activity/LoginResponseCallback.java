/*
 * Completes a login request. The loading dialog is closed first, and each failure ends in a toast.
 * On success, UserPrefs gets the user level and logged-in flag, Bugly crash reports and GrowingIO
 * analytics are tagged with the uid, and MainActivity opens with a custom transition.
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

class LoginResponseCallback implements Callback<LoginResp> {

    final LoginActivity activity;

    LoginResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
        activity.loadingDialog.dismiss();
        if (!response.isSuccessful()) {
            ToastUtils.showToast("登录失败");
            return;
        }
        // A false status flag is shown as a wrong username or password, distinct from the "login
        // failed" toast for HTTP or network errors.
        if (!response.body().isStatus()) {
            ToastUtils.showToast("用户名或密码错误");
            return;
        }
        // The preferences and analytics ids are set before MainActivity starts, so they are in
        // place when it opens.
        UserPrefs.setUserLevel(response.body().getUserLever());
        UserPrefs.setLoginStatus(true);
        CrashReport.setUserId(response.body().getUid());
        GrowingIO.getInstance().setCS1("user_id", response.body().getUid());
        activity.startActivity(new Intent(activity.context, MainActivity.class));
        // LoginActivity is not finished here, and the animation applies to the transition into
        // MainActivity.
        activity.overridePendingTransition(R.anim.grow_from_middle, R.anim.push_up_out);
    }

    @Override
    public void onFailure(Call<LoginResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("登录失败");
    }
}
