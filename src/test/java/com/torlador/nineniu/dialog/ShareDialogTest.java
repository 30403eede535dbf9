/*
 * Opens ShareDialog on an AboutActivity and checks each button through the WeChatShare singleton.
 * With the API the singleton already holds, sharing only shows a toast. With a recording IWXAPI
 * swapped into the singleton's private api field, each share button sends one request. The swap is
 * undone in a finally block, so other tests get the original API back.
 */
package com.torlador.nineniu.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.AboutActivity;
import com.torlador.nineniu.util.WeChatShare;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sharing a web page to WeChat from the share dialog. */
public class ShareDialogTest extends AppTest {

    static final String URL = "http://m.stockapp.example/personcenter/extend.html?trackId=T1";

    /**
     * Builds and shows a new dialog on every call, because a button press dismisses the dialog it
     * belongs to.
     */
    ShareDialog open(AboutActivity activity) {
        ShareDialog dialog = new ShareDialog(activity, "邀请好友", "一起来炒股", URL, "T1");
        dialog.show();
        return dialog;
    }

    @Test
    public void eachButtonSharesToItsSceneOnceWeChatIsThere() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, new Intent()).setup().get();
        ShareDialog dialog = open(activity);
        dialog.findViewById(R.id.share_moments).performClick();
        assertEquals("请先安装微信！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // This device has no WeChat app; here the test stands in for one that is installed.
        final List<BaseReq> sent = new ArrayList<BaseReq>();
        // Records every request it receives; sendReq returns the result of the list add, and the
        // other methods report an app that is installed and registered.
        IWXAPI installed = new IWXAPI() {
            public boolean registerApp(String appId) {
                return true;
            }

            public boolean isWXAppInstalled() {
                return true;
            }

            public boolean sendReq(BaseReq req) {
                return sent.add(req);
            }

            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }
        };
        Field api = WeChatShare.class.getDeclaredField("api");
        api.setAccessible(true);
        // The assertions below count on the dialogs using this same instance from getInstance,
        // since only its field is replaced.
        WeChatShare share = WeChatShare.getInstance(activity);
        Object standIn = api.get(share);
        api.set(share, installed);
        try {
            open(activity).findViewById(R.id.share_moments).performClick();
            open(activity).findViewById(R.id.share_we_chat).performClick();
            dialog = open(activity);
            // Cancel must close the dialog without sending anything, which keeps the request count
            // at two.
            dialog.findViewById(R.id.cancel).performClick();
        } finally {
            api.set(share, standIn);
        }
        assertFalse(dialog.isShowing());
        assertEquals(2, sent.size());
        SendMessageToWX.Req moments = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        // The transaction is the dialog's last constructor argument, T1, and the shared page is
        // the URL given to the dialog.
        assertEquals("T1", moments.transaction);
        assertEquals("邀请好友", moments.message.title);
        assertEquals("一起来炒股", moments.message.description);
        assertEquals(URL, ((WXWebpageObject) moments.message.mediaObject).webpageUrl);
        // Any non-empty thumbnail passes; no particular image bytes are required.
        assertTrue(moments.message.thumbData.length > 0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, ((SendMessageToWX.Req) sent.get(1)).scene);
    }
}
