/*
 * Drives paging of the capital-detail list.
 */
package com.torlador.nineniu.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CapitalDetailRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final CapitalDetailActivity activity;

    CapitalDetailRefreshListener(CapitalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pulling down restarts at page 1 and re-enables both pull directions, so loading can
        // resume after the list was limited to one direction.
        activity.page = 1;
        activity.lv.setMode(PullToRefreshBase.Mode.BOTH);
        activity.requestDetails();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pulling up requests whatever page the activity currently holds.
        activity.requestDetails();
    }
}
