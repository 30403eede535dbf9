/*
 * Shows one web page in a WebView under an optional title. The address comes from the URL_PATH
 * extra; without it the screen logs an event and closes. The back key goes through handleBack,
 * which steps back through the page history before closing the screen.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;

public class CommonWebviewActivity extends BaseActivity {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.pb)
    ProgressBar pb;
    @Bind(R.id.webview)
    WebView webview;
    @Bind(R.id.btBack)
    Button btBack;
    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        ButterKnife.bind(this);

        // TITLE is optional; with no value the layout's own title text stays.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("TITLE")))
            tvTitle.setText(getIntent().getStringExtra("TITLE"));
        btBack.setOnClickListener(new BackClickListener(this));

        url = getIntent().getStringExtra("URL_PATH");
        if(TextUtils.isEmpty(url)){
            EventTracker.trackEvent("CommonWebviewActivity", "you must put url to this class");
            this.finish();
        }else {
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setSupportZoom(true);
            webview.getSettings().setBuiltInZoomControls(true);
            // The chrome client is installed through VdsAgent rather than directly on webview.
            VdsAgent.setWebChromeClient(webview, new WebProgressClient(this));
            webview.setWebViewClient(new WebPageClient(this));
            webview.loadUrl(url);
        }
    }

    public void handleBack() {
        EventTracker.trackEvent("CommonWebviewActivity", "back~~~~");
        // The null check covers a call that arrives after unbind has cleared webview.
        if(webview != null && webview.canGoBack()){
            webview.goBack();
        }else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
        }else {
            return super.onKeyDown(keyCode, event);
        }
        // Returning true consumes the back key, so the default finish is skipped and handleBack
        // decides instead.
        return true;
    }
}
