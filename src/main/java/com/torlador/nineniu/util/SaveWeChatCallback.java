/*
 * Handles the reply to saving the WeChat profile. It always closes the shared progress dialog and
 * shows either the server's message or a generic failure toast; on success it passes the response
 * and the kept profile to handleBindState.
 */
package com.torlador.nineniu.util;

import com.torlador.nineniu.bean.SaveWeChatResp;
import com.torlador.nineniu.bean.WeChatUserInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SaveWeChatCallback implements Callback<SaveWeChatResp> {
    final WeChatLogin wechatLogin;
    /**
     * Kept from the request because handleBindState needs the profile's openid, or passes the
     * profile on to the account-association dialog.
     */
    final WeChatUserInfoBean userInfo;

    SaveWeChatCallback(WeChatLogin login, WeChatUserInfoBean info) {
        wechatLogin = login;
        userInfo = info;
    }

    @Override
    public void onResponse(Call<SaveWeChatResp> call, Response<SaveWeChatResp> response) {
        wechatLogin.progressView.dismiss();

        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                wechatLogin.handleBindState(response.body(), userInfo);
            }
        } else {
            ToastUtils.showToast("登录失败");
        }
    }

    @Override
    public void onFailure(Call<SaveWeChatResp> call, Throwable t) {
        wechatLogin.progressView.dismiss();
        ToastUtils.showToast("登录失败");
    }
}
