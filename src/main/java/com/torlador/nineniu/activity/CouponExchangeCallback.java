/*
 * Applies a coupon-exchange reply to CouponAndPointActivity's shared coupon list, list view,
 * adapter and point total. A successful reply with a true status inserts the new coupon ordered by
 * originAmount, shows the list, refreshes the adapter and toasts the coupon's value and type. A
 * false status shows the server message, while an HTTP error or a network failure only closes the
 * loading dialog.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import com.torlador.nineniu.bean.CouponBean;
import com.torlador.nineniu.bean.CouponResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CouponExchangeCallback implements Callback<CouponResp> {
        final CouponAndPointActivity activity;
        /**
         * from and pointCost are fixed at construction, so each callback instance carries the
         * values of one exchange request.
         */
        final int from;
        final int pointCost;

        CouponExchangeCallback(CouponAndPointActivity activity, int from, int pointCost) {
            this.activity = activity;
            this.from = from;
            this.pointCost = pointCost;
        }

        @Override
        public void onResponse(Call<CouponResp> call, Response<CouponResp> response) {
            activity.loadingDialog.dismiss();
            if (response.isSuccessful()) {
                if (response.body().isStatus()) {
                    CouponBean coupon = response.body().getCoupon();
                    // The coupon goes before the first entry whose originAmount is not smaller, or
                    // at the end. For example, amounts 5, 10, 20 plus a new 10 gives 5, 10, 10, 20.
                    for (int i = 0; i < activity.coupons.size(); i++) {
                        // At the last index the coupon is always inserted, before or after that
                        // entry, so a non-empty list always gains it inside the loop. For example,
                        // amounts 5, 10 plus a new 20 reach index 1, where 20 > 10 appends it.
                        if (i == activity.coupons.size() - 1) {
                            if (coupon.getOriginAmount() <= activity.coupons.get(i).getOriginAmount()) {
                                activity.coupons.add(i, coupon);
                            } else {
                                activity.coupons.add(coupon);
                            }
                            break;
                        } else {
                            if (coupon.getOriginAmount() <= activity.coupons.get(i).getOriginAmount()) {
                                activity.coupons.add(i, coupon);
                                break;
                            }
                        }
                    }
                    // The loop body never runs on an empty list, so this is the only path that
                    // adds a first coupon.
                    if (activity.coupons.isEmpty()) {
                        activity.coupons.add(coupon);
                    }
                    activity.lvMyCoupon.setVisibility(View.VISIBLE);
                    activity.couponAdapter.notifyDataSetChanged();
                    // The cast drops any fraction, so an originAmount of 10.5 is shown as 10.
                    ToastUtils.showToast("您已成功兑换一张价值" + (int) coupon.getOriginAmount() + "元" + coupon.getCouponType().getRefDictName());
                    // Points are reduced locally only when from is 0, a store coupon bought with points. For example,
                    // integral 500 with pointCost 200 shows 300, with no reload from the server.
                    if (from == 0) {
                        activity.integral = activity.integral - pointCost;
                        activity.tvPoint.setText("" + activity.integral);
                    }
                } else {
                    ToastUtils.showToast(response.body().getResultMsg());
                }

            }
        }

        @Override
        public void onFailure(Call<CouponResp> call, Throwable t) {
            activity.loadingDialog.dismiss();
        }
    }
