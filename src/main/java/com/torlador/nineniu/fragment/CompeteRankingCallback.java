/*
 * Receives a page of ranking entries for SeasonCompeteRankingFragment and drives its paging
 * through the fields it shares with that fragment: mPage, mRanks, mTopThreeRanks and the
 * pull-to-refresh list lv. A page number of 1 or less replaces the loaded entries, and a higher
 * one appends to them. After each page mPage advances, and the list mode decides whether pull-up
 * may load more. Pull-up is switched off after five pages or once the server's page count is
 * passed.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.bean.CompeteRankingResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CompeteRankingCallback implements Callback<CompeteRankingResp> {
    final SeasonCompeteRankingFragment fragment;

    CompeteRankingCallback(SeasonCompeteRankingFragment seasonCompeteRankingFragment) {
        this.fragment = seasonCompeteRankingFragment;
    }

    @Override
    public void onResponse(Call<CompeteRankingResp> call, Response<CompeteRankingResp> response) {
        // Refresh and dialog are ended before any branch so the spinner stops on every reply,
        // including an HTTP error.
        this.fragment.lv.onRefreshComplete();
        this.fragment.mMyProgressDialog.dismiss();
        if (!response.isSuccessful()) {
            ToastUtils.showToast("获取排行信息失败");
        } else if (response.body().isSuccess()) {
            // An empty page shows the hint view and hides the list only when no top-three entries
            // exist yet; otherwise what was already loaded stays visible.
            if (response.body().getList() == null || response.body().getList().size() <= 0) {
                if (this.fragment.mTopThreeRanks.size() < 1) {
                    this.fragment.flHintView.setVisibility(View.VISIBLE);
                    this.fragment.lv.setVisibility(View.GONE);
                } else {
                    this.fragment.lv.setVisibility(View.VISIBLE);
                }
            } else if (this.fragment.mPage <= 1) {
                this.fragment.mRanks.clear();
                this.fragment.mTopThreeRanks.clear();
                this.fragment.dealRanking(response.body().getList());
                this.fragment.mPage++;
                if (this.fragment.mPage > 5) {
                    this.fragment.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    return;
                } else if (this.fragment.mPage > response.body().getPageCount()) {
                    this.fragment.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    return;
                } else {
                    this.fragment.lv.setMode(PullToRefreshBase.Mode.BOTH);
                    return;
                }
            } else {
                this.fragment.dealRanking(response.body().getList());
                this.fragment.mPage++;
                // Same limits as the first-page branch; for example, appending page 5 makes mPage
                // 6, so pull-up stops whatever pageCount says.
                if (this.fragment.mPage > 5) {
                    this.fragment.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    return;
                } else if (this.fragment.mPage > response.body().getPageCount()) {
                    this.fragment.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    return;
                } else {
                    this.fragment.lv.setMode(PullToRefreshBase.Mode.BOTH);
                    return;
                }
            }
        } else {
            ToastUtils.showToast(response.body().getResultMsg());
        }
    }

    @Override
    public void onFailure(Call<CompeteRankingResp> call, Throwable t) {
        this.fragment.mMyProgressDialog.dismiss();
        if (this.fragment.lv != null) {
            this.fragment.lv.onRefreshComplete();
        }
        ToastUtils.showToast("获取排行信息失败");
    }
}
