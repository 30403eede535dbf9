/*
 * Delivers a balance reply to PersonalCenterFragment: the progress dialog is closed first in both
 * the response and failure paths, then a body whose status flag is false shows its result message
 * as a toast, while a true status hands the whole body to dealBalance.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取余额回调
 */
class BalanceCallback implements Callback<BalanceBean> {
    final PersonalCenterFragment fragment;

    BalanceCallback(PersonalCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<BalanceBean> call, Response<BalanceBean> response) {
        fragment.mMyProgressDialog.dismiss();
        // Non-2xx responses and network failures give no feedback beyond closing the dialog.
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                fragment.dealBalance(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<BalanceBean> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
    }
}
