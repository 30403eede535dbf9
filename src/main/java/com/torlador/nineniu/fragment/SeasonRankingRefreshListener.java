/*
 * Connects pull gestures on the ranking list to the fragment's paging: pull-down restarts at page
 * 1, which CompeteRankingCallback treats as a replace, and pull-up requests the page already held
 * in mPage.
 */
package com.torlador.nineniu.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SeasonRankingRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final SeasonCompeteRankingFragment fragment;

    SeasonRankingRefreshListener(SeasonCompeteRankingFragment seasonCompeteRankingFragment) {
        this.fragment = seasonCompeteRankingFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.fragment.mPage = 1;
        // BOTH is restored because an earlier last page may have limited the list to pull-down
        // only.
        this.fragment.lv.setMode(PullToRefreshBase.Mode.BOTH);
        this.fragment.getRanking();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.fragment.getRanking();
    }
}
