/*
 * A MessageDialog for CouponAndPointActivity that, after the parent's onCreate, recolors the
 * confirm button's text with the primary color from the activity's resources; content and click
 * handling pass straight to MessageDialog.
 */
package com.torlador.nineniu.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.torlador.nineniu.R;
import com.torlador.nineniu.dialog.MessageDialog;

class CouponAndPointDialog extends MessageDialog {
        final CouponAndPointActivity activity;

        CouponAndPointDialog(CouponAndPointActivity activity, Context context, String content, View.OnClickListener listener) {
            super(context, content, listener);
            this.activity = activity;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ((Button) findViewById(R.id.dialog_confirm_btn)).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
    }
