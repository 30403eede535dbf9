/*
 * Shows the user's own competition entries in one of two lists: a season view grouped by season in
 * an expandable list, and a month view in a flat list. onCreateView builds both adapters over
 * empty lists and checks the radio button chosen by the MY_COMPETE_TYPE argument. The season and
 * month fetch methods enqueue network calls whose callbacks receive this fragment.
 * dealSeasonCompete turns a season response into grouped rows, and the two click handlers open a
 * detail or history screen depending on the trade status.
 */
package com.torlador.nineniu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.CompeteDetailActivity;
import com.torlador.nineniu.activity.HistoryCompeteBriefActivity;
import com.torlador.nineniu.adapter.MyMonthCompeteAdapter;
import com.torlador.nineniu.adapter.MySeasonCompeteAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.CompetitorBean;
import com.torlador.nineniu.bean.GroupRankingBean;
import com.torlador.nineniu.bean.MyMonthCompeteResp;
import com.torlador.nineniu.bean.MySeasonCompeteBean;
import com.torlador.nineniu.bean.SeasonCompeteResp;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 我的比赛
 *
 */
public class MyCompeteFragment extends MyFragment implements AdapterView.OnItemClickListener, ExpandableListView.OnChildClickListener {
	@Bind(R.id.rb_season_compete) RadioButton rbSeasonCompete;
	@Bind(R.id.rb_month_compete) RadioButton rbMonthCompete;
	@Bind(R.id.rg_compete_type) RadioGroup rgCompeteType;
	@Bind(R.id.elv) ExpandableListView elv;
	@Bind(R.id.fl_hint_view) FrameLayout flHintView;
	@Bind(R.id.lv) ListView lv;

	/**
	 * Season groups built by dealSeasonCompete; the list is rebuilt in place and then announced to
	 * mSeasonAdapter, which was given this list.
	 */
	private List<MySeasonCompeteBean> mSeasonCompetes;
	/**
	 * Rankings from the last season response; used for both per-entry and per-season ranks,
	 * matched by group id.
	 */
	private List<GroupRankingBean> mRanks;
	private MySeasonCompeteAdapter mSeasonAdapter;
	List<CompetitorBean> mMonthCompetes;
	MyMonthCompeteAdapter mMonthAdapter;

