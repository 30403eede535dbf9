/*
 * Lists the user's own competition entries, one CompetitorBean per row. Each row shows the
 * competition name, trade period, trade status, profit and rank, current asset value, alert line
 * and current earnings. getView reuses recycled rows through a ViewHolder kept in the view's tag,
 * then reads nearly everything through competitor.getTrade(). That trade and its ranking and
 * current-percent parts must therefore be non-null.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.CompetitorBean;
import com.torlador.nineniu.util.FormatUtils;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class MyMonthCompeteAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private List<CompetitorBean> competitorList;
	private Context context;
	
	public MyMonthCompeteAdapter(List<CompetitorBean> competitorList,
			Context context) {
		super();
		this.competitorList = competitorList;
		this.context = context;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return competitorList.size();
	}

	@Override
	public Object getItem(int position) {
		return competitorList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids are not stable if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.item_mine_month_compete_listview, parent, false);
			viewHolder = new ViewHolder(
					convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		CompetitorBean competitor = competitorList.get(position);
		String competeName = competitor.getActivity().getActivityName();
		// Drops the first nine characters of the activity name; names shorter than nine characters
		// make substring throw.
		viewHolder.tvCompeteName.setText(competeName.substring(9,competeName.length()));
		// Unlike the competition list, the period here runs from the trade's creation time to its
		// end trade date.
		viewHolder.tvDuration.setText(FormatUtils.formatDateRange(competitor.getTrade().getCreateTime(), competitor.getTrade().getEndTradeDate()));
		// Trade status codes 0 to 5 each map to a label; any other code leaves whatever label the
		// recycled row showed.
		switch (competitor.getTrade().getStatus()) {
		case 0:
			viewHolder.tvStatus.setText("待审核");
			break;
		case 1:
			viewHolder.tvStatus.setText("操盘中");
			break;
		case 2:
			viewHolder.tvStatus.setText("已撤回");
			break;
		case 3:
			viewHolder.tvStatus.setText("已结算");
			break;
		case 4:
			viewHolder.tvStatus.setText("待结算");
			break;
		case 5:
			viewHolder.tvStatus.setText("驳回");
			break;
		}
		// Profit is formatted to two decimals before "%" is appended. A negative value colors the
		// text common_green, zero or positive common_red.
		viewHolder.tvProfit.setText(FormatUtils.formatMoneyTwoDecimals(competitor.getTrade().getRanking().getProfit())+"%");
		if(competitor.getTrade().getRanking().getProfit() < 0){
			viewHolder.tvProfit.setTextColor(context.getResources().getColor(R.color.common_green));
		}else {
			viewHolder.tvProfit.setTextColor(context.getResources().getColor(R.color.common_red));
		}
		viewHolder.tvRank.setText(competitor.getTrade().getRanking().getRanking());
		viewHolder.tvCurrAmount.setText(FormatUtils.formatMoneyWithComma(competitor.getTrade().getCurrPercent().getAssetValue()));
		viewHolder.tvAlertLine.setText(FormatUtils.formatMoneyWithComma(competitor.getTrade().getWfAlertPercent()));
		// Current earnings are the asset value minus wfPercent. For example, an asset value of
		// 110000 and a wfPercent of 100000 give 10000, and 10000 / 100000 = 0.1 is passed to
		// formatPercent for the bracketed part.
		double currEarn = competitor.getTrade().getCurrPercent().getAssetValue()
				- competitor.getTrade().getWfPercent();
		// Same sign rule as the profit: below zero is common_green, zero and above common_red.
		if(currEarn < 0){
			viewHolder.tvCurrEarn.setTextColor(context.getResources().getColor(R.color.common_green));
		}else {
			viewHolder.tvCurrEarn.setTextColor(context.getResources().getColor(R.color.common_red));
		}
		viewHolder.tvCurrEarn.setText(FormatUtils.formatMoneyWithComma(currEarn) + "("
				+ FormatUtils.formatPercent(currEarn / competitor.getTrade().getWfPercent()) + ")");
		return convertView;
	}

	static class ViewHolder {
		@Bind(R.id.tvCompeteName)
		TextView tvCompeteName;
		@Bind(R.id.tvDuration)
		TextView tvDuration;
		@Bind(R.id.tvStatus)
		TextView tvStatus;
		@Bind(R.id.tvProfit)
		TextView tvProfit;
		@Bind(R.id.tvRank)
		TextView tvRank;
		@Bind(R.id.llProfitAndRank)
		LinearLayout llProfitAndRank;
		@Bind(R.id.tvCurrAmount)
		TextView tvCurrAmount;
		@Bind(R.id.tvAlertLine)
		TextView tvAlertLine;
		@Bind(R.id.tvCurrEarn)
		TextView tvCurrEarn;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
