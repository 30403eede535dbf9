package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.R;
import com.torlador.nineniu.view.MultiFormatTextView;

/**
 * Fields are not private because the ViewBinder in this package assigns them directly.
 */
class MonthCompeteAdapter$ViewHolder {
    @Bind(R.id.ivPrize)
    ImageView ivPrize;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvDuration)
    TextView tvDuration;
    @Bind(R.id.mftvJoinNum)
    MultiFormatTextView mftvJoinNum;

    /**
     * Runs once per inflated row, after which the holder is reused through the view tag.
     */
    MonthCompeteAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
