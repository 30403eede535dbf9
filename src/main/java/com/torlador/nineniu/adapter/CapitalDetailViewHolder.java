/*
 * Holds the name, amount, balance and date TextViews of one capital-detail row, looked up once
 * when the row is inflated so that CapitalDetailAdapter can reuse them.
 */
package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.TextView;

import com.torlador.nineniu.R;

import butterknife.Bind;
import butterknife.ButterKnife;

class CapitalDetailViewHolder {
    @Bind(R.id.tv_amount)
    TextView tvAmount;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_balance)
    TextView tvBalance;
    @Bind(R.id.tv_date)
    TextView tvDate;

    CapitalDetailViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
