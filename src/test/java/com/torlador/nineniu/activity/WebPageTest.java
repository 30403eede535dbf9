/*
 * Opens the two web screens with Robolectric and watches their WebView through its shadow. The
 * rule screen fetches a page by its path from the test server and loads the returned HTML as data.
 * The common screen loads the given URL directly and drives its progress bar and back key from the
 * WebView's callbacks. Both screens close themselves when started without the extras they need.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The rule pages fetched from the web host, and the common web page with its progress and back key. */
public class WebPageTest extends MoneyTest {

    @Test
    public void rulePageShowsTheFetchedHtml() throws Exception {
        logIn("13800000051");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RuleWebviewActivity.class)
                .putExtra("URL_PATH", "about/safety.html").putExtra("TITLE", "安全保障");
        RuleWebviewActivity page = Robolectric.buildActivity(RuleWebviewActivity.class, intent).setup().get();
        // The page arrives asynchronously, so the test waits for the first loadDataWithBaseURL
        // call before reading what was loaded.
        waitFor(() -> shadowOf(page.webview).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page.webview).getLastLoadDataWithBaseURL();
        assertTrue(loaded.data.contains("资金由第三方银行托管"));
        // This is an exact substring check, two spaces included, so it fails on any change to that
        // element's markup.
        assertTrue(loaded.data.contains("<nav  class=\"top\"></nav>"));
        assertEquals("安全保障", page.tvTitle.getText().toString());

        // Without a title the title bar text hides; without a path the screen closes.
        intent = new Intent(RuntimeEnvironment.getApplication(), RuleWebviewActivity.class)
                .putExtra("URL_PATH", "protocol/protocolrisk.html");
        RuleWebviewActivity risk = Robolectric.buildActivity(RuleWebviewActivity.class, intent).setup().get();
        assertEquals(View.GONE, risk.tvTitle.getVisibility());
        waitFor(() -> shadowOf(risk.webview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(risk.webview).getLastLoadDataWithBaseURL().data.contains("投资有风险"));
        // A page the host lacks answers an HTTP error: nothing shows and loading closes.
        intent = new Intent(RuntimeEnvironment.getApplication(), RuleWebviewActivity.class).putExtra("URL_PATH", "about/missing.html");
        RuleWebviewActivity missing = Robolectric.buildActivity(RuleWebviewActivity.class, intent).setup().get();
        // A failed fetch gives nothing to wait for, so settle() lets queued work finish before the
        // test checks that no data was loaded and that the latest dialog is closed.
        settle();
        assertNull(shadowOf(missing.webview).getLastLoadDataWithBaseURL());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(start(RuleWebviewActivity.class, intent(RuleWebviewActivity.class)).isFinishing());
    }

    @Test
    public void commonPageLoadsTheUrlShowsProgressAndGoesBack() {
        String url = "http://www.stockapp.example/app/trade/protocol?pzType=1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebviewActivity.class)
                .putExtra("TITLE", "操盘协议").putExtra("URL_PATH", url);
        CommonWebviewActivity page = Robolectric.buildActivity(CommonWebviewActivity.class, intent).setup().get();
        assertEquals("操盘协议", page.tvTitle.getText().toString());
        assertEquals(url, shadowOf(page.webview).getLastLoadedUrl());

        // The callbacks are invoked by hand because the shadow WebView runs no page of its own.
        shadowOf(page.webview).getWebViewClient().onPageStarted(page.webview, url, null);
        assertEquals(View.VISIBLE, page.pb.getVisibility());
        shadowOf(page.webview).getWebChromeClient().onProgressChanged(page.webview, 60);
        assertEquals(60, page.pb.getProgress());
        shadowOf(page.webview).getWebViewClient().onPageFinished(page.webview, url);
        assertEquals(View.GONE, page.pb.getVisibility());

        // The back key steps back through the pages first, then closes.
        shadowOf(page.webview).pushEntryToHistory(url);
        // Two history entries let the first back press go back one page. After that step no
        // earlier entry remains, so the second press finishes the screen.
        shadowOf(page.webview).pushEntryToHistory("http://www.stockapp.example/app/trade/protocol?pzType=2");
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(page.webview).getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
        // A bare launch through start() must finish at once, just as the rule screen did.
        assertTrue(start(CommonWebviewActivity.class, intent(CommonWebviewActivity.class)).isFinishing());
    }
}
