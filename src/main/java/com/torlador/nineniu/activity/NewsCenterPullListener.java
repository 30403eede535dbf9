/*
 * Pull-to-refresh listener for NewsCenterActivity. Pull-down resets pageNo to 1 and re-enables
 * both directions before reloading. Pull-up calls loadNews with the pageNo that NewsCenterCallback
 * left.
 */
package com.torlador.nineniu.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class NewsCenterPullListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final NewsCenterActivity activity;

    NewsCenterPullListener(NewsCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.pageNo = 1;
        // BOTH undoes the pull-down-only mode that the callback sets after the last page.
        activity.lv.setMode(PullToRefreshBase.Mode.BOTH);
        activity.loadNews();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadNews();
    }
}
