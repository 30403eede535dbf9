package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.R;

/**
 * Fields are package-private because the ViewBinder assigns them directly from this package.
 */
class MyMonthCompeteAdapter$ViewHolder {
    @Bind(R.id.tvCompeteName)
    TextView tvCompeteName;
    @Bind(R.id.tvDuration)
    TextView tvDuration;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvProfit)
    TextView tvProfit;
    @Bind(R.id.tvRank)
    TextView tvRank;
    /**
     * The container is bound as a LinearLayout, so the layout element with this id must be one.
     */
    @Bind(R.id.llProfitAndRank)
    LinearLayout llProfitAndRank;
    @Bind(R.id.tvCurrAmount)
    TextView tvCurrAmount;
    @Bind(R.id.tvAlertLine)
    TextView tvAlertLine;
    @Bind(R.id.tvCurrEarn)
    TextView tvCurrEarn;

    /**
     * Binds once per inflated row, and the holder is then reused through the view tag.
     */
    MyMonthCompeteAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
