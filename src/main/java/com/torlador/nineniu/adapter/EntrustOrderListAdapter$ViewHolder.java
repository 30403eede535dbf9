package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlador.nineniu.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Caches one row's views, looked up once at inflation and reused while the row is recycled through
 * the view tag.
 */
class EntrustOrderListAdapter$ViewHolder {
    @Bind(R.id.ivCheckStatus)
    ImageView ivCheckStatus;
    @Bind(R.id.tvSharesName)
    TextView tvSharesName;
    @Bind(R.id.tvSharesCode)
    TextView tvSharesCode;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvAmount)
    TextView tvAmount;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvType)
    TextView tvType;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.llSelectStatus)
    LinearLayout llSelectStatus;

    EntrustOrderListAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
