/*
 * Receives the week ranking titles requested through getWeekRankingTitles and hands them to
 * setWeekRankingTitles. The progress dialog closes on every outcome. A null or empty list shows
 * the hint view, a refusal shows the server's message, and a network failure shows a fixed
 * message, while an HTTP error status shows nothing.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import com.torlador.nineniu.bean.WeekRankingTitleResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WeekRankingTitleCallback implements Callback<WeekRankingTitleResp> {
    final SeasonCompeteRankingFragment fragment;

    WeekRankingTitleCallback(SeasonCompeteRankingFragment seasonCompeteRankingFragment) {
        this.fragment = seasonCompeteRankingFragment;
    }

    @Override
    public void onResponse(Call<WeekRankingTitleResp> call, Response<WeekRankingTitleResp> response) {
        this.fragment.mMyProgressDialog.dismiss();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else if (response.body().getList() == null || response.body().getList().size() <= 0) {
                this.fragment.flHintView.setVisibility(View.VISIBLE);
            } else {
                this.fragment.setWeekRankingTitles(response.body().getList());
            }
        }
    }

    @Override
    public void onFailure(Call<WeekRankingTitleResp> call, Throwable t) {
        this.fragment.mMyProgressDialog.dismiss();
        ToastUtils.showToast("获取周榜信息失败");
    }
}
