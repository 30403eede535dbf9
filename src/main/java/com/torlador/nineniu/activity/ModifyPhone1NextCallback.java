/*
 * Handles the first step of changing the phone number. Once the server accepts this step,
 * ModifyPhone1Activity is replaced by ModifyPhone2Activity with a grow-and-push animation. The
 * loading dialog is closed on every outcome. HTTP errors and network failures end silently, while
 * a false status shows resultMsg.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ModifyPhone1NextCallback implements Callback<BaseResp> {

    final ModifyPhone1Activity activity;

    ModifyPhone1NextCallback(ModifyPhone1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResp> call, Response<BaseResp> response) {

        activity.loadingDialog.dismiss();
        if (!response.isSuccessful()) {
            return;
        }

        if (!response.body().isStatus()) {
            ToastUtils.showToast(response.body().getResultMsg());
            return;
        }

        // finish follows startActivity, so pressing back from step two does not return to step
        // one. The transition call comes last so it applies to this switch.
        Intent intent = new Intent(activity.context, ModifyPhone2Activity.class);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.grow_from_middle, R.anim.push_up_out);
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
