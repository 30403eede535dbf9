/*
 * Refreshes PositionFragment's holdings list from a shares reply. The refresh indicator is ended
 * first on every path; a successful body replaces mSharesList with its list, or leaves it empty
 * when that list is null or empty, and the adapter is notified.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.SharesResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取股票持仓信息回调
 */
class PositionSharesCallback implements Callback<SharesResp> {
    final PositionFragment fragment;

    PositionSharesCallback(PositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<SharesResp> call, Response<SharesResp> response) {
        // No progress dialog is touched here; only the pull-to-refresh state is completed.
        fragment.lv.onRefreshComplete();
        if (response.isSuccessful()) {
            if (!response.body().isSuccess()) {
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // Clearing unconditionally means a successful empty reply empties the visible list
                // instead of keeping old holdings.
                fragment.mSharesList.clear();
                if (response.body().getList() != null && response.body().getList().size() > 0) {
                    fragment.mSharesList.addAll(response.body().getList());
                }
                fragment.mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(Call<SharesResp> call, Throwable t) {
        if (fragment.lv != null) {
            fragment.lv.onRefreshComplete();
        }
    }
}
