/*
 * Pull-to-refresh listener for MonthCompeteActivity. Pull-down restarts at page 1 and allows both
 * directions again before loading. Pull-up loads using the pageNo that MonthCompeteCallback
 * advanced.
 */
package com.torlador.nineniu.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MonthCompetePullListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final MonthCompeteActivity activity;

    MonthCompetePullListener(MonthCompeteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.pageNo = 1;
        // BOTH reverses the PULL_FROM_START mode set once the last page was reached.
        activity.lv.setMode(PullToRefreshBase.Mode.BOTH);
        activity.loadActivities();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadActivities();
    }
}
