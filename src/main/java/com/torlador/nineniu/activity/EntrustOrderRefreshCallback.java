/*
 * Applies one page of entrust orders to OrderListActivity, sharing its page counter with
 * OrderListPullListener. The paging matches the non-refresh entrust callback: clear on the first
 * page, advance page, and drop to pull-down-only past the last page. It differs in also emptying
 * the list when the first page comes back with no rows.
 */
package com.torlador.nineniu.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.bean.EntrustOrderBean;
import com.torlador.nineniu.bean.OrderResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EntrustOrderRefreshCallback implements Callback<OrderResp<EntrustOrderBean>> {
    final OrderListActivity activity;

    EntrustOrderRefreshCallback(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OrderResp<EntrustOrderBean>> call, Response<OrderResp<EntrustOrderBean>> response) {
        // Both loading indicators end before any branching, so every HTTP outcome stops the
        // spinner.
        activity.lv.onRefreshComplete();
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            if (response.body().isSuccess()) {
                if (response.body().getList() != null && response.body().getList().size() > 0) {
                    // Clearing happens only when page is 1 or less, meaning a pull-down reload;
                    // later pages append.
                    if (activity.page <= 1) {
                        activity.entrustOrders.clear();
                    }
                    activity.page++;
                    // Example: pageCount 2, second page received, page becomes 3 > 2, so the mode
                    // becomes PULL_FROM_START.
                    if (activity.page > response.body().getPageCount()) {
                        activity.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                    activity.entrustOrders.addAll(response.body().getList());
                    activity.entrustAdapter.notifyDataSetChanged();
                } else if (activity.page <= 1) {
                    activity.entrustOrders.clear();
                    activity.entrustAdapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showToast(response.body().getResultMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<OrderResp<EntrustOrderBean>> call, Throwable t) {
        if (activity.lv != null) activity.lv.onRefreshComplete();
        activity.loadingDialog.dismiss();
    }
}
