/*
 * Binds a list of LimitStockBean items to a RecyclerView, one item_limit_stock row per item.
 * onCreateViewHolder inflates a row and wraps it in a LimitStockViewHolder. onBindViewHolder then
 * writes that position's stock text into the holder.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.LimitStockBean;

import java.util.List;

public class LimitStockAdapter extends RecyclerView.Adapter<LimitStockViewHolder> {

    private Context context;
    private List<LimitStockBean> limitStockList;

    public LimitStockAdapter(Context context, List<LimitStockBean> limitStockList) {
        this.context = context;
        this.limitStockList = limitStockList;
    }

    @Override
    public LimitStockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching to the RecyclerView.
        return new LimitStockViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_limit_stock, parent, false));
    }

    @Override
    public void onBindViewHolder(LimitStockViewHolder holder, int position) {
        // The code and the name are joined by one space, so code "A1" with name "B" shows "A1 B".
        holder.stockText.setText(limitStockList.get(position).getStockCode() + " " + limitStockList.get(position).getStockName());
    }

    @Override
    public int getItemCount() {
        return limitStockList.size();
    }
}
