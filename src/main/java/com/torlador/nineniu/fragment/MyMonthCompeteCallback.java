/*
 * Fills MyCompeteFragment's monthly results from a reply: the progress dialog closes on every
 * outcome, a failed body shows its message, a non-empty list replaces mMonthCompetes and refreshes
 * mMonthAdapter, and an empty or null list shows the hint view.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import com.torlador.nineniu.bean.MyMonthCompeteResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取月赛战绩回调
 */
class MyMonthCompeteCallback implements Callback<MyMonthCompeteResp> {
    final MyCompeteFragment fragment;

    MyMonthCompeteCallback(MyCompeteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MyMonthCompeteResp> call, Response<MyMonthCompeteResp> response) {
        fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else if (response.body().getList() != null && response.body().getList().size() > 0) {
                // Clearing before addAll makes each reply replace the rows rather than append; the
                // adapter is notified after the change so the rows redraw.
                fragment.mMonthCompetes.clear();
                fragment.mMonthCompetes.addAll(response.body().getList());
                fragment.mMonthAdapter.notifyDataSetChanged();
            } else {
                // On an empty reply the earlier rows stay in mMonthCompetes; only the hint is made
                // visible.
                fragment.flHintView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure(Call<MyMonthCompeteResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
    }
}
