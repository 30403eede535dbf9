/*
 * Applies one page of news to NewsCenterActivity's list, sharing pageNo with
 * NewsCenterPullListener, which resets it to 1 on pull-down. The first page replaces the list and
 * later pages append. Once pageNo passes the server's pageCount, pull-up is disabled. An empty
 * first page clears the list.
 */
package com.torlador.nineniu.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.bean.NewsResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NewsCenterCallback implements Callback<NewsResp> {
    final NewsCenterActivity activity;

    NewsCenterCallback(NewsCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<NewsResp> call, Response<NewsResp> response) {
        activity.loadingDialog.dismiss();
        // Both indicators stop before the body is examined, so any HTTP status ends the loading
        // state.
        activity.lv.onRefreshComplete();
        if (response.isSuccessful()) {
            if (response.body().isSuccess()) {
                if (response.body().getList() != null && response.body().getList().size() > 0) {
                    if (activity.pageNo <= 1) {
                        activity.newsList.clear();
                    }
                    // Rows are appended before pageNo is advanced, and neither step reads the
                    // other's result.
                    activity.newsList.addAll(response.body().getList());
                    activity.pageNo++;
                    // Example: pageCount 3, third page received, pageNo becomes 4 > 3, so the mode
                    // becomes PULL_FROM_START.
                    if (activity.pageNo > response.body().getPageCount()) {
                        activity.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                    activity.adapter.notifyDataSetChanged();
                } else if (activity.pageNo <= 1) {
                    activity.newsList.clear();
                    activity.adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showToast(response.body().getResultMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<NewsResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        if (activity.lv != null) activity.lv.onRefreshComplete();
    }
}
