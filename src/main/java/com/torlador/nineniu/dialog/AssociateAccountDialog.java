/*
 * Shows the avatar and nickname from a WeChatUserInfoBean and offers two buttons that both open
 * AssociateAccountActivity. Each click passes the user's openid as OPEN_ID and a JUMP_TYPE that
 * says which button was pressed, then starts the activity with a slide animation and dismisses the
 * dialog.
 */
package com.torlador.nineniu.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.AssociateAccountActivity;
import com.torlador.nineniu.bean.WeChatUserInfoBean;
import com.torlador.nineniu.util.ImageLoaderHelper;

@SuppressWarnings("deprecation")
public class AssociateAccountDialog extends Dialog implements View.OnClickListener {

    /**
     * Used to start the activity and, cast to Activity, to set the transition animation, so it
     * must be an Activity or the click throws ClassCastException.
     */
    private Context context;
    private WeChatUserInfoBean userInfo;

    public AssociateAccountDialog(Context context, WeChatUserInfoBean userInfo) {
        super(context, R.style.center_dialog);

        this.userInfo = userInfo;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_associate_account);

        Window window = getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        // Falls back to the bundled user drawable when no avatar URL is given; otherwise
        // ImageLoaderHelper fills the view.
        if (TextUtils.isEmpty(userInfo.getHeadimgurl())) {
            ((ImageView) findViewById(R.id.assoAccount_portrait_image)).setImageResource(R.drawable.user);
        } else {
            ImageLoaderHelper.loadImage(((ImageView) findViewById(R.id.assoAccount_portrait_image)), userInfo.getHeadimgurl());
        }
        ((TextView) findViewById(R.id.assoAccount_nickname_text)).setText(userInfo.getNickname());

        findViewById(R.id.assoAccount_associate_text).setOnClickListener(this);
        findViewById(R.id.assoAccount_create_text).setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent i = new Intent(context, AssociateAccountActivity.class);
        // OPEN_ID is added for every click, whichever button was pressed.
        i.putExtra("OPEN_ID", userInfo.getOpenid());

        switch (view.getId()) {
            // The associate button sends JUMP_TYPE 0 and the create button sends 1; any other view
            // id sends no JUMP_TYPE at all.
            case R.id.assoAccount_associate_text:
                i.putExtra("JUMP_TYPE", 0);
                break;

            case R.id.assoAccount_create_text:
                i.putExtra("JUMP_TYPE", 1);
                break;

            default:
                break;
        }
        context.startActivity(i);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_bottom,
                R.anim.slide_out_upper);
        // The dialog closes only after the activity has been started.
        dismiss();
    }
}
