/*
 * WebView client for NewsDetailActivity that keeps link navigation out of the WebView. Every URL
 * passed to shouldOverrideUrlLoading is opened through an external VIEW intent with a slide-in
 * transition. The page start and finish hooks only call the base class.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlador.nineniu.R;
import com.torlador.nineniu.util.ToastUtils;

class NewsDetailWebViewClient extends WebViewClient {
    NewsDetailWebViewClient(NewsDetailActivity activity) {
        super();
        this.activity = activity;
    }

    final NewsDetailActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // If no app can handle the VIEW intent, startActivity throws and a toast is shown
            // instead.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } catch (Exception e) {
            ToastUtils.showToast("请先安装浏览器");
            e.printStackTrace();
        }
        // Returning true in every case means the WebView never loads the clicked URL itself.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
