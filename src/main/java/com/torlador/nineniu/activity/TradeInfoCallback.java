/*
 * Fetches a trade's details for OrderListActivity and turns its createTime and endTradeDate into
 * compact date strings stored as startDate and endDate. It then starts the by-date order query.
 * The date fields must be set before that loader runs, which this order of statements ensures.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.TradeInfoResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TradeInfoCallback implements Callback<TradeInfoResp> {
    final OrderListActivity activity;

    TradeInfoCallback(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TradeInfoResp> call, Response<TradeInfoResp> response) {
        activity.loadingDialog.dismiss();
        // The body is null-checked here, so an empty body simply dismisses the dialog and loads
        // nothing.
        if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
            String createTime = response.body().getTrade().getCreateTime();
            String endTradeDate = response.body().getTrade().getEndTradeDate();
            // "yyyy-MM-dd..." -> "yyyyMMdd"
            activity.startDate = createTime.substring(0, 4) + createTime.substring(5, 7) + createTime.substring(8, 10);
            // endTradeDate is sliced the same way, so both strings need at least ten characters
            // with separators at positions 4 and 7, otherwise substring throws.
            activity.endDate = endTradeDate.substring(0, 4) + endTradeDate.substring(5, 7) + endTradeDate.substring(8, 10);
            // orderType 3 loads execution orders; any other value loads entrust orders.
            if (activity.orderType == 3) {
                activity.loadExecutionOrdersByDate();
            } else {
                activity.loadEntrustOrdersByDate();
            }
        }
    }

    @Override
    public void onFailure(Call<TradeInfoResp> call, Throwable t) {
        // A failure keeps the previous startDate and endDate and starts no query.
        activity.loadingDialog.dismiss();
    }
}
