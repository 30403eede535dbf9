/*
 * Runs WeChat sign-in as a chain of asynchronous requests. startWeChatAuth opens the WeChat app
 * for authorization. Once AppConfig.weChatCode holds the returned code, constructing WeChatLogin
 * exchanges it for an access token, WeChatTokenCallback fetches the profile,
 * WeChatUserInfoCallback saves it, and SaveWeChatCallback calls handleBindState. A bound account
 * goes on to checkBindStatus and WeChatLoginCallback, while an unbound one gets the association
 * dialog. progressView and context are shared with those callbacks, which dismiss the dialog at
 * each step.
 */
package com.torlador.nineniu.util;

import android.content.Context;

import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.SaveWeChatResp;
import com.torlador.nineniu.bean.WeChatUserInfoBean;
import com.torlador.nineniu.config.AppConfig;
import com.torlador.nineniu.dialog.AssociateAccountDialog;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class WeChatLogin {

    /**
     * Static, and replaced on every startWeChatAuth call.
     */
    private static IWXAPI wxApi;
    LoadingDialog progressView;
    Context context;

    public WeChatLogin(LoadingDialog progressView, Context context) {
        this.progressView = progressView;
        this.context = context;
        // The constructor starts the chain at once, so AppConfig.weChatCode must already be set
        // when the object is created.
        requestAccessToken();
    }

    public static void startWeChatAuth(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // If WeChat is not installed, only a toast is shown and no request is sent.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.showToast("请先安装微信");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "9niu9niu";
            wxApi.sendReq(req);
        }

    }

    private void requestAccessToken() {
        progressView.setText("请稍后");
        progressView.show();
        Map<String, String> map = new HashMap<>();
        map.put("appid", "YOUR_WECHAT_APP_ID");
        map.put("secret", "YOUR_WECHAT_APP_SECRET");
        map.put("code", AppConfig.weChatCode);
        map.put("grant_type", "authorization_code");
        MyApp.getInstance().apiService.getAccessToken(map).enqueue(new WeChatTokenCallback(this));
    }

    /**
     * Does not show progressView again; the dialog stays open from requestAccessToken until
     * WeChatUserInfoCallback dismisses it.
     */
    void requestUserInfo(String accessToken, String openid) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", accessToken);
        map.put("openid", openid);
        MyApp.getInstance().apiService.getWeChatUserInfo(map).enqueue(new WeChatUserInfoCallback(this));
    }

    void saveUserInfo(WeChatUserInfoBean weChatUserInfoBean) {
        progressView.show();
        Map map = new HashMap<>();
        map.put("openid", weChatUserInfoBean.getOpenid());
        map.put("nickname", weChatUserInfoBean.getNickname());
        // sex is turned into text by string concatenation and privilege by toString, so
        // getPrivilege() must be non-null.
        map.put("sex", weChatUserInfoBean.getSex() + "");
        map.put("language", weChatUserInfoBean.getLanguage());
        map.put("city", weChatUserInfoBean.getCity());
        map.put("province", weChatUserInfoBean.getProvince());
        map.put("country", weChatUserInfoBean.getCountry());
        map.put("headimgurl", weChatUserInfoBean.getHeadimgurl());
        map.put("privilege", weChatUserInfoBean.getPrivilege().toString());
        map.put("unionid", weChatUserInfoBean.getUnionid());

        MyApp.getInstance().apiService.saveWeChatUser(map).enqueue(new SaveWeChatCallback(this, weChatUserInfoBean));
    }

    void handleBindState(SaveWeChatResp response, WeChatUserInfoBean userInfo) {
        if (response.isBind()) {
            checkBindStatus(userInfo.getOpenid());
        } else {
            AssociateAccountDialog associateAccountDialog = new AssociateAccountDialog(context, userInfo);
            associateAccountDialog.show();
        }
    }

    private void checkBindStatus(String openid) {
        progressView.show();
        Map<String, String> map = new HashMap<>();
        map.put("openId", openid);
        MyApp.getInstance().apiService.checkWeChatBind(map).enqueue(new WeChatLoginCallback(this));
    }
}
