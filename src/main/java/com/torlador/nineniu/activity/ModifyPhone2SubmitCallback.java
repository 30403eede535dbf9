/*
 * Confirms the new phone number. The loading dialog is closed on every outcome, and a false status
 * shows resultMsg. On success, the shared MyApp member gets the number, is saved through
 * saveMember, and a success toast closes the screen.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ModifyPhone2SubmitCallback implements Callback<BaseResp> {

    final ModifyPhone2Activity activity;

    ModifyPhone2SubmitCallback(ModifyPhone2Activity activity) {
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

        // The number is read from etPhone when the response arrives and trimmed. The in-memory
        // member is updated first, then the same object is persisted.
        MyApp.getInstance().member.setTelephone(activity.etPhone.getText().toString().trim());
        MyApp.saveMember(MyApp.getInstance().member);
        ToastUtils.showToast("修改成功");
        activity.finish();
    }

    @Override
    public void onFailure(Call<BaseResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
