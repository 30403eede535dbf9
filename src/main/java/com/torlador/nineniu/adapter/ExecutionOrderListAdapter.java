/*
 * Supplies a ListView with executed trades, one row for each ExecutionOrderBean. It reuses the
 * same item_sell_view row layout as the entrust list, with the selection area always hidden and
 * the status fixed to one label. getView inflates a row or reuses a tagged one, then fills in
 * name, code, formatted price, quantity, a coloured side label, and date and time split from the
 * turnover time.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.ExecutionOrderBean;
import com.torlador.nineniu.util.FormatUtils;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class ExecutionOrderListAdapter extends BaseAdapter {

    private List<ExecutionOrderBean> orders;
    private Context context;
    private LayoutInflater inflater;

    public ExecutionOrderListAdapter(List<ExecutionOrderBean> orders, Context context) {
        this.orders = orders;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int i) {
        return orders.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_sell_view, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ExecutionOrderBean bean = orders.get(i);
        // The area is hidden on every call, so no row from this adapter ever shows the selection
        // image.
        holder.llSelectStatus.setVisibility(View.GONE);
        holder.tvSharesName.setText(bean.getStockName());
        holder.tvSharesCode.setText(bean.getStockCode());
        holder.tvPrice.setText(FormatUtils.formatMoneyWithComma(bean.getPrice()));
        holder.tvAmount.setText(bean.getQty() + "");
        // Every execution gets the same status label; no per-bean state is read.
        holder.tvStatus.setText("已成交");
        String buySell = "";
        // Both the full words BUY and SELL and the single letters B and S are accepted, with
        // matching label and colour. Any other side leaves the label empty and keeps the reused
        // row's previous colour. A null side throws, because a String switch calls hashCode.
        switch (bean.getOrderSide()) {
            case "BUY":
                buySell = "买入";
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_red));
                break;
            case "SELL":
                buySell = "卖出";
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_green));
                break;
            case "B":
                buySell = "买入";
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_red));
                break;
            case "S":
                buySell = "卖出";
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_green));
                break;
        }
        holder.tvType.setText(buySell);
        // Splitting on one space gives date and time. With no space, index 1 throws and the catch
        // leaves the time empty. A null turnover time throws before either try block.
        String[] tmpDate = bean.getTurnoverTime().split(" ");
        try {
            holder.tvDate.setText(tmpDate[0]);
        } catch (Exception e) {
            holder.tvDate.setText(" ");
            e.printStackTrace();
        }
        try {
            holder.tvTime.setText(tmpDate[1]);
        } catch (Exception e) {
            holder.tvTime.setText("");
            e.printStackTrace();
        }
        return view;
    }

    static class ViewHolder {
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
