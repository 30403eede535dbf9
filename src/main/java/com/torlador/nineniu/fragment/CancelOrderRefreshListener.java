/*
 * Passes each pull-to-refresh gesture on a ListView to the owning CancelOrderFragment, which runs
 * its query for orders not yet executed again.
 */
package com.torlador.nineniu.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 挂单数据可上拉下拉刷新监听器
 */
class CancelOrderRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    /**
     * This is the fragment whose query runs on refresh. It is fixed when the listener is built.
     */
    final CancelOrderFragment orderFragment;

    CancelOrderRefreshListener(CancelOrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        orderFragment.queryNoneExecutionOrder();
    }
}
