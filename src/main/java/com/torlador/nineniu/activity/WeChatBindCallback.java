/*
 * Completes a WeChat-based account bind. When the server reports the account as bound, the user id
 * and level are taken from the shared cookie store rather than the response body. The crash
 * reporter, analytics and user prefs are updated, and the main screen then replaces this one.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;

import com.growingio.android.sdk.collection.GrowingIO;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.WeChatLoginResp;
import com.torlador.nineniu.http.CookieHolder;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.util.UserPrefs;
import com.tencent.bugly.crashreport.CrashReport;

import okhttp3.Cookie;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WeChatBindCallback implements Callback<WeChatLoginResp> {
    final AssociateAccountActivity activity;

    WeChatBindCallback(AssociateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<WeChatLoginResp> call, Response<WeChatLoginResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            // If the account is not reported as bound, the server message is shown and the user
            // stays on this screen.
            if (!response.body().isAccountbind()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                for (Cookie cookie : CookieHolder.cookieStore.getCookies()) {
                    if (cookie.name().equals("uid")) {
                        CrashReport.setUserId(cookie.value());
                        GrowingIO.getInstance().setCS1("user_id", cookie.value());
                    }
                    // The logged-in flag is set only when a userLever cookie is present. A
                    // non-numeric cookie value makes parseInt throw before the flag is set.
                    if (cookie.name().equals("userLever")) {
                        UserPrefs.setUserLevel(Integer.parseInt(cookie.value()));
                        UserPrefs.setLoginStatus(true);
                    }
                }
                activity.startActivity(new Intent(activity.context, MainActivity.class));
                activity.finish();
                activity.overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_left_out);
            }
        }
    }

    @Override
    public void onFailure(Call<WeChatLoginResp> call, Throwable t) {
        // A transport failure shows a login-failed toast.
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("登录失败");
    }
}
