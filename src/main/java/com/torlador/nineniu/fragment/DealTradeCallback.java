/*
 * Handles the reply to a trade application from INeedTradeFragment. On success it consumes the
 * chosen coupon and opens ApplySuccessActivity with the earned points and the total to pay,
 * started from the parent fragment with request code 1. Failures dismiss the dialog and toast
 * either a fixed message or the server's message.
 */
package com.torlador.nineniu.fragment;

import android.content.Intent;

import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.ApplySuccessActivity;
import com.torlador.nineniu.bean.DealTradeResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DealTradeCallback implements Callback<DealTradeResp> {
    final INeedTradeFragment fragment;

    DealTradeCallback(INeedTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<DealTradeResp> call, Response<DealTradeResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (!response.isSuccessful()) {
            ToastUtils.showToast("申请失败，请稍后再试");
            return;
        }
        // Success is read from isStatus here, not from isSuccess as in most of the other
        // callbacks.
        if (!response.body().isStatus()) {
            ToastUtils.showToast(response.body().getResultMsg());
            return;
        }
        //申请成功，跳转成功界面
        if (fragment.mSelecteCoupon != null) {
            // Removing the used coupon from mCoupons keeps it from being offered again.
            fragment.mCoupons.remove(fragment.mSelecteCoupon);
            fragment.mSelecteCoupon = null;
        }
        // Starting from the parent fragment sends the result for request code 1 to the parent's
        // onActivityResult instead of to this child.
        fragment.getParentFragment().startActivityForResult(new Intent(fragment.getContext(), ApplySuccessActivity.class)
                .putExtra("POINTS", fragment.mPointGet)
                .putExtra("NEED_PAY", fragment.mTotalNeedPay), 1);
        // overridePendingTransition must come right after starting the activity, so the custom
        // enter and exit animations apply to it.
        fragment.getActivity().overridePendingTransition(R.anim.menu_coming, R.anim.root_out);
    }

    @Override
    public void onFailure(Call<DealTradeResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
        ToastUtils.showToast("申请失败，请稍后再试");
    }
}
