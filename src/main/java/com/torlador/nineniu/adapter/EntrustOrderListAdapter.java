/*
 * Supplies a ListView with entrust orders, one row for each EntrustOrderBean in the caller's list.
 * getView inflates an item_sell_view row or reuses one, keeps its views in a ViewHolder stored as
 * the row's tag, then fills in name, code, comma-formatted price and quantity. It also shows a
 * Chinese label for the state code, a coloured buy or sell label, and date and time taken from the
 * entrust time. The list is kept by reference, so changes the caller makes show up on the next
 * redraw.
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
import com.torlador.nineniu.bean.EntrustOrderBean;
import com.torlador.nineniu.util.FormatUtils;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class EntrustOrderListAdapter extends BaseAdapter {

    private List<EntrustOrderBean> orders;
    private Context context;
    private LayoutInflater inflater;
    // 0 shows the selection checkbox, 1 hides the selection area
    private int mode = 0;

    public EntrustOrderListAdapter(List<EntrustOrderBean> orders, Context context) {
        this.orders = orders;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * mode is stored as given; any value other than 0 or 1 leaves the selection image and its area
     * as the layout inflated them.
     */
    public EntrustOrderListAdapter(List<EntrustOrderBean> orders, Context context, int mode) {
        this.orders = orders;
        this.context = context;
        this.mode = mode;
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
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means there is no row to recycle. A row is inflated against parent without
        // being attached, and its holder is kept as the tag so that reuse skips the view lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.item_sell_view, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        EntrustOrderBean bean = orders.get(position);
        // mode is fixed for each adapter, so a row hidden in mode 1 is only ever recycled into
        // mode 1 rows and never needs to be made visible again.
        switch (mode) {
            case 0:
                if (bean.isSelected())
                    holder.ivCheckStatus.setImageResource(R.mipmap.select_on);
                else
                    holder.ivCheckStatus.setImageResource(R.mipmap.select_off);
                break;
            case 1:
                holder.llSelectStatus.setVisibility(View.GONE);
                break;
        }
        holder.tvSharesName.setText(bean.getStockName());
        holder.tvSharesCode.setText(bean.getStockCode());
        holder.tvPrice.setText(FormatUtils.formatMoneyWithComma(bean.getEntrustPrice()));
        holder.tvAmount.setText(bean.getEntrustQty() + "");
        String status = "";
        // Each known state code maps to one Chinese label. Any other code leaves the status empty,
        // and a null code throws, because a switch on a String calls its hashCode.
        switch (bean.getEntrustState()) {
            case "0": {
                status = "挂单";
                break;
            }
            case "1":
                status = "部分成交";
                break;
            case "2":
                status = "全成交";
                break;
            case "4":
                status = "撤单";
                break;
            case "8":
                status = "拒绝";
                break;
            case "-1":
                status = "无效";
                break;
            case "7":
                status = "未报";
                break;
        }
        holder.tvStatus.setText(status);
        String buySell = "";
        // Only BUY and SELL set a label and a colour. Any other side leaves the label empty and
        // keeps the text colour the reused row last had.
        switch (bean.getOrderSide()) {
            case "BUY":
                buySell = "买入";
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_red));
                break;
            case "SELL":
                buySell = "卖出";
                holder.tvType.setTextColor(context.getResources().getColor(R.color.text_green));
                break;
        }
        holder.tvType.setText(buySell);
        // Splitting on one space gives the date, then the time. A value with no space gives a
        // one-element array, so reading index 1 throws and the catch blanks the time. A null
        // entrust time throws here, outside both try blocks.
        String[] tmpDate = bean.getEntrustTime().split(" ");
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
