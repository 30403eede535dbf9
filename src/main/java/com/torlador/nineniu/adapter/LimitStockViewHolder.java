/*
 * Holds one item_limit_stock row for LimitStockAdapter, caching its stock TextView so binding
 * needs no lookup, and keeps the owning adapter.
 */
package com.torlador.nineniu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torlador.nineniu.R;

class LimitStockViewHolder extends RecyclerView.ViewHolder{
    final LimitStockAdapter adapter;
    TextView stockText;

    public LimitStockViewHolder(LimitStockAdapter adapter,View view) {
        super(view);
        this.adapter=adapter;
        stockText= (TextView)view.findViewById(R.id.stock);
    }
}
