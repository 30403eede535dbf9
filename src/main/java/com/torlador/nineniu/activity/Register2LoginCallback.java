/*
 * Completes registration from the LoginResp returned to Register2Activity. On a true status it
 * shows a toast, stores the user level and a logged-in flag in UserPrefs, tags crash reports with
 * the returned uid, then opens MainActivity and closes this screen with a slide. A false status
 * shows the server message, and every path closes the loading dialog.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;

import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.LoginResp;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.util.UserPrefs;
import com.tencent.bugly.crashreport.CrashReport;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class Register2LoginCallback implements Callback<LoginResp> {

    final Register2Activity activity;

    Register2LoginCallback(Register2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                ToastUtils.showToast("注册成功");
                // The prefs and crash-report id are set before MainActivity is started, so they
                // are already in place when it opens.
                UserPrefs.setUserLevel(response.body().getUserLever());
                UserPrefs.setLoginStatus(true);
                CrashReport.setUserId(response.body().getUid());
                Intent intent = new Intent(activity.context, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        }
    }

    @Override
    public void onFailure(Call<LoginResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
