package com.torlador.nineniu.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class NewsCenterPullListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<ListView> {
    final NewsCenterActivity activity;

    NewsCenterPullListener(NewsCenterActivity newscenteractivity) {
        activity = newscenteractivity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pulltorefreshbase) {
        activity.pageNo = 1;
        activity.lv.setMode(PullToRefreshBase.Mode.BOTH);
        activity.loadNews();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pulltorefreshbase) {
        activity.loadNews();
    }
}
