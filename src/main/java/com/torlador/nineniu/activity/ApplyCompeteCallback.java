/*
 * Finishes an apply request from the apply screen. It closes the loading dialog and reports
 * failures by toast. On success it broadcasts the change, opens the success screen and closes the
 * apply screen.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ApplyCompeteCallback implements Callback<BaseResp> {
    final ApplyCompeteActivity activity;

    ApplyCompeteCallback(ApplyCompeteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // The broadcast carries the match id under the UPDATE_APPLY_STATUS action, so any
                // registered receiver can refresh that match's apply state.
                activity.sendBroadcast(new Intent().setAction("UPDATE_APPLY_STATUS").putExtra("MATCH_ID", activity.matchId));
                // reserveInt is widened to double, so a value of 500 travels as 500.0 and must be
                // read back as a double extra.
                activity.startActivity(new Intent(activity.context, ApplySuccessActivity.class)
                        .putExtra("APPLY_TYPE", activity.applyType)
                        .putExtra("NEED_PAY", (double) activity.reserveInt));
                activity.finish();
                activity.overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_left_out);
            }
        } else {
            ToastUtils.showToast("申请失败，请稍后再试");
        }
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("申请失败，请稍后再试");
    }
}
