/*
 * Stores share content from the server on ExtraIncomeActivity. Every outcome closes the loading
 * dialog, and only a successful HTTP reply changes any field.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.ShareResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    class ExtraIncomeShareCallback implements Callback<ShareResp> {
        final ExtraIncomeActivity activity;

        ExtraIncomeShareCallback(ExtraIncomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<ShareResp> call, Response<ShareResp> response) {
            activity.loadingDialog.dismiss();
            if (response.isSuccessful()) {
                if (response.body().getCopy() != null) {
                    activity.shareInfo = response.body().getCopy();
                }
                if (response.body().getWxShare() != null) {

                }
                // shareInfo keeps its old value when the copy is null, but wechatShareInfo is
                // overwritten with whatever the body holds, null included.
                activity.wechatShareInfo = response.body().getWxShare();
            }
        }

        @Override
        public void onFailure(Call<ShareResp> call, Throwable t) {
            activity.loadingDialog.dismiss();
        }
    }
