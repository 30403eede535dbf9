/*
 * Loads one page of news into the media report list, using activity.page as the shared cursor. A
 * first page (page <= 1) replaces the list and later pages append. page advances after each
 * non-empty result. Once page passes the server's page count, pull-up loading is turned off.
 */
package com.torlador.nineniu.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.bean.NewsResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MediaReportNewsCallback implements Callback<NewsResp> {

    final MediaReportActivity activity;

    MediaReportNewsCallback(MediaReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<NewsResp> call, Response<NewsResp> response) {
        activity.loadingDialog.dismiss();
        // The refresh indicator is stopped before any check, so it ends even when the response is
        // rejected.
        activity.lv.onRefreshComplete();
        if (!response.isSuccessful()) {
            return;
        }

        if (!response.body().isSuccess()) {
            ToastUtils.showToast(response.body().getResultMsg());
            return;
        }

        if (response.body().getList() != null && response.body().getList().size() > 0) {

            if (activity.page <= 1) {
                activity.newsList.clear();
            }

            activity.newsList.addAll(response.body().getList());
            activity.page++;
            // Example: with pageCount 3, loading page 3 moves page to 4, which is greater than 3,
            // so only pull-down remains.
            if (activity.page > response.body().getPageCount()) {
                activity.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
            activity.adapter.notifyDataSetChanged();
        } else if (activity.page <= 1) {
            activity.newsList.clear();
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<NewsResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        // On a network failure, lv is null-checked before the refresh indicator is stopped.
        if (activity.lv != null) {
            activity.lv.onRefreshComplete();
        }
    }
}
