/*
 * Caches the six views of one coupon row, bound once via ButterKnife when CouponListAdapter
 * inflates the row, so later binds on a recycled row need no view lookups.
 */
package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlador.nineniu.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class CouponListViewHolder {
    @Bind(R.id.iv_type)
    ImageView ivType;
    @Bind(R.id.tv_rmb_sign)
    TextView tvRmbSign;
    @Bind(R.id.tv_amount)
    TextView tvAmount;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_end_date)
    TextView tvEndDate;
    @Bind(R.id.iv_select_status)
    ImageView ivSelectStatus;

    CouponListViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
