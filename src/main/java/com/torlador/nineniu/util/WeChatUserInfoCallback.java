/*
 * Receives the WeChat profile and, on success, hands it to saveUserInfo; any failure ends the
 * chain with a toast.
 */
package com.torlador.nineniu.util;

import com.torlador.nineniu.bean.WeChatUserInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WeChatUserInfoCallback implements Callback<WeChatUserInfoBean> {
    final WeChatLogin wechatLogin;

    WeChatUserInfoCallback(WeChatLogin login) {
        wechatLogin = login;
    }

    @Override
    public void onResponse(Call<WeChatUserInfoBean> call, Response<WeChatUserInfoBean> response) {
        // Dismissed here even on success, because saveUserInfo shows the dialog again before its
        // request.
        wechatLogin.progressView.dismiss();

        if (response.isSuccessful()) {
            wechatLogin.saveUserInfo(response.body());
        } else {
            ToastUtils.showToast("登录失败");
        }
    }

    @Override
    public void onFailure(Call<WeChatUserInfoBean> call, Throwable t) {
        wechatLogin.progressView.dismiss();
        ToastUtils.showToast("登录失败");
    }
}
