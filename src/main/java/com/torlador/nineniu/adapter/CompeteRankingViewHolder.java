/*
 * Caches the rank, head image, user name and profit views of one ranking row, bound once through
 * ButterKnife when CompeteRankingAdapter inflates the row.
 */
package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlador.nineniu.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class CompeteRankingViewHolder {
    @Bind(R.id.tv_rank)
    TextView tvRank;
    @Bind(R.id.iv_head_img)
    ImageView ivHeadImg;
    @Bind(R.id.tv_username)
    TextView tvUsername;
    @Bind(R.id.tv_profit)
    TextView tvProfit;

    CompeteRankingViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
