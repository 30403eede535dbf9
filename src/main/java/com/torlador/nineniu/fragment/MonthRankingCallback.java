/*
 * Applies one page of the monthly ranking to MonthCompeteRankingFragment and sets how its
 * pull-to-refresh list may be pulled next. Each reply closes the progress dialog and ends the
 * refresh animation. A non-empty page is merged through dealRanking, the fragment's page counter
 * is advanced, and the list mode is chosen from that counter. An empty page instead decides
 * whether the hint view replaces the list.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.bean.MonthStepRankingResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取月榜数据回调
 */
class MonthRankingCallback implements Callback<MonthStepRankingResp> {
    final MonthCompeteRankingFragment fragment;

    MonthRankingCallback(MonthCompeteRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MonthStepRankingResp> call, Response<MonthStepRankingResp> response) {
        fragment.mMyProgressDialog.dismiss();
        // The refresh is completed before any branching, so the spinner stops even when the body
        // reports failure or carries no rows.
        fragment.lv.onRefreshComplete();
        if (response.isSuccessful()) {
            if (!response.body().isStatus()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else if (response.body().getResult().getResultList() != null && response.body().getResult().getResultList().size() > 0) {
                // A page counter of 1 or below means this is the first page, so old ranks and the
                // top three are cleared before merging; later pages append.
                if (fragment.mPage <= 1) {
                    fragment.mRanks.clear();
                    fragment.mTopThreeRanks.clear();
                }
                fragment.dealRanking(response.body().getResult().getResultList());
                fragment.mPage++;
                // Loading more stops after five pages or past the last page. Example: with
                // totalPage 10, after the fifth page mPage becomes 6, so only pull from start
                // remains; with totalPage 2, after page 2 mPage is 3, which exceeds 2, with the
                // same result; after page 1 of 2 mPage is 2, so both directions stay enabled.
                if (fragment.mPage > 5) {
                    fragment.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else if (fragment.mPage > response.body().getResult().getTotalPage()) {
                    fragment.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    fragment.lv.setMode(PullToRefreshBase.Mode.BOTH);
                }
            } else {
                // An empty page with no top-three entries means there is nothing to show, so the
                // hint replaces the list; otherwise the list stays visible with the rows it
                // already has.
                if (fragment.mTopThreeRanks.size() < 1) {
                    fragment.flHintView.setVisibility(View.VISIBLE);
                    fragment.lv.setVisibility(View.GONE);
                } else {
                    fragment.lv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<MonthStepRankingResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
        if (fragment.lv != null) {
            fragment.lv.onRefreshComplete();
        }
    }
}
