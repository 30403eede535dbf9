/*
 * Toggles a coupon in INeedTradeFragment's coupon picker dialog. Tapping the selected coupon
 * clears it, and tapping another makes it the only selected one. Either way the voucher text is
 * updated, the payable amount and points are refreshed when a trade quote exists, and then the
 * dialog closes.
 */
package com.torlador.nineniu.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class CouponItemClickListener implements AdapterView.OnItemClickListener {
    final INeedTradeFragment fragment;
    final Dialog dialog;

    CouponItemClickListener(INeedTradeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // The list position is used directly as an index into mCoupons, so the dialog's rows must
        // match mCoupons one to one.
        if (fragment.mCoupons.get(position).isSelected()) {
            //已选，取消选择
            fragment.mCoupons.get(position).setSelected(false);
            fragment.mSelecteCoupon = null;
            fragment.setVoucherText();
            if (fragment.mTrade != null) {//更新底部价格
                fragment.setNeedPayAndPoint();
            }
        } else {
            // Walks every coupon so that exactly one stays selected; for example, tapping position
            // 2 of 4 unselects 0, 1 and 3 and selects 2.
            for (int i = 0; i < fragment.mCoupons.size(); i++) {
                if (position == i) {
                    fragment.mCoupons.get(i).setSelected(true);
                    fragment.mSelecteCoupon = fragment.mCoupons.get(position);
                    if (fragment.mTrade != null) {//更新底部价格
                        fragment.setNeedPayAndPoint();
                    }
                } else {
                    fragment.mCoupons.get(i).setSelected(false);
                }
            }
            // The amount is cast to int, so an origin amount of 20.5 shows as 20.
            fragment.tvVoucher.setText((int) fragment.mCoupons.get(position).getOriginAmount() + " 元抵用券");
        }
        dialog.dismiss();
    }
}
