/*
 * Shows a server page in a WebView that has JavaScript and zoom turned on. The TITLE extra is
 * optional: when it is empty, the title text is hidden. URL_PATH is required, and without it the
 * activity logs an event and finishes. With a path, cookies from CookieHolder's store are copied
 * into the WebView's CookieManager, and then the page is requested through the API service with a
 * callback built on this activity. showHtml empties each nav element and loads the HTML against
 * the website URL.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.http.CookieHolder;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;

import okhttp3.Cookie;
import retrofit2.Call;

/**
 * 通用网页
 */

public class RuleWebviewActivity extends BaseActivity {
	@Bind(R.id.webview) WebView webview;
	@Bind(R.id.tv_title) TextView tvTitle;
	@Bind(R.id.bt_back) Button btBack;

	private String urlPath;
	private String title;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ruleweb);
		ButterKnife.bind(this);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setSupportZoom(true);
		webview.getSettings().setBuiltInZoomControls(true);
		WebChromeClient chromeClient = new WebChromeClient();
		if (!(webview instanceof WebView)) {
			webview.setWebChromeClient(chromeClient);
		} else {
			VdsAgent.setWebChromeClient(webview,chromeClient);
		}
		webview.setWebViewClient(new WebViewClient());
		title = this.getIntent().getStringExtra("TITLE");
		btBack.setOnClickListener(new BackClickListener(this));
		if(TextUtils.isEmpty(title)) {
			tvTitle.setVisibility(View.GONE);
		} else {
			tvTitle.setText(title);
		}
		urlPath = this.getIntent().getStringExtra("URL_PATH");
		if(TextUtils.isEmpty(urlPath)) {
			EventTracker.trackEvent("RuleWebviewActivity","you must put url_path to this class");
			finish();
		} else {
			// Cookies are copied before the fetch, so requests the loaded page later makes to the
			// website URL carry the same cookies.
			syncCookies();
			fetchRule();
		}
	}

	/**
	 * 获取用户服务协议
	 */
	private void fetchRule() {
		loadingDialog.show();
		Call<okhttp3.ResponseBody> call = MyApp.getInstance().apiService.getPage(urlPath);
		call.enqueue(new RuleWebviewCallback(this));
	}

	final void showHtml(String html) {
		if (!TextUtils.isEmpty(html)) {
			try {
				// Lazily matches from "<nav" to the first "</nav>", keeping the tag's attributes
				// and dropping everything inside. For example, <nav class="a"><a>Home</a></nav>
				// becomes <nav  class="a"></nav>. [^$] excludes the '$' character, so a nav body
				// that contains '$' is not emptied.
				html = html.replaceAll("<nav(.*?)>[^$]*?</nav>", "<nav $1></nav>");
				// Relative links and resources in the HTML resolve against the website URL. Null
				// or empty HTML leaves the WebView as it was.
				webview.loadDataWithBaseURL(FormatUtils.getWebsiteUrl(), html, "text/html", "UTF-8", null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 同步Cookie
	 */
	private void syncCookies() {
		// Nothing is copied when the store is absent or holds no cookies.
		if(CookieHolder.cookieStore == null) {
			return;
		}
		if(CookieHolder.cookieStore.getCookies().size() > 0) {
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);
			for (Cookie cookie : CookieHolder.cookieStore.getCookies()) {
				// Every cookie is set for the website URL, whatever domain it came from, using its
				// string form as the cookie value.
				cookieManager.setCookie(FormatUtils.getWebsiteUrl(), cookie.toString());
			}
		}
	}

}
