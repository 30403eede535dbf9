/*
 * Shares a web page link to WeChat through the WeChat SDK. One lazily created instance owns the
 * IWXAPI handle, which is registered once with the app id. shareWebpage builds the link message
 * with a JPEG thumbnail of the app icon and sends it either to a chat or to the timeline.
 */
package com.torlador.nineniu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;

import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatShare {

	private IWXAPI api;
	private static WeChatShare instance;

	private WeChatShare(Context context) {
		this.api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
		this.api.registerApp("YOUR_WECHAT_APP_ID");
	}

	/**
	 * The context from the first call creates the instance; contexts passed on later calls are
	 * ignored.
	 */
	public static WeChatShare getInstance(Context context) {
		if (instance == null) {
			instance = new WeChatShare(context);
		}
		return instance;
	}

	public void shareWebpage(String title, String description, String webUrl,
			String transation, boolean isSession) {
		// If the WeChat app is not installed, the user only sees a toast and nothing is sent.
		if (!api.isWXAppInstalled()){
			ToastUtils.showToast("请先安装微信！");
		}else{
			WXWebpageObject webpageObj = new WXWebpageObject();
			webpageObj.webpageUrl = webUrl;

			WXMediaMessage msg = new WXMediaMessage(webpageObj);
			msg.title = title;
			msg.description = description;
			Bitmap thumb = BitmapFactory.decodeResource(MyApp.getInstance().appContext.getResources(), R.drawable.icon);
			msg.thumbData = bitmapToBytes(thumb, true);

			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = transation;
			req.message = msg;
			// isSession true targets a chat conversation; false targets the timeline.
			req.scene = isSession ? SendMessageToWX.Req.WXSceneSession
					: SendMessageToWX.Req.WXSceneTimeline;
			api.sendReq(req);
		}
	}

	public static byte[] bitmapToBytes(
			Bitmap bmp, boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();

		bmp.compress(CompressFormat.JPEG, 100, output);
		// Recycling happens only after compress has written the encoded image to the stream;
		// recycling first would leave nothing to encode.
		if (needRecycle) {
			bmp.recycle();
		}

		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
}
