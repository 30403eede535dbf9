/*
 * Shows one row per competition round, labelled by its position, with text for its status. getView
 * keeps a ViewHolder as each row's tag. On every bind it first sets all three texts back to black,
 * then picks the status text and any grey from the round's competeStatus code and isApply. Only
 * ended rounds are greyed.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.WeekCompete;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class WeekCompeteAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<WeekCompete> competeList;

    public WeekCompeteAdapter(Context context, List<WeekCompete> competeList) {
        this.context = context;
        this.competeList = competeList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return competeList.size();
    }

    @Override
    public Object getItem(int position) {
        return competeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row binds its holder once and stores it as the tag. A recycled row reads the
        // holder back, so views are not looked up on every bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_week_compete, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Labels count from 1: position 0 shows 回合1 and position 4 shows 回合5.
        holder.tvName.setText("回合" + (position + 1));
        // A reused row drops the grey of an ended round.
        holder.tvPk.setTextColor(context.getResources().getColor(R.color.black));
        holder.tvName.setTextColor(context.getResources().getColor(R.color.black));
        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.black));
        // Codes 0 to 4 set the status text. For codes 1 to 4 it depends on isApply, and other
        // codes set no status text here.
        switch (competeList.get(position).getCompeteStatus()) {
            case 0://状态未开始
                holder.tvStatus.setText("未开始");
                break;
            case 1://状态报名中
                if (competeList.get(position).isApply()) {
                    holder.tvStatus.setText("已报名(未开始)");
                } else {
                    holder.tvStatus.setText("报名中");
                }
                break;
            case 2://状态比赛中
                if (competeList.get(position).isApply()) {
                    holder.tvStatus.setText("比赛中");
                } else {
                    holder.tvStatus.setText("比赛中(未报名)");
                }
                break;
            // For an ended round, an applied user sees the ranking text in black and one who did
            // not apply sees 未参赛 in grey. In both cases the round name and pk text turn grey.
            case 3://状态比赛结束
                if (competeList.get(position).isApply()) {
                    holder.tvStatus.setText(competeList.get(position).getRanking());
                } else {
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_cfcfcf));
                    holder.tvStatus.setText("未参赛");
                }
                holder.tvPk.setTextColor(context.getResources().getColor(R.color.color_cfcfcf));
                holder.tvName.setTextColor(context.getResources().getColor(R.color.color_cfcfcf));
                break;
            // Code 4 reuses other states' texts: applied shows the same text as an applied code 2,
            // and not applied shows the same text as an unapplied code 1.
            case 4:
                if (competeList.get(position).isApply()) {
                    holder.tvStatus.setText("比赛中");
                } else {
                    holder.tvStatus.setText("报名中");
                }
                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * ButterKnife fills these fields from the row view, so each bound id is expected in
     * list_item_week_compete.
     */
    static class ViewHolder {
        @Bind(R.id.tv_pk)
        TextView tvPk;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_status)
        TextView tvStatus;
        @Bind(R.id.rl_quan_cun_list_item)
        RelativeLayout rl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
