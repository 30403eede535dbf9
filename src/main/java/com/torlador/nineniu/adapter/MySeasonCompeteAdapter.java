/*
 * Feeds a list of season beans into a two-level expandable list, where each season is a group row
 * and each entry in that season's competitor list is a child row. Counts and lookups index
 * straight into the seasons list and each season's competitor list, so positions must stay inside
 * those lists and every season needs a non-null competitor list. Both row builders reuse a
 * recycled view when one is passed in, taking its holder from the view's tag, and otherwise
 * inflate a layout and store a newly bound holder in the tag. Group rows show a title built from
 * the parent id, a profit percentage and a rank; child rows show a round label, status, date
 * range, asset and alert amounts, and earnings.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.CompetitorBean;
import com.torlador.nineniu.bean.MySeasonCompeteBean;
import com.torlador.nineniu.util.FormatUtils;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class MySeasonCompeteAdapter extends BaseExpandableListAdapter {

    /**
     * Stored as given rather than copied, so later changes the caller makes to this list are what
     * the counts and rows read.
     */
    private List<MySeasonCompeteBean> seasons;
    private Context context;
    private LayoutInflater inflater;

    public MySeasonCompeteAdapter(List<MySeasonCompeteBean> seasons, Context context) {
        this.seasons = seasons;
        this.context = context;
        // Fetched once from the context's system service and shared by both row builders.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getGroupCount() {
        return seasons.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if the season's competitor list is null, since size() is called on it directly.
        return seasons.get(groupPosition).getCompetitors().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return seasons.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return seasons.get(groupPosition).getCompetitors().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are reported as unstable and the list does not rely on
        // them across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder mHolder;
        // A null convertView means no recycled row is available; the holder is stored in the tag
        // so later reuse can skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_season_compete_group, parent, false);
            mHolder = new GroupViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (GroupViewHolder) convertView.getTag();
        }

        String id = seasons.get(groupPosition).getParentId();

        // The arrow drawable is set in both branches, and the profit and rank block uses GONE when
        // collapsed so it takes no space; setting both states keeps a recycled row from showing
        // the previous group's state.
        if (isExpanded) {
            mHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_arrow, 0);
            mHolder.llProfitAndRank.setVisibility(View.VISIBLE);
        } else {
            mHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
            mHolder.llProfitAndRank.setVisibility(View.GONE);
        }

        // The title uses the last two characters of the parent id as the season number
        try {
            mHolder.tvTitle.setText("好股手" + id.substring(id.length() - 2, id.length()) + "期");
        } catch (Exception e) {
            // A null id or one shorter than two characters makes the call throw, and the catch
            // then writes a single space so a recycled row does not keep another season's title.
            e.printStackTrace();
            mHolder.tvTitle.setText(" ");
        }

        mHolder.tvProfit.setText(FormatUtils.formatMoneyTwoDecimals(seasons.get(groupPosition).getProfit()) + "%");

        // A negative profit uses the 5dcd0b color and zero or positive uses ff2626; both branches
        // set a color because the view may be recycled.
        if (seasons.get(groupPosition).getProfit() < 0) {
            mHolder.tvProfit.setTextColor(context.getResources().getColor(R.color.color_5dcd0b));
        } else {
            mHolder.tvProfit.setTextColor(context.getResources().getColor(R.color.color_ff2626));
        }
        mHolder.tvRank.setText(seasons.get(groupPosition).getRank());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder mHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_season_compete_child, parent, false);
            mHolder = new ChildViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ChildViewHolder) convertView.getTag();
        }

        CompetitorBean competitorBean = seasons.get(groupPosition).getCompetitors().get(childPosition);

        // The label appends only the last character of the activity's group id to a fixed prefix;
        // for example, a group id ending in 3 gives a label ending in 3.
        mHolder.tvTitle.setText("回合" + competitorBean.getActivity().getGroupId()
                .substring(competitorBean.getActivity().getGroupId().length() - 1, competitorBean.getActivity().getGroupId().length()));
        mHolder.tvRank.setText(competitorBean.getRank());

        // Status codes 0 through 5 each map to a fixed label; any other code sets no text.
        switch (competitorBean.getTrade().getStatus()) {
            case 0:
                mHolder.tvStatus.setText("待审核");
                break;
            case 1:
                mHolder.tvStatus.setText("操盘中");
                break;
            case 2:
                mHolder.tvStatus.setText("已撤回");
                break;
            case 3:
                mHolder.tvStatus.setText("已结算");
                break;
            case 4:
                mHolder.tvStatus.setText("待结算");
                break;
            case 5:
                mHolder.tvStatus.setText("驳回");
                break;
            default:
                break;
        }

        mHolder.tvDuration.setText(FormatUtils.formatDateRangeShort(competitorBean.getActivity().getBeginTime(), competitorBean.getActivity().getEndTime()));

        mHolder.tvCurrAmount.setText(FormatUtils.formatMoneyWithComma(competitorBean.getTrade().getCurrPercent().getAssetValue()));
        mHolder.tvAlertLine.setText(FormatUtils.formatMoneyWithComma(competitorBean.getTrade().getWfAlertPercent()));

        // Earnings are the current asset value minus getWfPercent(); for example 105000 - 100000 =
        // 5000, and the ratio passed to formatPercent below is 5000 / 100000 = 0.05.
        double earn = competitorBean.getTrade().getCurrPercent().getAssetValue() - competitorBean.getTrade().getWfPercent();
        if (earn < 0) {
            mHolder.tvCurrEarn.setTextColor(context.getResources().getColor(R.color.color_5dcd0b));
        } else {
            mHolder.tvCurrEarn.setTextColor(context.getResources().getColor(R.color.color_ff2626));
        }
        // Shows the earned amount followed by its ratio to getWfPercent() in parentheses.
        mHolder.tvCurrEarn.setText(FormatUtils.formatMoneyWithComma(earn) + "(" + FormatUtils.formatPercent(earn / competitorBean.getTrade().getWfPercent()) + ")");

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports as selectable, so child clicks are delivered to the list's child
        // click handling.
        return true;
    }

    /**
     * ButterKnife binds these fields once per inflated child view; the ids must exist in the child
     * layout.
     */
    static class ChildViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;

        @Bind(R.id.tv_rank)
        TextView tvRank;

        @Bind(R.id.tv_status)
        TextView tvStatus;

        @Bind(R.id.tv_duration)
        TextView tvDuration;

        @Bind(R.id.tv_curr_amount)
        TextView tvCurrAmount;

        @Bind(R.id.tv_alert_line)
        TextView tvAlertLine;

        @Bind(R.id.tv_curr_earn)
        TextView tvCurrEarn;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds the group row's views; llProfitAndRank is the container that getGroupView shows or
     * hides by expanded state.
     */
    static class GroupViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;

        @Bind(R.id.tv_profit)
        TextView tvProfit;

        @Bind(R.id.tv_rank)
        TextView tvRank;

        @Bind(R.id.ll_profit_and_rank)
        LinearLayout llProfitAndRank;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
