/*
 * Supplies a ListView with past trades, one row for each MyTradeBean. getView reuses or inflates a
 * row and works out profit or loss and its ratio to the capital amount. It then shows product
 * name, date range, two labelled money amounts, and the result coloured green for a loss or red
 * otherwise. A side strip takes the same colour.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.MyTradeBean;
import com.torlador.nineniu.util.FormatUtils;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class HistoryTradeAdapter extends BaseAdapter {

    private Context context;
    private List<MyTradeBean> trades;
    private LayoutInflater inflater;

    public HistoryTradeAdapter(Context context, List<MyTradeBean> trades) {
        this.context = context;
        this.trades = trades;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return trades.size();
    }

    @Override
    public Object getItem(int i) {
        return trades.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // The row is inflated with a null root, so the root's layout_ attributes in the layout
            // file are not applied.
            view = inflater.inflate(R.layout.item_history_trade_list_layout, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MyTradeBean trade = trades.get(i);
        // The result is the current asset value minus getWfPercent(). With 110000 and 100000 it is
        // 10000, and with a capital amount of 20000 the ratio below is 0.5.
        double profitOrLoss = trade.getCurrPercent().getAssetValue() - trade.getWfPercent();
        double profitOrLossPercent = 0;
        // A zero or negative capital amount is not divided by. The ratio is set to 1 for a gain
        // and 0 for break-even or a loss.
        if (trade.getCapitalAmount() <= 0) {
            if (profitOrLoss > 0)
                profitOrLossPercent = 1;
            else
                profitOrLossPercent = 0;
        } else {
            profitOrLossPercent = profitOrLoss / trade.getCapitalAmount();
        }
        holder.tvProductName.setText(trade.getProduct().getProductName());
        holder.tvDuration.setText(FormatUtils.formatDateRangeShort(trade.getCreateTime(), trade.getEndTradeDate()));
        holder.tvTotalTradeAmount.setText("总操盘资金：" + FormatUtils.formatMoneyWithComma(trade.getWfPercent()));
        holder.tvCapitalAmount.setText("风险保证金：" + FormatUtils.formatMoneyWithComma(trade.getCapitalAmount()));

        // A loss is green with no sign added. Break-even and gains are red with a leading plus, so
        // zero shows as plus zero. The comparison uses the same two values as profitOrLoss, so the
        // colour always matches the sign.
        if (trade.getCurrPercent().getAssetValue() < trade.getWfPercent()) {
            holder.tvProfitOrLoss.setTextColor(context.getResources().getColor(R.color.text_green));
            holder.tvProfitOrLoss.setText(FormatUtils.formatMoneyWithComma(profitOrLoss) + "(" + FormatUtils.formatPercent(profitOrLossPercent) + ")");
            holder.vRightLine.setBackgroundColor(context.getResources().getColor(R.color.text_green));
        } else {
            holder.tvProfitOrLoss.setTextColor(context.getResources().getColor(R.color.text_red));
            holder.tvProfitOrLoss.setText("+" + FormatUtils.formatMoneyWithComma(profitOrLoss) + "(" + FormatUtils.formatPercent(profitOrLossPercent) + ")");
            holder.vRightLine.setBackgroundColor(context.getResources().getColor(R.color.text_red));
        }
        return view;
    }

    static class ViewHolder {
        @Bind(R.id.tv_product_name)
        TextView tvProductName;
        @Bind(R.id.tv_duration)
        TextView tvDuration;
        @Bind(R.id.tv_total_trade_amount)
        TextView tvTotalTradeAmount;
        @Bind(R.id.tv_capital_amount)
        TextView tvCapitalAmount;
        @Bind(R.id.tvProfitOrLoss)
        TextView tvProfitOrLoss;
        @Bind(R.id.vRightLine)
        View vRightLine;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
