/*
 * Shows a monthly competition leaderboard: a row of radio buttons, one per ranking title, above a
 * paged pull-to-refresh list whose header shows the top three entries. onCreateView sets up the
 * lists and the adapter, then requests the titles. dealRankingTitle turns the titles into buttons
 * and checks one, which fires MonthRankingCheckListener. getMonthStepRanking fetches the ranking
 * for mPath at page mPage. dealRanking puts page 1's first three entries in the header and appends
 * the rest to mRanks, the list the adapter shows. resetData empties this state and returns to page
 * 1.
 */
package com.torlador.nineniu.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.MonthCompeteRankingAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MonthRankingTitleBean;
import com.torlador.nineniu.bean.MonthRankingTitleResp;
import com.torlador.nineniu.bean.MonthStepRankingBean;
import com.torlador.nineniu.bean.MonthStepRankingResp;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MonthCompeteRankingFragment extends MyFragment {

	@Bind(R.id.rg_month_ranking)
	RadioGroup rgMonthRanking;
	@Bind(R.id.sv_month)
	HorizontalScrollView svMonth;
	@Bind(R.id.lv)
	PullToRefreshListView lv;
	@Bind(R.id.tv_nodata_tip)
	TextView tvNodataTip;
	@Bind(R.id.fl_hint_view)
	FrameLayout flHintView;
	/**
	 * Path of the selected ranking, sent as the first argument of getStepRanking; it must be set
	 * before getMonthStepRanking runs.
	 */
	String mPath;
	private MonthCompeteRankingAdapter mAdapter;
	/**
	 * Page number, starting at 1, sent to the server as a string; dealRanking fills the header
	 * only when it is 1.
	 */
	int mPage;
	/**
	 * This is the same list that was handed to the adapter, so it is changed in place and followed
	 * by notifyDataSetChanged, never replaced.
	 */
	List<MonthStepRankingBean> mRanks;
	/**
	 * Holds at most three header entries, filled only from page 1 and emptied by resetData.
	 */
	List<MonthStepRankingBean> mTopThreeRanks;
	List<MonthRankingTitleBean> mTitles;
	private View headerView;
	private LayoutInflater mInflater;
	private String mMonthStepType;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_month_compete_ranking,
				container, false);
		ButterKnife.bind(this, v);
		if (getArguments() != null) {
			// Optional step number to preselect; when it is absent, dealRankingTitle checks the
			// first button.
			mMonthStepType = getArguments().getString("MONTH_STEP_TYPE");
		}
		headerView = inflater.inflate(R.layout.header_view_month_ranking, null);
		mInflater = inflater;
		mPage = 1;
		mTitles = new ArrayList<MonthRankingTitleBean>();
		mRanks = new ArrayList<MonthStepRankingBean>();
		mTopThreeRanks = new ArrayList<MonthStepRankingBean>();
		// The header is added before setAdapter, which is the order older ListView versions
		// require for header views.
		lv.getRefreshableView().addHeaderView(headerView);
		lv.setMode(Mode.BOTH);
		mAdapter = new MonthCompeteRankingAdapter(mRanks, getContext());
		lv.setAdapter(mAdapter);
		lv.setOnRefreshListener(new MonthRankingRefreshListener(this));
		getMonthStepRankingTitle();
		return v;
	}

	private void getMonthStepRankingTitle() {
		mMyProgressDialog.show();
		Call<MonthRankingTitleResp> call = MyApp.getInstance().apiService
				.getRankingTitle("month");
		call.enqueue(new MonthRankingTitleCallback(this));
		mCalls.add(call);
	}

	final void dealRankingTitle(List<MonthRankingTitleBean> list) {
		for (int i = 0; i < list.size(); i++) {
			// Each title becomes an inflated radio button. A name shorter than nine characters
			// makes the substring below throw StringIndexOutOfBoundsException.
			RadioButton rb = (RadioButton) mInflater.inflate(
					R.layout.item_rb_month_ranking, null);
			// drop the first 9 characters of the activity name
			rb.setText(list.get(i)
					.getActivityName()
					.substring(9,
							list.get(i).getActivityName().length()));
			// The tag keeps the step number so it can be matched against mMonthStepType. The id is
			// the index i, so ids run from 0 to n-1 in title order.
			rb.setTag(list.get(i).getStepNo());
			rb.setId(i);
			rgMonthRanking.addView(rb);
		}
		// The listener is set before any button is checked, so the setChecked call below fires it
		// for the initial selection.
		rgMonthRanking.setOnCheckedChangeListener(new MonthRankingCheckListener(
				this));
		if (!TextUtils.isEmpty(mMonthStepType)) {
			for (int i = 0; i < rgMonthRanking.getChildCount(); i++) {
				// Concatenating with "" turns the tag into its string form for the comparison; if
				// no tag matches, no button is checked.
				if (mMonthStepType.equals("" + rgMonthRanking.getChildAt(i).getTag())) {
					((RadioButton) rgMonthRanking.getChildAt(i)).setChecked(true);
					break;
				}
			}
		} else {
			((RadioButton) rgMonthRanking.getChildAt(0)).setChecked(true);
		}
	}

	/**
	 * The third argument is fixed at "10"; with mPage 2 the call sends "2" and "10".
	 */
	final void getMonthStepRanking() {
		mMyProgressDialog.show();
		Call<MonthStepRankingResp> call = MyApp.getInstance().apiService
				.getStepRanking(mPath, mPage + "", "10");
		call.enqueue(new MonthRankingCallback(this));
		mCalls.add(call);
	}

	/**
	 * On page 1, up to three leading entries move to the header. A 10-entry page puts 3 in the
	 * header and appends 7 to mRanks, and a 2-entry page fills two header slots and appends
	 * nothing. Later pages are appended whole. mTopThreeRanks is not cleared here, so resetData
	 * has to run before page 1 loads again.
	 */
	final void dealRanking(List<MonthStepRankingBean> list) {
		if (mPage == 1) {
			for (int i = 0; i < (list.size()>3?3:list.size()); i++) {
				mTopThreeRanks.add(list.get(i));
			}
			initHeaderView(mTopThreeRanks);
			// removeAll drops every element equal to a header entry, so those entries are not
			// shown in the list as well.
			list.removeAll(mTopThreeRanks);
		}
		mRanks.addAll(list);
		lv.setVisibility(View.VISIBLE);
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * Fills header slots 0 to 2. A slot with no entry is made INVISIBLE, which keeps its space so
	 * the other slots stay in place. An avatar loads only when the header image path is non-empty,
	 * with the image host prefixed to it. User names that are phone numbers are masked. A negative
	 * profit is coloured r4 and zero or more is coloured g4, so a profit of -3 shows as "-3%" in
	 * r4.
	 */
	private void initHeaderView(List<MonthStepRankingBean> list) {
		if (!list.isEmpty() && list.get(0) != null) {
			headerView.findViewById(R.id.rl_id_first).setVisibility(
					View.VISIBLE);
			if (!TextUtils.isEmpty(list.get(0).getTrade().getMember()
					.getHeaderImg())) {
				ImageLoaderHelper.loadImage(
						(ImageView) headerView.findViewById(R.id.iv_avatar1),
						"http://image.stockapp.example"
								+ list.get(0).getTrade().getMember().getHeaderImg());
			}
			if (FormatUtils.isPhoneNumber(list.get(0).getUserName())) {
				((TextView) headerView.findViewById(R.id.tv_accid_1))
						.setText(FormatUtils.maskPhone(list.get(0)
								.getUserName()));
			} else {
				((TextView) headerView.findViewById(R.id.tv_accid_1))
						.setText(list.get(0).getUserName());
			}
			if (list.get(0).getProfit() < 0) {
				((TextView) headerView.findViewById(R.id.tv_gain_1))
						.setTextColor(getContext().getResources().getColor(
								R.color.r4));
			} else {
				((TextView) headerView.findViewById(R.id.tv_gain_1))
						.setTextColor(getContext().getResources().getColor(
								R.color.g4));
			}
			((TextView) headerView.findViewById(R.id.tv_gain_1)).setText(list
					.get(0).getProfit() + "%");
		} else {
			headerView.findViewById(R.id.rl_id_first).setVisibility(
					View.INVISIBLE);
		}
		if (list.size() >= 2 && list.get(1) != null) {
			headerView.findViewById(R.id.rl_id_second).setVisibility(
					View.VISIBLE);
			if (!TextUtils.isEmpty(list.get(1).getTrade().getMember()
					.getHeaderImg())) {
				ImageLoaderHelper.loadImage(
						(ImageView) headerView.findViewById(R.id.iv_avatar2),
						"http://image.stockapp.example"
								+ list.get(1).getTrade().getMember().getHeaderImg());
			}
			if (FormatUtils.isPhoneNumber(list.get(1).getUserName())) {
				((TextView) headerView.findViewById(R.id.tv_accid_2))
						.setText(FormatUtils.maskPhone(list.get(1)
								.getUserName()));
			} else {
				((TextView) headerView.findViewById(R.id.tv_accid_2))
						.setText(list.get(1).getUserName());
			}
			if (list.get(1).getProfit() < 0) {
				((TextView) headerView.findViewById(R.id.tv_gain_2))
						.setTextColor(getContext().getResources().getColor(
								R.color.r4));
			} else {
				((TextView) headerView.findViewById(R.id.tv_gain_2))
						.setTextColor(getContext().getResources().getColor(
								R.color.g4));
			}
			((TextView) headerView.findViewById(R.id.tv_gain_2)).setText(list
					.get(1).getProfit() + "%");
		} else {
			headerView.findViewById(R.id.rl_id_second).setVisibility(
					View.INVISIBLE);
		}
		if (list.size() >= 3 && list.get(2) != null) {
			headerView.findViewById(R.id.rl_id_third).setVisibility(
					View.VISIBLE);
			if (!TextUtils.isEmpty(list.get(2).getTrade().getMember()
					.getHeaderImg())) {
				ImageLoaderHelper.loadImage(
						(ImageView) headerView.findViewById(R.id.iv_avatar3),
						"http://image.stockapp.example"
								+ list.get(2).getTrade().getMember().getHeaderImg());
			}
			if (FormatUtils.isPhoneNumber(list.get(2).getUserName())) {
				((TextView) headerView.findViewById(R.id.tv_accid_3))
						.setText(FormatUtils.maskPhone(list.get(2)
								.getUserName()));
			} else {
				((TextView) headerView.findViewById(R.id.tv_accid_3))
						.setText(list.get(2).getUserName());
			}
			if (list.get(2).getProfit() < 0) {
				((TextView) headerView.findViewById(R.id.tv_gain_3))
						.setTextColor(getContext().getResources().getColor(
								R.color.r4));
			} else {
				((TextView) headerView.findViewById(R.id.tv_gain_3))
						.setTextColor(getContext().getResources().getColor(
								R.color.g4));
			}
			((TextView) headerView.findViewById(R.id.tv_gain_3)).setText(list
					.get(2).getProfit() + "%");
		} else {
			headerView.findViewById(R.id.rl_id_third).setVisibility(
					View.INVISIBLE);
		}
	}

	/**
	 * Restores the default avatars and clears the texts. This is needed because initHeaderView
	 * skips loading an avatar when the image path is empty, which would otherwise leave the
	 * previous picture showing. Visibility is left for initHeaderView to set.
	 */
	private void resetHeaderView() {
		((ImageView) headerView.findViewById(R.id.iv_avatar1))
				.setImageResource(R.mipmap.default_avatar);
		((TextView) headerView.findViewById(R.id.tv_accid_1)).setText("");
		((TextView) headerView.findViewById(R.id.tv_gain_1)).setText("");
		((ImageView) headerView.findViewById(R.id.iv_avatar2))
				.setImageResource(R.mipmap.default_avatar);
		((TextView) headerView.findViewById(R.id.tv_accid_2)).setText("");
		((TextView) headerView.findViewById(R.id.tv_gain_2)).setText("");
		((ImageView) headerView.findViewById(R.id.iv_avatar3))
				.setImageResource(R.mipmap.default_avatar);
		((TextView) headerView.findViewById(R.id.tv_accid_3)).setText("");
		((TextView) headerView.findViewById(R.id.tv_gain_3)).setText("");
	}

	/**
	 * Clears both lists and refreshes the adapter so no stale entries show. It sets mPage back to
	 * 1 so the next dealRanking refills the header, then hides the hint frame and scrolls the list
	 * to the top.
	 */
	final void resetData() {
		mTopThreeRanks.clear();
		mRanks.clear();
		mAdapter.notifyDataSetChanged();
		mPage = 1;
		flHintView.setVisibility(View.GONE);
		resetHeaderView();
		lv.getRefreshableView().setSelection(0);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}
}
