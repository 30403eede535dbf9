/*
 * Loads MyTradeFragment's trade list for one trade type and splits the reply between current and
 * history trades. Each reply closes the progress dialog and ends the refresh; HTTP errors and
 * rejected bodies show a toast. A type of "-1" appends current trades in one unpaged batch and
 * reveals the current-trade header label, while any other type treats the reply as one page of
 * history, advancing mPage and updating the pull mode until mMaxPage is passed.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.MyTradeResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 交易列表回调，已分开处理：
 * 1、当前交易
 * 2、历史交易
 */
class TradeListCallback implements Callback<MyTradeResp> {
    final MyTradeFragment fragment;
    final String tradeType;

    TradeListCallback(MyTradeFragment fragment, String tradeType) {
        this.fragment = fragment;
        this.tradeType = tradeType;
    }

    @Override
    public void onResponse(Call<MyTradeResp> call, Response<MyTradeResp> response) {
        fragment.mMyProgressDialog.dismiss();
        fragment.lv.onRefreshComplete();
        if (!response.isSuccessful()) {
            ToastUtils.showToast("获取列表数据失败");
        } else if (!response.body().isStatus()) {
            ToastUtils.showToast(response.body().getResultMsg());
        } else {
            // Only the exact string "-1" selects the current-trade branch; every other value is
            // handled as history.
            if (tradeType.equals("-1")) {
                //当前交易不分页
                if (response.body().getTradeList().getResultList() != null && response.body().getTradeList().getResultList().size() > 0) {
                    fragment.mCurrentTradeList.addAll(response.body().getTradeList().getResultList());
                    fragment.initHeaderView();
                    fragment.headerView.findViewById(R.id.tv_current_trade).setVisibility(View.VISIBLE);
                }
            } else {
                //历史交易
                if (response.body().getTradeList().getResultList() != null && response.body().getTradeList().getResultList().size() > 0) {
                    // Pull-from-end is set before the page check, then switched off once the
                    // counter passes the total. Example: with mMaxPage 3, if mPage was 3 when this
                    // page arrives it becomes 4, which exceeds 3, so pulling is disabled; had it
                    // been 2, it becomes 3 and pull-up stays enabled.
                    fragment.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                    fragment.mPage++;
                    fragment.mHistoryTradeList.addAll(response.body().getTradeList().getResultList());
                    fragment.mMaxPage = response.body().getTradeList().getTotalPage();
                    fragment.mAdapter.notifyDataSetChanged();
                    if (fragment.mPage > fragment.mMaxPage) {
                        fragment.lv.setMode(PullToRefreshBase.Mode.DISABLED);
                    }
                }
                // The history label depends on the accumulated list, so it stays visible after an
                // empty later page as long as earlier pages loaded rows.
                if (fragment.mHistoryTradeList.size() > 0) {
                    fragment.headerView.findViewById(R.id.tv_history_trade).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<MyTradeResp> call, Throwable t) {
        fragment.mMyProgressDialog.dismiss();
        if (fragment.lv != null) {
            fragment.lv.onRefreshComplete();
        }
    }
}
