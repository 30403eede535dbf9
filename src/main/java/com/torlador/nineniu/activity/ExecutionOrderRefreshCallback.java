/*
 * Applies one page of execution orders to OrderListActivity, using the page counter that
 * OrderListPullListener resets on pull-down. The paging matches the non-refresh execution
 * callback. It differs in that an empty first page also clears the list and notifies the adapter,
 * so a reload that finds nothing shows an empty screen.
 */
package com.torlador.nineniu.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.bean.ExecutionOrderBean;
import com.torlador.nineniu.bean.OrderResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ExecutionOrderRefreshCallback implements Callback<OrderResp<ExecutionOrderBean>> {
    final OrderListActivity activity;

    ExecutionOrderRefreshCallback(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OrderResp<ExecutionOrderBean>> call, Response<OrderResp<ExecutionOrderBean>> response) {
        // Both indicators stop before the response is inspected, so every HTTP result ends the
        // loading state.
        activity.loadingDialog.dismiss();
        activity.lv.onRefreshComplete();
        if (response.isSuccessful()) {
            if (response.body().isSuccess()) {
                if (response.body().getList() != null && response.body().getList().size() > 0) {
                    // Only a first-page response replaces the list; later pages extend it.
                    if (activity.page <= 1) {
                        activity.executionOrders.clear();
                    }
                    activity.page++;
                    // Example: pageCount 4, fourth page received, page becomes 5 > 4, so pull-up
                    // is turned off.
                    if (activity.page > response.body().getPageCount()) {
                        activity.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                    activity.executionOrders.addAll(response.body().getList());
                    activity.executionAdapter.notifyDataSetChanged();
                } else if (activity.page <= 1) {
                    activity.executionOrders.clear();
                    activity.executionAdapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showToast(response.body().getResultMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<OrderResp<ExecutionOrderBean>> call, Throwable t) {
        if (activity.lv != null) activity.lv.onRefreshComplete();
        activity.loadingDialog.dismiss();
    }
}
