package com.torlador.nineniu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlador.nineniu.R;
import com.torlador.nineniu.util.ToastUtils;

class NewsDetailWebViewClient extends WebViewClient {
    NewsDetailWebViewClient(NewsDetailActivity newsdetailactivity) {
        super();
        activity = newsdetailactivity;
    }

    final NewsDetailActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } catch (Exception e) {
            ToastUtils.showToast("请先安装浏览器");
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView webview, String s, Bitmap bitmap) {
        super.onPageStarted(webview, s, bitmap);
    }

    @Override
    public void onPageFinished(WebView webview, String s) {
        super.onPageFinished(webview, s);
    }
}
