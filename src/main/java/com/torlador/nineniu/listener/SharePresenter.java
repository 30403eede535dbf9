package com.torlador.nineniu.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;
import com.torlador.nineniu.util.WeChatShare;

/**
 * Share dialog clicks. The four strings are passed to shareWebpage in the order thumb, title,
 * description, shareUrl.
 */
public class SharePresenter implements View.OnClickListener {


    private WeChatShare callback;
    private Context context;
    private Dialog dialog;
    private String firstArg;
    private String secondArg;
    private String thirdArg;
    private String fourthArg;

    public SharePresenter(Context context, Dialog dialog, WeChatShare callback, String thumb, String title, String description, String shareUrl) {

        this.context = context;
        this.dialog = dialog;
        this.callback = callback;
        this.firstArg = thumb;
        this.secondArg = title;
        this.thirdArg = description;
        this.fourthArg = shareUrl;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.share_moments:
                // false targets the circle of friends and true a single friend (isSession). The
                // dialog is dismissed after the share call.
                callback.shareWebpage(firstArg,secondArg,thirdArg,fourthArg, false);
                dialog.dismiss();
                break;
            case R.id.share_we_chat:
                callback.shareWebpage(firstArg,secondArg,thirdArg,fourthArg, true);
                dialog.dismiss();
                break;
            // Any other view in the dialog only dismisses it, without sharing.
            default:
                dialog.dismiss();
                break;
        }
    }
}
