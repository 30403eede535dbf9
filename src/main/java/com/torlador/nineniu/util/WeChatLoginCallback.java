/*
 * Finishes WeChat sign-in after the bind check. On a successful result it copies the user id and
 * level from the stored cookies into crash reporting, analytics and user preferences, then opens
 * MainActivity with a slide transition.
 */
package com.torlador.nineniu.util;

import android.app.Activity;
import android.content.Intent;

import com.growingio.android.sdk.collection.GrowingIO;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.WeChatLoginResp;
import com.torlador.nineniu.http.CookieHolder;
import com.tencent.bugly.crashreport.CrashReport;

import okhttp3.Cookie;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WeChatLoginCallback implements Callback<WeChatLoginResp> {
    final WeChatLogin wechatLogin;

    WeChatLoginCallback(WeChatLogin weChatLogin) {
        wechatLogin = weChatLogin;
    }

    @Override
    public void onResponse(Call<WeChatLoginResp> call, Response<WeChatLoginResp> response) {
        wechatLogin.progressView.dismiss();

        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // Scans every stored cookie. uid becomes the crash-report and analytics user id.
                // userLever is parsed as an int, so a non-numeric value throws
                // NumberFormatException, and login status is set only when that cookie is present.
                for (Cookie cookie : CookieHolder.cookieStore.getCookies()) {
                    if (cookie.name().equals("uid")) {
                        CrashReport.setUserId(cookie.value());
                        GrowingIO.getInstance().setCS1("user_id", cookie.value());
                    }
                    if (cookie.name().equals("userLever")) {
                        UserPrefs.setUserLevel(Integer.parseInt(cookie.value()));
                        UserPrefs.setLoginStatus(true);
                    }
                }
                // context must be an Activity for the cast on the next line to succeed.
                wechatLogin.context.startActivity(new Intent(wechatLogin.context, MainActivity.class));
                ((Activity) wechatLogin.context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    @Override
    public void onFailure(Call<WeChatLoginResp> call, Throwable t) {
        wechatLogin.progressView.dismiss();
        ToastUtils.showToast("登录失败");
    }
}
