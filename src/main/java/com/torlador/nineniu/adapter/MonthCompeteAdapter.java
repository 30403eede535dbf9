/*
 * Feeds a list view of monthly competitions, one ActivityBean per row. Each row shows a prize
 * image, the competition name, a status label, the participant count and the date range. getView
 * inflates item_month_compete_listview only when no recycled view is given, and keeps a ViewHolder
 * in the view's tag so later calls only rebind fields. Because rows are recycled, a field not set
 * on a call keeps the value from the item that row showed before.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.ActivityBean;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.view.MultiFormatTextView;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 月赛列表的适配器
 */
public class MonthCompeteAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * The list is held by reference, not copied, and is read on each getCount and getView, so
     * changes show once the owner calls notifyDataSetChanged.
     */
    private List<ActivityBean> activityList;
    private Context context;

    public MonthCompeteAdapter(List<ActivityBean> activityList, Context context) {
        super();
        this.activityList = activityList;
        this.context = context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return activityList.size();
    }

    @Override
    public Object getItem(int position) {
        return activityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // convertView is null only when there is no recycled row to reuse. The layout is inflated
        // with attachToRoot false, so the parent's layout params apply without adding the row to
        // the parent.
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.item_month_compete_listview, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ActivityBean activity = activityList.get(position);
        // A null or empty prize list falls back to bg_compete. Otherwise only the first prize's
        // image path is appended to the image host and loaded. The else branch also replaces any
        // image left from a recycled row.
        if (activity.getPrize() != null && activity.getPrize().size() >= 1) {
            ImageLoader.getInstance().displayImage("http://image.tradeapp.example/" +
                    activity.getPrize().get(0).getPrizeImgUrl(),
                    viewHolder.ivPrize);
        } else {
            viewHolder.ivPrize.setImageResource(R.drawable.bg_compete);
        }
        // Drops the first nine characters of the activity name, so a 12-character name shows only
        // its last three; names shorter than nine characters make substring throw.
        viewHolder.tvName.setText(activity.getActivityName().substring(9,
                activity.getActivityName().length()));
        // Statuses 1, 2 and 4 color the label common_content, while 3 uses common_dark_gray and a
        // different color code for the count. Any other value leaves the label and count as the
        // recycled row had them.
        switch (activity.getCompeteStatus()) {
            case 1:
                viewHolder.tvStatus.setText("报名中");
                viewHolder.tvStatus
                        .setTextColor(context.getResources().getColor(R.color.common_content));
                viewHolder.mftvJoinNum.setTextMulti("//s12//#999999参赛人数："
                        + "//#ff2626"
                        + activity.getActualNum()
                        + "//#666666人");
                break;
            case 2:
                viewHolder.tvStatus.setText("比赛中");
                viewHolder.tvStatus
                        .setTextColor(context.getResources().getColor(R.color.common_content));
                viewHolder.mftvJoinNum.setTextMulti("//s12//#999999参赛人数："
                        + "//#ff2626"
                        + activity.getActualNum()
                        + "//#666666人");
                break;
            case 3:
                viewHolder.tvStatus.setText("比赛结束");
                viewHolder.tvStatus
                        .setTextColor(context.getResources().getColor(R.color.common_dark_gray));
                viewHolder.mftvJoinNum.setTextMulti("//s12//#999999参赛人数："
                        + "//#333333"
                        + activity.getActualNum()
                        + "//#666666人");
                break;
            // Status 4 picks its label from isApply: true shows the same label as status 2, false
            // the same as status 1.
            case 4:
                viewHolder.tvStatus
                        .setTextColor(context.getResources().getColor(R.color.common_content));
                viewHolder.mftvJoinNum.setTextMulti("//s12//#999999参赛人数："
                        + "//#ff2626"
                        + activity.getActualNum()
                        + "//#666666人");
                if (activity.isApply()) {
                    viewHolder.tvStatus.setText("比赛中");
                } else {
                    viewHolder.tvStatus.setText("报名中");
                }
                break;
        }
        // The period text is built by passing the begin and end times together to
        // FormatUtils.formatDateRange.
        viewHolder.tvDuration.setText("比赛周期："
                + FormatUtils.formatDateRange(activity.getBeginTime(),
                activity.getEndTime()));
        return convertView;
    }

    /**
     * Holds the row's views so getView can reach them through the tag without searching the row
     * again; ButterKnife fills the fields in the constructor.
     */
    static class ViewHolder {
        @Bind(R.id.ivPrize)
        ImageView ivPrize;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvStatus)
        TextView tvStatus;
        @Bind(R.id.tvDuration)
        TextView tvDuration;
        @Bind(R.id.mftvJoinNum)
        MultiFormatTextView mftvJoinNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
