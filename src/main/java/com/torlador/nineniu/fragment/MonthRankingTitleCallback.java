/*
 * Handles the Retrofit reply for monthly ranking titles on MonthCompeteRankingFragment. The
 * fragment's progress dialog is dismissed first on every path, success or failure. A body that
 * reports failure shows its result message as a toast. Otherwise a non-empty title list is
 * appended to the fragment's mTitles, and that whole list goes to dealRankingTitle.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.MonthRankingTitleResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MonthRankingTitleCallback implements Callback<MonthRankingTitleResp> {
    final MonthCompeteRankingFragment monthFragment;

    MonthRankingTitleCallback(MonthCompeteRankingFragment monthFragment) {
        this.monthFragment = monthFragment;
    }

    @Override
    public void onResponse(Call<MonthRankingTitleResp> call, Response<MonthRankingTitleResp> response) {
        monthFragment.mMyProgressDialog.dismiss();
        // A reply that is not a 2xx HTTP response ends here silently; only the dialog has been
        // closed.
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // A null or empty title list leaves mTitles untouched and skips dealRankingTitle.
                if (response.body().getTitle() != null && response.body().getTitle().size() > 0) {
                    // addAll appends to whatever mTitles already holds rather than replacing it.
                    monthFragment.mTitles.addAll(response.body().getTitle());
                    monthFragment.dealRankingTitle(monthFragment.mTitles);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<MonthRankingTitleResp> call, Throwable t) {
        monthFragment.mMyProgressDialog.dismiss();
    }
}
