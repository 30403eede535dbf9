/*
 * Feeds a ListView with capital-detail records, one row per CapitalDetailBean in the list passed
 * to the constructor. getView reuses recycled rows by keeping a CapitalDetailViewHolder in each
 * row's tag. It then fills the name, signed amount, balance and record time through FormatUtils.
 * The adapter holds the caller's list reference, so changes to that list show after
 * notifyDataSetChanged.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.CapitalDetailBean;
import com.torlador.nineniu.util.FormatUtils;

import java.util.List;

public class CapitalDetailAdapter extends BaseAdapter {

    private List<CapitalDetailBean> beans;
    private LayoutInflater inflater;
    private Context context;

    public CapitalDetailAdapter(List<CapitalDetailBean> beans, Context context) {
        this.beans = beans;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CapitalDetailViewHolder holder;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // holder is stored as the tag; otherwise the tag set here is read back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_capital_detail, parent, false);
            holder = new CapitalDetailViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CapitalDetailViewHolder) convertView.getTag();
        }

        final CapitalDetailBean bean = beans.get(position);

        holder.tvName.setText(bean.getIoType().getRefDictName());
        // negative amounts and positive amounts use different colors; positives get a "+" sign
        if (bean.getAmount() < 0) {
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_5dcd0b));
            holder.tvAmount.setText(FormatUtils.formatMoneyWithComma(bean.getAmount()));
        } else {
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_ff2626));
            // Zero takes this branch too, so an amount of 0 is shown with a leading plus sign.
            holder.tvAmount.setText("+" + FormatUtils.formatMoneyWithComma(bean.getAmount()));
        }

        holder.tvBalance.setText("余额：" + FormatUtils.formatMoneyWithComma(bean.getBalance()) + "元");

        holder.tvDate.setText(FormatUtils.formatDateTime(bean.getRecordTime()));

        return convertView;
    }
}
