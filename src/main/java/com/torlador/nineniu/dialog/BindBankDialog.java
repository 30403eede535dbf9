/*
 * Asks the user to bind a bank card, reusing the generic alert layout with its message and confirm
 * label replaced. Confirm opens BindBankActivity with the caller's jumpType as JUMP_TYPE and a
 * slide animation. Either button then dismisses the dialog, so cancel simply closes it.
 */
package com.torlador.nineniu.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.BindBankActivity;

/**
 * Suppresses the deprecation warning for Resources.getColor(int), which colours the confirm
 * button.
 */
@SuppressWarnings("deprecation")
public class BindBankDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be an Activity, because the confirm branch casts it to set the transition animation.
     */
    private Context context;
    /**
     * Passed on unchanged as the JUMP_TYPE extra; its meaning is decided by BindBankActivity.
     */
    private int jumpType;

    public BindBankDialog(Context context, int jumpType) {
        super(context, R.style.center_dialog);

        this.context = context;
        this.jumpType = jumpType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alert);

        Window window = getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Outside touches are ignored, but Back still cancels, since setCancelable is left at its
        // default.
        setCanceledOnTouchOutside(false);

        ((TextView) findViewById(R.id.dialog_message))
                .setText(context.getResources().getString(R.string.bind_bank_card));

        Button confirmBtn = (Button) findViewById(R.id.dialog_confirm_btn);
        confirmBtn.setText("前往绑定");
        int red = context.getResources().getColor(R.color.red);
        confirmBtn.setTextColor(red);
        confirmBtn.setOnClickListener(this);
        findViewById(R.id.dialog_cancel_btn).setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            // Only confirm navigates; a cancel click skips the switch and goes straight to
            // dismiss.
            case R.id.dialog_confirm_btn:
                Intent i = new Intent(context, BindBankActivity.class)
                        .putExtra("JUMP_TYPE", jumpType);
                context.startActivity(i);
                ((Activity) context).overridePendingTransition(R.anim.slide_in_bottom,
                        R.anim.slide_out_upper);
                break;
        }
        // Runs for both buttons, so the prompt always closes after a click.
        dismiss();
    }
}
