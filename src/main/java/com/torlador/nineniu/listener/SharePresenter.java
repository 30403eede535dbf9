package com.torlador.nineniu.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;
import com.torlador.nineniu.util.WeChatShare;

/**
 * Share dialog clicks. The four strings are passed to shareWebpage in the order title, description,
 * webUrl, transaction.
 */
public class SharePresenter implements View.OnClickListener {


    private WeChatShare weChatShare;
    private Context context;
    private Dialog dialog;
    private String title;
    private String description;
    private String webUrl;
    private String transaction;

    public SharePresenter(Context context, Dialog dialog, WeChatShare weChatShare, String title, String description, String webUrl, String transaction) {

        this.context = context;
        this.dialog = dialog;
        this.weChatShare = weChatShare;
        this.title = title;
        this.description = description;
        this.webUrl = webUrl;
        this.transaction = transaction;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.share_moments:
                // false targets the circle of friends and true a single friend (isSession). The
                // dialog is dismissed after the share call.
                weChatShare.shareWebpage(title,description,webUrl,transaction, false);
                dialog.dismiss();
                break;
            case R.id.share_we_chat:
                weChatShare.shareWebpage(title,description,webUrl,transaction, true);
                dialog.dismiss();
                break;
            // Any other view in the dialog only dismisses it, without sharing.
            default:
                dialog.dismiss();
                break;
        }
    }
}
