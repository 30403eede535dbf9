/*
 * Shows two competition entry cards, one monthly and one for the season. onCreateView binds the
 * views and makes the fragment the click handler for both rows. It then starts the season
 * join-count and monthly match-list requests and loads a banner image into each card. Each request
 * replies to a callback object built with this fragment, and each Call is added to the inherited
 * mCalls list. A tap on a row opens the matching competition activity through the parent fragment.
 */
package com.torlador.nineniu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.MonthCompeteActivity;
import com.torlador.nineniu.activity.SeasonCompeteActivity;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MatchListResp;
import com.torlador.nineniu.bean.SeasonCompeteJoinCount;
import com.torlador.nineniu.util.FormatUtils;

import retrofit2.Call;

public class INeedCompeteFragment extends MyFragment implements View.OnClickListener {

	@Bind(R.id.ll_month)
	LinearLayout llMonth;
	@Bind(R.id.tv_join_num_month)
	TextView tvJoinNumMonth;
	@Bind(R.id.ll_year)
	LinearLayout llYear;
	@Bind(R.id.tv_join_num_year)
	TextView tvJoinNumYear;
	@Bind(R.id.iv_month)
	ImageView ivMonth;
	@Bind(R.id.iv_season)
	ImageView ivSeason;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_ineed_compete, container, false);
		// Binding has to come before the listener calls below, because the view fields stay null
		// until then.
		ButterKnife.bind(this, v);
		llMonth.setOnClickListener(this);
		llYear.setOnClickListener(this);
		getYearMatchCount();
		getMonthMatchNum();
		ImageLoader.getInstance().displayImage("http://m.stockapp.example/resources/images/compet/competIndexMonth.fw.jpg", ivMonth, imageLoadingListener);
		ImageLoader.getInstance().displayImage("http://m.stockapp.example/resources/images/compet/competIndexWeek.fw.jpg", ivSeason, imageLoadingListener);
		return v;
	}
	
	/**
	 * This field is set when the fragment is constructed, before onCreateView runs, so both
	 * displayImage calls get a non-null listener.
	 */
	ImageLoadingListener imageLoadingListener = new CompeteImageLoadingListener(this);
	
	private void getMonthMatchNum() {
		mMyProgressDialog.show();
		Call<MatchListResp> call = MyApp.getInstance().apiService.getMatchList("month", "1", "1");
		call.enqueue(new CompeteMatchListCallback(this));
		mCalls.add(call);
	}

	private void getCount() {
		MyApp.getInstance().apiService.getJoinCount().enqueue(new MonthCompeteJoinCallback(this));
	}
	
	private void getYearMatchCount() {
		mMyProgressDialog.show();
		 // The season count is requested for whatever year FormatUtils.currentYear() returns.
		 Call<SeasonCompeteJoinCount> call = MyApp.getInstance().apiService.getSeasonJoinCount(FormatUtils.currentYear());
		 call.enqueue(new SeasonCompeteJoinCallback(this));
		 mCalls.add(call);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}

	@OnClick({ R.id.ll_month, R.id.ll_year })
	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.ll_month:
			intent.setClass(getContext(), MonthCompeteActivity.class);
			break;
		case R.id.ll_year:
			intent.setClass(getContext(), SeasonCompeteActivity.class);
			break;
		}
		// The activity is started from the parent fragment, so the result with request code 2222
		// goes to the parent's onActivityResult and not to this fragment.
		getParentFragment().startActivityForResult(intent, 2222);
		// The slide-in from the right applies to the activity that was just started.
		getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.finish_frag_slide_out);
	}
}
