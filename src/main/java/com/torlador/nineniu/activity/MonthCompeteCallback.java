/*
 * Handles one page of the match list for MonthCompeteActivity. A non-empty competitor list
 * replaces the activity's stored one. The rows follow the shared pageNo paging used with
 * MonthCompetePullListener: clear on the first page, advance pageNo, and disable pull-up past the
 * last page. The rows are then handed to updateCompeteStatus along with the server's current time.
 */
package com.torlador.nineniu.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.bean.MatchListResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MonthCompeteCallback implements Callback<MatchListResp> {
    final MonthCompeteActivity activity;

    MonthCompeteCallback(MonthCompeteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MatchListResp> call, Response<MatchListResp> response) {
        activity.loadingDialog.dismiss();
        // Both loading indicators stop before the body is checked.
        activity.lv.onRefreshComplete();
        if (response.isSuccessful()) {
            if (response.body().isSuccess()) {
                // A null or empty competitor list keeps the previously stored competitors instead
                // of clearing them.
                if (response.body().getCompetitor() != null && response.body().getCompetitor().size() > 0) {
                    activity.competitors = response.body().getCompetitor();
                }
                if (response.body().getList() != null && response.body().getList().size() > 0) {
                    // pageNo 1 or less marks a pull-down reload, so the old activities are removed
                    // first.
                    if (activity.pageNo <= 1) {
                        activity.activities.clear();
                    }
                    activity.pageNo++;
                    // Example: pageCount 2, second page received, pageNo becomes 3 > 2, so only
                    // pull-down remains.
                    if (activity.pageNo > response.body().getPageCount()) {
                        activity.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                    // currTime comes from the same response, so updateCompeteStatus gets the clock
                    // value that matches these rows.
                    activity.updateCompeteStatus(response.body().getList(), response.body().getCurrTime());
                }
            } else {
                ToastUtils.showToast(response.body().getResultMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<MatchListResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        if (activity.lv != null) activity.lv.onRefreshComplete();
    }
}
