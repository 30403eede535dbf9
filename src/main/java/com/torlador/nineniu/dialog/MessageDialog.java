/*
 * Generic alert that shows a caller's message and sends both buttons to one caller-supplied
 * listener, which tells them apart by view id.
 */
package com.torlador.nineniu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torlador.nineniu.R;

@SuppressWarnings("deprecation")
public class MessageDialog extends Dialog {

    private String title;
    private String content;
    private View.OnClickListener listener;

    public MessageDialog(Context context, String content, View.OnClickListener listener) {
        super(context, R.style.center_dialog);

        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alert);

        Window window = getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.dialog_title)).setText(title);
        }

        // A null or empty content leaves the layout's own message text in place.
        if (!TextUtils.isEmpty(content)) {
            ((TextView) findViewById(R.id.dialog_message)).setText(content);
        }

        // The shared listener must dismiss the dialog itself, since nothing here does. With a null
        // listener the buttons do nothing and only Back closes the dialog.
        if (listener != null) {
            findViewById(R.id.dialog_cancel_btn).setOnClickListener(listener);
            findViewById(R.id.dialog_confirm_btn).setOnClickListener(listener);
        }
        // Outside touches are ignored, so closing depends on the listener or on Back.
        setCanceledOnTouchOutside(false);
    }
}
