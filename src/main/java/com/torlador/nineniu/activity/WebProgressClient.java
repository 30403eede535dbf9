/*
 * Mirrors the WebView's load progress, reported from 0 to 100, onto the web screen's progress bar
 * pb, which WebPageClient shows and hides.
 */
package com.torlador.nineniu.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressClient extends WebChromeClient {
    final CommonWebviewActivity activity;

    WebProgressClient(CommonWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.pb.setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
