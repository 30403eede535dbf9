/*
 * Tests ExtraIncomeActivity, which loads the referral page into a WebView from HTML with a base
 * URL, sets the session cookie, and fetches a track id and share text for its share buttons. open
 * waits for all three of these. The first test checks the edited HTML, the cookie, how the
 * WebViewClient routes links, the back action and a failed page load. The second drives WeChat,
 * copy, SMS and QR sharing with a link that carries the track id.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.dialog.CopyTextDialog;
import com.torlador.nineniu.dialog.ImageDialog;
import com.torlador.nineniu.dialog.ShareDialog;
import com.torlador.nineniu.server.Accounts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;


/** The referral page, and sharing its link by WeChat, copy, SMS and QR code. */
public class ExtraIncomeTest extends AppTest {

    private ExtraIncomeActivity open() {
        ExtraIncomeActivity page = Robolectric.buildActivity(ExtraIncomeActivity.class).setup().get();
        // The page data, trackId and shareInfo arrive separately, so all three are awaited.
        waitFor(() -> shadowOf(page.webview).getLastLoadDataWithBaseURL() != null && page.trackId != null
                && page.shareInfo != null);
        return page;
    }


    @Test
    public void showsTheReferralPageWithTheSession() throws Exception {
        Accounts.User user = logIn("13800000070");
        ExtraIncomeActivity page = open();
        assertEquals("赚外快", page.tvTitle.getText().toString());
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page.webview).getLastLoadDataWithBaseURL();
        // Relative links in the page resolve against this base URL.
        assertEquals("http://m.example", loaded.baseUrl);
        assertTrue(loaded.data, loaded.data.contains("<b id=\"trackId\">T" + user.uid + "</b>"));
        // The HTML is edited before loading: the top nav arrives empty, and no spinner or 推广模式
        // text is left.
        assertTrue(loaded.data, loaded.data.contains("<nav  class=\"top\"></nav>"));
        assertFalse(loaded.data.contains("spinner") || loaded.data.contains("推广模式"));
        assertTrue(CookieManager.getInstance().getCookie("http://m.example").contains("uid=" + user.uid));

        WebViewClient client = shadowOf(page.webview).getWebViewClient();
        // Finishing the page shows the bottom share bar.
        client.onPageFinished(page.webview, "http://m.example");
        assertEquals(View.VISIBLE, page.llBottom.getVisibility());
        // Links to the rule and detail pages open RuleWebviewActivity with a title and the path
        // relative to the base URL.
        assertTrue(client.shouldOverrideUrlLoading(page.webview, "http://m.example/personcenter/extendRule.html"));
        Intent rule = nextStarted();
        assertEquals(RuleWebviewActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals("详细规则", rule.getStringExtra("TITLE"));
        assertEquals("personcenter/extendRule.html", rule.getStringExtra("URL_PATH"));
        client.shouldOverrideUrlLoading(page.webview, "http://m.example/personcenter/extendDetail.html");
        assertEquals("推广明细", nextStarted().getStringExtra("TITLE"));
        // The base URL itself is also kept out of the WebView and starts nothing.
        assertTrue(client.shouldOverrideUrlLoading(page.webview, "http://m.example/"));
        assertNull(nextStarted());

        page.onBackPressed();
        assertTrue(page.isFinishing());

        // An HTTP error for the page shows nothing and closes loading.
        fail("extend.html", false);
        ExtraIncomeActivity failed = Robolectric.buildActivity(ExtraIncomeActivity.class).setup().get();
        settle();
        assertNull(shadowOf(failed.webview).getLastLoadDataWithBaseURL());
        // The loading dialog is dismissed even though nothing loads.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sharesTheLinkWithTheTrackId() throws Exception {
        Accounts.User user = logIn("13800000071");
        ExtraIncomeActivity page = open();
        // The shared link points at the register page and carries the track id, "T" plus the uid.
        String link = "http://m.stockapp.example/register.html?trackId=T" + user.uid;

        page.tvWechatShare.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);

        page.tvCopyLink.performClick();
        CopyTextDialog copy = (CopyTextDialog) ShadowDialog.getLatestDialog();
        // The copied text puts a blank line between the share text and the link, while the SMS
        // body below uses a single line break.
        String text = "注册即送抵用券，快来和我一起操盘！\n\n" + link;
        assertEquals(text, ((TextView) copy.findViewById(R.id.text)).getText().toString());
        // Confirming copies the text to the clipboard and shows a toast.
        copy.findViewById(R.id.confirm).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        page.tvSmsShare.performClick();
        Intent sms = nextStarted();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // This MIME type with ACTION_VIEW asks for the SMS app, with the text in sms_body.
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("注册即送抵用券，快来和我一起操盘！\n" + link, sms.getStringExtra("sms_body"));

        page.tvQRCode.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
