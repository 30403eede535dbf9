/*
 * Receives WeChat SDK callbacks: onCreate builds the API object and hands it the launch intent,
 * which dispatches to onReq or onResp on this activity. Requests just close the screen; a
 * successful response stores a login code in AppConfig.weChatCode or, for other kinds with a
 * transaction, passes it to TradeRequest, and every response ends by finishing.
 */
package com.torlador.nineniu.wxapi;

import android.os.Bundle;
import android.text.TextUtils;

import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.config.AppConfig;
import com.torlador.nineniu.util.TradeRequest;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

	 // IWXAPI 是第三方app和微信通信的openapi接口
	private IWXAPI wxApi;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
		
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		switch (resp.errCode) {
        case BaseResp.ErrCode.ERR_OK:
            // 第三方微信登陆
            if (resp instanceof SendAuth.Resp) {
                // The auth code is stored in AppConfig.weChatCode; the login screens pick it up on
                // resume.
                AppConfig.weChatCode = ((SendAuth.Resp) resp).code;
            }else{
            	// 微信支付分享等
            	if (!TextUtils.isEmpty(resp.transaction)) {
    				TradeRequest.sendTradeRequest(resp.transaction);
    			}
            }
            break;
        // Failure, cancellation and denial results take no action beyond the finish below.
        case BaseResp.ErrCode.ERR_COMM:
            break;
        case BaseResp.ErrCode.ERR_USER_CANCEL:
            break;
        case BaseResp.ErrCode.ERR_AUTH_DENIED:
            break;
        default:
            break;
    }

    // Runs for every result code, so the activity never stays open after a response.
    finish();
	}

}
