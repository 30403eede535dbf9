package com.torlador.nineniu.activity;

import android.view.View;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.StoreCouponBean;

//    兑换对话框按钮点击监听
    class StoreCouponExchangeListener implements View.OnClickListener {
        final CouponAndPointActivity activity;
        final StoreCouponBean coupon;

        StoreCouponExchangeListener(CouponAndPointActivity activity, StoreCouponBean coupon) {
            this.activity = activity;
            this.coupon = coupon;
        }

        @Override
        public void onClick(View v) {
            // Only dialog_confirm_btn triggers an exchange, sending the coupon id as a string plus its
            // integral value. Any other button just closes the dialog, which is dismissed in every
            // case.
            switch (v.getId()) {
                case R.id.dialog_confirm_btn:
                    activity.exchangeCoupon("" + coupon.getId(), coupon.getIntegralValue(), 0);
                    break;
                default:
                    break;
            }
            activity.exchangeDialog.dismiss();
        }
    }
