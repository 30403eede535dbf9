/*
 * Pull listener for OrderListActivity that chooses the loader by orderType: 1 execution orders, 2
 * entrust orders, 3 execution orders by date, 4 entrust orders by date. Pull-down first resets
 * page to 1 and re-enables both pull directions. Pull-up keeps the page that the order callbacks
 * advanced.
 */
package com.torlador.nineniu.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OrderListPullListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final OrderListActivity activity;

    OrderListPullListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.page = 1;
        // BOTH reverses the PULL_FROM_START mode set once the last page was passed.
        activity.lv.setMode(PullToRefreshBase.Mode.BOTH);
        // An orderType outside 1 to 4 matches no case and starts no load.
        switch (activity.orderType) {
            case 1:
                activity.loadExecutionOrders();
                break;
            case 2:
                activity.loadEntrustOrders();
                break;
            case 3:
                activity.loadExecutionOrdersByDate();
                break;
            case 4:
                activity.loadEntrustOrdersByDate();
                break;
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        switch (activity.orderType) {
            case 1:
                activity.loadExecutionOrders();
                break;
            case 2:
                activity.loadEntrustOrders();
                break;
            case 3:
                activity.loadExecutionOrdersByDate();
                break;
            case 4:
                activity.loadEntrustOrdersByDate();
                break;
        }
    }
}
