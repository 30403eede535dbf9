package com.torlador.nineniu.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MonthCompetePullListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<ListView> {
    final MonthCompeteActivity activity;

    MonthCompetePullListener(MonthCompeteActivity monthcompeteactivity) {
        activity = monthcompeteactivity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pulltorefreshbase) {
        activity.pageNo = 1;
        activity.lv.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
        activity.loadActivities();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pulltorefreshbase) {
        activity.loadActivities();
    }
}
