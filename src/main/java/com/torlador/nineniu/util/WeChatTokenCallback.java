/*
 * Receives the access-token exchange and, on success, passes the token and openid to
 * requestUserInfo.
 */
package com.torlador.nineniu.util;

import com.torlador.nineniu.bean.WeChatAccessTokenBean;
import com.torlador.nineniu.config.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WeChatTokenCallback implements Callback<WeChatAccessTokenBean> {
    final WeChatLogin wechatLogin;

    WeChatTokenCallback(WeChatLogin login) {
        wechatLogin = login;
    }

    @Override
    public void onResponse(Call<WeChatAccessTokenBean> call, Response<WeChatAccessTokenBean> response) {
        // The progress dialog is left open on success because the next step dismisses it.
        if (response.isSuccessful()) {
            wechatLogin.requestUserInfo(response.body().getAccess_token(), response.body().getOpenid());
        } else {
            wechatLogin.progressView.dismiss();
            ToastUtils.showToast("登录失败");
        }

        // Clears the stored code after any HTTP response so it is not sent again; onFailure leaves
        // it set.
        AppConfig.weChatCode = "";
    }

    @Override
    public void onFailure(Call<WeChatAccessTokenBean> call, Throwable t) {
        wechatLogin.progressView.dismiss();
        ToastUtils.showToast("登录失败");
    }
}
