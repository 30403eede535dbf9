/*
 * Shows the web screen's progress bar while a page loads and hides it when loading ends.
 */
package com.torlador.nineniu.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient {
    final CommonWebviewActivity activity;

    WebPageClient(CommonWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Deferring to the base class lets this WebView load each URL itself instead of handing it
        // elsewhere.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.pb.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.pb.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }
}
