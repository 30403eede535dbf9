package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.TextView;

import com.torlador.nineniu.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Caches one history row's views, found once at inflation and reused through the view tag.
 */
class HistoryTradeAdapter$ViewHolder {
    @Bind(R.id.tv_product_name)
    TextView tvProductName;
    @Bind(R.id.tv_duration)
    TextView tvDuration;
    @Bind(R.id.tv_total_trade_amount)
    TextView tvTotalTradeAmount;
    @Bind(R.id.tv_capital_amount)
    TextView tvCapitalAmount;
    @Bind(R.id.tvProfitOrLoss)
    TextView tvProfitOrLoss;
    @Bind(R.id.vRightLine)
    View vRightLine;

    HistoryTradeAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
