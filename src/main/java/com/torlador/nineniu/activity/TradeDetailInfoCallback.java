/*
 * Fills TradeDetailActivity with the loaded trade info, then sets up the more-operations menu.
 * After showTradeInfo runs, a popup is built when canAddFx or canFetchProfit is true; otherwise
 * the more button is hidden.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import com.torlador.nineniu.bean.TradeInfoResp;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TradeDetailInfoCallback implements Callback<TradeInfoResp> {

    final TradeDetailActivity activity;

    TradeDetailInfoCallback(TradeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TradeInfoResp> call, Response<TradeInfoResp> response) {
        activity.loadingDialog.dismiss();
        // A non-2xx reply or a false flag does nothing beyond closing the dialog, and no message
        // is shown.
        if (response.isSuccessful() && response.body().isSuccess()) {
            activity.showTradeInfo(response.body());
            // The flags are checked only after showTradeInfo has run on this reply.
            if (activity.canAddFx || activity.canFetchProfit) {
                activity.morePopup = activity.createMorePopup();
            } else {
                activity.btMoreOperation.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(Call<TradeInfoResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
        ToastUtils.showToast("获取数据失败");
    }
}
