/*
 * Pull-to-refresh listener for the position list that calls queryPosition on PositionFragment each
 * time the user pulls the list down.
 */
package com.torlador.nineniu.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 持仓列表下拉刷新
 */
class PositionRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final PositionFragment fragment;

    PositionRefreshListener(PositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        //下拉刷新获取最新数据
        fragment.queryPosition();
    }
}
