/*
 * Fills the store-coupon list of CouponAndPointActivity from a network reply. The loading dialog
 * is dismissed first on every outcome, and a body marked unsuccessful shows its message. A
 * non-empty list is appended to the activity's storeCoupons before its adapter is told to redraw.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import com.torlador.nineniu.bean.StoreCouponResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StoreCouponCallback implements Callback<StoreCouponResp> {
    final CouponAndPointActivity activity;

    StoreCouponCallback(CouponAndPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<StoreCouponResp> call, Response<StoreCouponResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // A null or empty list hides the list view; items are appended, not replaced, so
                // repeated calls add to what is already shown.
                if (response.body().getList() != null && response.body().getList().size() > 0) {
                    activity.lvCouponStore.setVisibility(View.VISIBLE);
                    activity.storeCoupons.addAll(response.body().getList());
                    activity.storeCouponAdapter.notifyDataSetChanged();
                } else
                    activity.lvCouponStore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(Call<StoreCouponResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