	/**
	 * 比赛类型
	 * 0季度赛 1月赛
	 */
	private int mCompeteType;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_my_complete, container, false);
		ButterKnife.bind(this, view);

		if (getArguments() == null) {
			mCompeteType = 0;
		}
		else{
			mCompeteType = getArguments().getInt("MY_COMPETE_TYPE");
		}

		mRanks = new ArrayList<>();
		mSeasonCompetes = new ArrayList<>();
		mMonthCompetes = new ArrayList<>();
		mMonthAdapter = new MyMonthCompeteAdapter(mMonthCompetes, getContext());
		lv.setAdapter(mMonthAdapter);
		lv.setOnItemClickListener(this);
		mSeasonAdapter = new MySeasonCompeteAdapter(mSeasonCompetes, getContext());
		elv.setAdapter(mSeasonAdapter);
		elv.setOnChildClickListener(this);

		// The listener is attached before the initial setChecked below, so that first check also
		// reaches it. A type other than 0 or 1 leaves both buttons unchecked.
		rgCompeteType.setOnCheckedChangeListener(new MyCompeteCheckListener(this));
		switch (mCompeteType) {
			case 0:
				rbSeasonCompete.setChecked(true);
				break;
			case 1:
				rbMonthCompete.setChecked(true);
				break;
			default:break;
		}
		return view;
	}

	/**
	 * Shows the inherited progress dialog, requests the current year's season data and keeps the
	 * call in mCalls; the result arrives in SeasonCompeteCallback, not here.
	 */
	final void getSeasonCompeteInfo() {
		mMyProgressDialog.show();
		Call<SeasonCompeteResp> call = MyApp.getInstance().apiService.getSeasonCompete(FormatUtils.currentYear());
		call.enqueue(new SeasonCompeteCallback(this));
		mCalls.add(call);
	}

	final void dealSeasonCompete(SeasonCompeteResp resp) {
		mRanks.clear();
		if (resp.getGroupRanking() != null && resp.getGroupRanking().size() > 0) {
			mRanks.addAll(resp.getGroupRanking());
		}

		// With no competitor entries, only the hint view is shown and the season groups are not
		// rebuilt.
		if (resp.getCompetitor() == null || resp.getCompetitor().size() <= 0) {
			flHintView.setVisibility(View.VISIBLE);
		}
		else{
			mSeasonCompetes.clear();
			// 按赛季（父分组）归类参赛记录
			List<String> parentIds = new ArrayList<>();
			for (CompetitorBean c:resp.getCompetitor()) {
				if (!parentIds.contains(c.getActivity().getMatchGroup().getParentId())) {
					parentIds.add(c.getActivity().getMatchGroup().getParentId());
				}
			}
			for (String s:parentIds) {
				MySeasonCompeteBean mscb = new MySeasonCompeteBean();
				List<CompetitorBean> competitors = new ArrayList<>();
				for (CompetitorBean c:resp.getCompetitor()) {
					if (c.getActivity().getMatchGroup().getParentId().equals(s)) {
						// Each entry takes the ranking of the first GroupRankingBean whose group
						// id equals the entry's group id; with no match, its rank is left
						// unchanged.
						for (GroupRankingBean grb:mRanks) {
							if (c.getActivity().getGroupId().equals(grb.getGroupId())) {
								c.setRank(grb.getRanking());
								break;
							}
						}
						competitors.add(c);
					}
				}
				mscb.setCompetitors(competitors);

				// Season-level rank, profit and parent id come from the ranking whose group id
				// equals the parent id itself; if none matches, the group keeps those fields
				// unset.
				for (GroupRankingBean grb:mRanks) {
					if (grb.getGroupId().equals(s)) {
						mscb.setRank(grb.getRanking());
						mscb.setProfit(grb.getProfit());
						mscb.setParentId(s);
						break;
					}
				}
				mSeasonCompetes.add(mscb);
			}

			// mSeasonCompetes holds at least one group here, because at least one competitor
			// produced a parent id.
			elv.expandGroup(0);
			mSeasonAdapter.notifyDataSetChanged();
		}
	}

	final void getMonthCompeteInfo() {
		mMyProgressDialog.show();
		// Same pattern as the season request, but with fixed string arguments and
		// MyMonthCompeteCallback handling the result.
		Call<MyMonthCompeteResp> call = MyApp.getInstance().apiService.getMonthCompete("month", "1", "100");
		call.enqueue(new MyMonthCompeteCallback(this));
		mCalls.add(call);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the bound view fields through the generated ViewBinder, so the fragment holds no
		// views once they are destroyed.
		ButterKnife.unbind(this);
	}

	@Override
	@Instrumented
	public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
		VdsAgent.onChildClick(this, expandableListView, view, groupPosition, childPosition, id);
		// Trade status picks the action: 1 opens the detail screen, 3 opens the history brief, and
		// 4 shows a settling toast. True is returned only when a screen was opened.
		CompetitorBean c = (CompetitorBean) mSeasonAdapter.getChild(groupPosition, childPosition);
		String parentId = c.getActivity().getMatchGroup().getParentId();
		switch (c.getTrade().getStatus()) {
			case 1:
				Intent intent = new Intent(getContext(), CompeteDetailActivity.class);
				intent.putExtra("TRANSID", c.getTrade().getId() + "");
				// The title uses the last two characters of the parent id, so a parent id ending
				// in 07 gives （07期）; the parent id therefore needs at least two characters. RANK
				// is the rank set in dealSeasonCompete.
				intent.putExtra("COMPETE_NAME", "好股手竞技赛（" + parentId.substring(parentId.length()-2, parentId.length()) + "期）");
				intent.putExtra("RANK", c.getRank());
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.activity_open, R.anim.hold);
				return true;
			case 3:
				Intent intent1 = new Intent(getContext(), HistoryCompeteBriefActivity.class);
				intent1.putExtra("TRANSID", c.getTrade().getId() + "");
				intent1.putExtra("COMPETE_NAME", "好股手竞技赛（" + parentId.substring(parentId.length()-2, parentId.length()) + "期）");
				intent1.putExtra("RANK", c.getRank());
				startActivity(intent1);
				getActivity().overridePendingTransition(R.anim.activity_open, R.anim.hold);
				return true;
			case 4:
				ToastUtils.showToast("合约结算中");
				break;
			default:break;
		}

		return false;
	}

	@Override
	@Instrumented
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		VdsAgent.onItemClick(this, adapterView, view, position, id);
		// Same status rules as onChildClick, but the title is the activity name and the rank is
		// read from the trade's own ranking instead of mRanks. Statuses other than 1, 3 and 4 do
		// nothing.
		CompetitorBean c = (CompetitorBean) mMonthAdapter.getItem(position);
		switch (c.getTrade().getStatus()) {
			case 1:
				Intent intent = new Intent(getContext(), CompeteDetailActivity.class);
				intent.putExtra("TRANSID", c.getTrade().getId() + "");
				intent.putExtra("COMPETE_NAME", c.getActivity().getActivityName());
				intent.putExtra("RANK", c.getTrade().getRanking().getRanking());
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.activity_open, R.anim.hold);
				break;
			case 3:
				Intent intent1 = new Intent(getContext(), HistoryCompeteBriefActivity.class);
				intent1.putExtra("TRANSID", c.getTrade().getId() + "");
				intent1.putExtra("COMPETE_NAME", c.getActivity().getActivityName());
				intent1.putExtra("RANK", c.getTrade().getRanking().getRanking());
				startActivity(intent1);
				getActivity().overridePendingTransition(R.anim.activity_open, R.anim.hold);
				break;
			case 4:
				ToastUtils.showToast("合约结算中");
				break;
		}
	}
}
