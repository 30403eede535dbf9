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
    @Bind(R.id.tvProductName)
    TextView tvProductName;
    @Bind(R.id.tvDuration)
    TextView tvDuration;
    @Bind(R.id.tvTotalTradeAmount)
    TextView tvTotalTradeAmount;
    @Bind(R.id.tvCapitalAmount)
    TextView tvCapitalAmount;
    @Bind(R.id.tvProfitOrLoss)
    TextView tvProfitOrLoss;
    @Bind(R.id.vRightLine)
    View vRightLine;

    HistoryTradeAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
