package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.R;

/**
 * Package-private fields let the ViewBinder in the same package assign them.
 */
class MonthCompeteRankingAdapter$ViewHolder {
    @Bind(R.id.tvRank)
    TextView tvRank;
    @Bind(R.id.ivHeadImg)
    ImageView ivHeadImg;
    @Bind(R.id.tvUsername)
    TextView tvUsername;
    @Bind(R.id.tvProfit)
    TextView tvProfit;

    MonthCompeteRankingAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
