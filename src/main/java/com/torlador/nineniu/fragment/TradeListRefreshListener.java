/*
 * Paging listener for MyTradeFragment's trade list: pulling down does nothing, while pulling up
 * calls getTradeList with "-2" to request more trades.
 */
package com.torlador.nineniu.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class TradeListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final MyTradeFragment fragment;

    TradeListRefreshListener(MyTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.getTradeList("-2");
    }
}
