/*
 * Handles link taps and page loads for the extra-income WebView owned by ExtraIncomeActivity. A
 * tap on a URL containing "extendRule" or "extendDetail" opens a separate RuleWebviewActivity with
 * a title and a local page path. The activity's bottom bar is revealed once a page finishes
 * loading.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExtraIncomeWebViewClient extends WebViewClient {

    final ExtraIncomeActivity activity;

    ExtraIncomeWebViewClient(ExtraIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true for every URL keeps the WebView from navigating itself. A URL matching
        // neither keyword opens nothing. "extendRule" is tested first, so a URL containing both
        // keywords opens the rule page.
        Intent intent = new Intent(activity.context, RuleWebviewActivity.class);
        if (url.contains("extendRule")) {
            intent.putExtra("TITLE", "详细规则");
            intent.putExtra("URL_PATH", "personcenter/extendRule.html");
            activity.startActivity(intent);
        } else if (url.contains("extendDetail")) {
            intent.putExtra("TITLE", "推广明细");
            intent.putExtra("URL_PATH", "personcenter/extendDetail.html");
            activity.startActivity(intent);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The bottom bar stays hidden until a load completes, then is set visible on each finished
        // page.
        activity.llBottom.setVisibility(View.VISIBLE);
        super.onPageFinished(view, url);
    }
}
