/*
 * Shows a web page inside a WebView, together with four share actions built around the user's
 * track id. onCreate sets up the WebView with JavaScript and zoom and copies the stored HTTP
 * cookies into the WebView's cookie store. It then starts three requests, for track info, the page
 * HTML and the share texts, and each request's callback receives this activity. showExtendHtml
 * trims the fetched HTML and renders it against the website URL. The share actions read
 * wechatShareInfo, shareInfo and trackId, and Back steps through the WebView's history before it
 * leaves the activity.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.ShareBean;
import com.torlador.nineniu.bean.ShareResp;
import com.torlador.nineniu.bean.TrackInfoResp;
import com.torlador.nineniu.dialog.CopyTextDialog;
import com.torlador.nineniu.dialog.ImageDialog;
import com.torlador.nineniu.dialog.ShareDialog;
import com.torlador.nineniu.http.CookieHolder;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;

import okhttp3.Cookie;

import retrofit2.Call;

public class ExtraIncomeActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.btBack) Button btBack;
    @Bind(R.id.tvTitle) TextView tvTitle;

    @Bind(R.id.webview) WebView webview;

    @Bind(R.id.tvWechatShare) TextView tvWechatShare;
    @Bind(R.id.tvCopyLink) TextView tvCopyLink;
    @Bind(R.id.tvSmsShare) TextView tvSmsShare;
    @Bind(R.id.tvQRCode) TextView tvQRCode;

    @Bind(R.id.llBottom) LinearLayout llBottom;

    ShareBean wechatShareInfo; //微信好友分享内容
    ShareBean shareInfo; //其他分享内容
    /**
     * Appended to every share URL and to the QR-code address. While it is null or empty, all four
     * share actions do nothing.
     */
    String trackId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_extra_income);

        ButterKnife.bind(this);


        tvTitle.setText("赚外快");

        btBack.setOnClickListener(new BackClickListener(this));

        tvWechatShare.setOnClickListener(this);
        tvCopyLink.setOnClickListener(this);
        tvSmsShare.setOnClickListener(this);
        tvQRCode.setOnClickListener(this);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);

        ExtraIncomeChromeClient chromeClient = new ExtraIncomeChromeClient(this);
        if (webview instanceof WebView) {
            VdsAgent.setWebChromeClient(webview, chromeClient);
        } else {
            webview.setWebChromeClient(chromeClient);
        }
        webview.setWebViewClient(new ExtraIncomeWebViewClient(this));

        // Runs before any content is loaded, so the cookies are already in the WebView's
        // CookieManager when showExtendHtml loads the page against the website URL.
        syncCookies();

        loadTrackInfo();

        loadExtendPage();

        loadShareInfo();
    }


    private void loadExtendPage() {
        loadingDialog.show();

        // This call is enqueued without being added to calls, unlike the other two requests.
        MyApp.getInstance().apiService.getPage("personcenter/extend.html").enqueue(new ExtraIncomeRawCallback(this));
    }

    final void showExtendHtml(String html){
        // Null or empty HTML is ignored, and the WebView keeps its current content.
        if (!TextUtils.isEmpty(html)) {
            try {
                // Each nav tag keeps its attributes but loses its contents. [^$] matches any
                // character except a dollar sign, line breaks included, and is greedy here, so one
                // match can run across lines up to the last closing nav tag.
                html = html.replaceAll("<nav(.*?)>[^$]*</nav>", "<nav $1></nav>");
                // These two patterns are lazy, so each occurrence of the spinner div or the
                // extend-mode div is removed only up to the first closing div tag after it.
                html = html.replaceAll("<div class=\"spinner\" ng-hide=\"pageRead\">[^$]*?</div>", "");
                html = html.replaceAll("<div class=\"extend-mode\">[^$]*?</div>", "");
                // Using the website URL as the base lets relative links in the page resolve
                // against the site the cookies were set for.
                webview.loadDataWithBaseURL(FormatUtils.getWebsiteUrl(), html, "text/html", "UTF-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadShareInfo() {
        loadingDialog.show();

        Call<ShareResp> call = MyApp.getInstance().apiService.getShareInfo();

        call.enqueue(new ExtraIncomeShareCallback(this));
        calls.add(call);
    }

    private void loadTrackInfo() {
        loadingDialog.show();

        Call<TrackInfoResp> call = MyApp.getInstance().apiService.getTrackInfo();
        call.enqueue(new ExtraIncomeTrackCallback(this));
        calls.add(call);
    }

    private void syncCookies(){
        // Does nothing when there is no store, no cookie list, or an empty list.
        if (CookieHolder.cookieStore != null && CookieHolder.cookieStore.getCookies() != null &&
                CookieHolder.cookieStore.getCookies().size() > 0
                ) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            for (Cookie cookie : CookieHolder.cookieStore.getCookies()) {
                // Each cookie is set, in its string form, for the website URL, whatever domain it
                // was stored under.
                cookieManager.setCookie(FormatUtils.getWebsiteUrl(), cookie.toString());
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Any id outside these four falls through and nothing happens.
        switch (v.getId()) {
            case R.id.tvWechatShare:
                shareWeChat();
                break;
            case R.id.tvCopyLink:
                copyLink();
                break;
            case R.id.tvSmsShare:
                shareBySms();
                break;
            case R.id.tvQRCode:
                showQrCode();
                break;
        }
    }

    private void shareWeChat() {
        // The share buttons do nothing until the share info and the track id have arrived.
        if (wechatShareInfo != null && !TextUtils.isEmpty(trackId)) {
            // The WeChat share uses its own share texts, title and description, with trackId
            // appended to the URL.
            ShareDialog shareDialog = new ShareDialog(activity, wechatShareInfo.getTitle(), wechatShareInfo.getDesc(),
                    wechatShareInfo.getUrl()+trackId, null
            );
            shareDialog.show();
        }
    }

    private void copyLink() {
        if (shareInfo != null && !TextUtils.isEmpty(trackId)) {
            // Example: description "Join", url "U?t=" and trackId "9" give "Join", a blank line,
            // then "U?t=9".
            CopyTextDialog copyDialog = new CopyTextDialog(activity, shareInfo.getDesc() + "\n\n" + shareInfo.getUrl()+trackId);
            copyDialog.show();
        }
    }

    private void shareBySms() {
        if (shareInfo != null && !TextUtils.isEmpty(trackId)) {
            // ACTION_VIEW with the SMS MIME type opens a messaging app with sms_body filled in.
            // Here the description and the link are separated by a single line break.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("sms_body", shareInfo.getDesc() + "\n" + shareInfo.getUrl()+trackId);
            intent.setType("vnd.android-dir/mms-sms");
            startActivity(intent);
        }
    }

    private void showQrCode() {
        // Needs only trackId and no share info; the image address is a fixed service address with
        // trackId appended.
        if (!TextUtils.isEmpty(trackId)) {
            String imgUrl = "http://activity.brokerapp.example/node/share/qrcode?url=http://activity.brokerapp.example/node/mobile/500?trackId="+trackId;
            ImageDialog qrDialog = new ImageDialog(activity, imgUrl);
            qrDialog.show();
        }
    }


    @Override
    public void onBackPressed() {
        EventTracker.trackEvent("ExtraIncomeActivity", "back~~~~");
        // Back first moves through the pages visited inside the WebView and leaves the activity
        // only when there is no history left. The event is tracked on every press.
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
