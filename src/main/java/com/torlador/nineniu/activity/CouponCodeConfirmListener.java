/*
 * Click handler for the coupon-code dialog: when the code field holds more than whitespace, it
 * asks CouponAndPointActivity to exchange that code and closes the dialog.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.torlador.nineniu.util.ToastUtils;

    class CouponCodeConfirmListener implements View.OnClickListener {
        final CouponAndPointActivity activity;
        final EditText text;
        final Dialog dialog;

        CouponCodeConfirmListener(CouponAndPointActivity activity, EditText editText, Dialog dialog) {
            this.activity = activity;
            this.text = editText;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // Whitespace-only input keeps the dialog open with a toast. The trimmed text is used
            // only for this check, and the code is sent as typed.
            if (TextUtils.isEmpty(text.getText().toString().trim())) {
                ToastUtils.showToast("请输入优惠券码");
            } else {
                activity.exchangeCoupon(text.getText().toString(), 0, 1);
                dialog.dismiss();
            }
        }
    }
