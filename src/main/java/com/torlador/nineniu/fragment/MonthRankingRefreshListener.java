/*
 * Connects the list's two pull gestures to the MonthCompeteRankingFragment's ranking load. Pulling
 * down resets the fragment's page to 1 and turns both pull directions back on before loading.
 * Pulling up loads with whatever page the fragment holds at that moment.
 */
package com.torlador.nineniu.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class MonthRankingRefreshListener implements OnRefreshListener2<ListView>{
    final MonthCompeteRankingFragment fragment;

    MonthRankingRefreshListener(MonthCompeteRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        fragment.mPage = 1;
        fragment.lv.setMode(Mode.BOTH);
        fragment.getMonthStepRanking();
    }

    @Override
    public void onPullUpToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        // mPage is not changed here, so this load uses the fragment's current page.
        fragment.getMonthStepRanking();
    }
}
