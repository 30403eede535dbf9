/*
 * Drives paging for the media report list. Pull-down restarts from page 1 with both pull
 * directions enabled. Pull-up loads whichever page the news callback last advanced to.
 */
package com.torlador.nineniu.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MediaReportRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final MediaReportActivity activity;

    MediaReportRefreshListener(MediaReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resetting page to 1 makes the callback clear the list when results arrive. Mode BOTH
        // re-enables pull-up after the last page disabled it.
        activity.page = 1;
        activity.lv.setMode(PullToRefreshBase.Mode.BOTH);
        activity.loadPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadPage();
    }
}
