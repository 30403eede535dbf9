/*
 * Shows a paged competition ranking for a season, month or week. Up to three leading entries go
 * into a list header, and the remaining rows go into the adapter's list. onCreateView reads the
 * arguments and attaches listener objects to the list and the radio groups. It then checks one
 * ranking-type button, and from there the listeners take over. getRanking requests page mPage of
 * ten rows for mNodeNo. dealRanking takes a page of rows, fills the header on page 1 and appends
 * the rest to mRanks. resetData clears both lists and the header and rewinds to page 1. Week
 * titles are fetched by getWeekRankingTitles and turned into radio buttons by
 * setWeekRankingTitles.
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

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.CompeteRankingAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.CompeteRankingBean;
import com.torlador.nineniu.bean.CompeteRankingResp;
import com.torlador.nineniu.bean.WeekRankingTitleBean;
import com.torlador.nineniu.bean.WeekRankingTitleResp;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 季度排名
 */
public class SeasonCompeteRankingFragment extends MyFragment {
    @Bind(R.id.rb_season_ranking)
    RadioButton rbSeasonRanking;
    @Bind(R.id.rb_month_ranking)
    RadioButton rbMonthRanking;
    @Bind(R.id.rb_week_ranking)
    RadioButton rbWeekRanking;
    @Bind(R.id.rg_ranking_type)
    RadioGroup rgRankingType;

    @Bind(R.id.rb_season1)
    RadioButton rbSeason1;
    @Bind(R.id.rb_season2)
    RadioButton rbSeason2;
    @Bind(R.id.rb_season3)
    RadioButton rbSeason3;
    @Bind(R.id.rb_season4)
    RadioButton rbSeason4;
    @Bind(R.id.rg_season_ranking)
    RadioGroup rgSeasonRanking;

    @Bind(R.id.rb_month_1)
    RadioButton rbMonth1;
    @Bind(R.id.rb_month_2)
    RadioButton rbMonth2;
    @Bind(R.id.rb_month_3)
    RadioButton rbMonth3;
    @Bind(R.id.rb_month_4)
    RadioButton rbMonth4;
    @Bind(R.id.rb_month_5)
    RadioButton rbMonth5;
    @Bind(R.id.rb_month_6)
    RadioButton rbMonth6;
    @Bind(R.id.rb_month_7)
    RadioButton rbMonth7;
    @Bind(R.id.rb_month_8)
    RadioButton rbMonth8;
    @Bind(R.id.rb_month_9)
    RadioButton rbMonth9;
    @Bind(R.id.rb_month_10)
    RadioButton rbMonth10;
    @Bind(R.id.rb_month_11)
    RadioButton rbMonth11;
    @Bind(R.id.rb_month_12)
    RadioButton rbMonth12;
    @Bind(R.id.rg_month_ranking)
    RadioGroup rgMonthRanking;
    @Bind(R.id.sv_month)
    HorizontalScrollView svMonth;
    @Bind(R.id.rg_week_ranking)
    RadioGroup rgWeekRanking;
    @Bind(R.id.sv_week)
    HorizontalScrollView svWeek;


    @Bind(R.id.lv)
    PullToRefreshListView lv;
    @Bind(R.id.tv_nodata_tip)
    TextView tvNodataTip;
    @Bind(R.id.fl_hint_view)
    FrameLayout flHintView;

    private View headerView;

    private CompeteRankingAdapter mAdapter;

    /**
     * Read from the SEASON_TYPE and MONTH_TYPE arguments. Both stay 0 when there are no arguments
     * or the keys are absent.
     */
    int mSeasonType;
    int mMonthType;
    //0 季度排名, 1 月度排名, 其他 周排名
    private int mSeasonOrMonth;
    //当前排名请求的nodeNo
    String mNodeNo;
    /**
     * One-based page number sent with each request. Page 1 also shows the progress dialog and
     * fills the header.
     */
    int mPage;
    /**
     * This list object is handed to CompeteRankingAdapter when the adapter is built. This class
     * only changes it in place, then calls notifyDataSetChanged.
     */
    List<CompeteRankingBean> mRanks;
    //前三名
    List<CompeteRankingBean> mTopThreeRanks;

    /**
     * Kept from onCreateView so setWeekRankingTitles can inflate radio buttons later.
     */
    private LayoutInflater mInflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_season_competeranking, container, false);
        ButterKnife.bind(this, view);

        // Without arguments, mSeasonOrMonth stays 0 and the season ranking button is the one
        // checked below.
        if (getArguments() != null) {
            mSeasonOrMonth = getArguments().getInt("SEASON_OR_MONTH", 0);
            mSeasonType = getArguments().getInt("SEASON_TYPE");
            mMonthType = getArguments().getInt("MONTH_TYPE");
        }
        mInflater = inflater;

        // The header is inflated once with no parent and reused for every node. It is added before
        // setAdapter, which ListView needed before API 19.
        headerView = inflater.inflate(R.layout.item_headerview_season_competerank, null);
        mPage = 1;
        mRanks = new ArrayList<>();
        mTopThreeRanks = new ArrayList<>();
        lv.getRefreshableView().addHeaderView(headerView);
        // BOTH enables pulling down and pulling up, and both reach the same refresh listener.
        lv.setMode(PullToRefreshBase.Mode.BOTH);

        mAdapter = new CompeteRankingAdapter(mRanks, getContext());
        lv.setAdapter(mAdapter);

        // 设置数据可上拉下拉刷新监听器
        lv.setOnRefreshListener(new SeasonRankingRefreshListener(this));

        //竞赛排名类别监听器
        rgRankingType.setOnCheckedChangeListener(new SeasonTypeCheckListener(this));

        //季度选择监听器
        rgSeasonRanking.setOnCheckedChangeListener(new SeasonNodeCheckListener(this));

        //月份选择监听器
        rgMonthRanking.setOnCheckedChangeListener(new MonthNodeCheckListener(this));

        // The listeners are attached above before any button is checked. A state change made here
        // is therefore reported to SeasonTypeCheckListener.
        if (mSeasonOrMonth == 0) {   //季度排名
            rbSeasonRanking.setChecked(true);
        } else if (mSeasonOrMonth == 1) {  //月度排名
            rbMonthRanking.setChecked(true);
        } else {   //周排名
            rbWeekRanking.setChecked(true);
        }

        return view;
    }

    /**
     * 获得竞赛排名
     */
    final void getRanking() {
        // Only the first page shows the blocking dialog. Later pages are loaded through the
        // pull-up gesture.
        if (mPage < 2) {
            mMyProgressDialog.show();
        }
        // Page number and page size go as strings, and the page size is always ten.
        Call<CompeteRankingResp> call = MyApp.getInstance().apiService.getCompeteRanking(mNodeNo, mPage + "", "10");
        call.enqueue(new CompeteRankingCallback(this));
        // The call is recorded in the inherited mCalls list along with the fragment's other
        // requests.
        mCalls.add(call);
    }

    /**
     * 数据处理
     *
     * @param ranks
     */
    final void dealRanking(List<CompeteRankingBean> ranks) {

        // Only page 1 fills the header. For example, 7 rows give 3 header entries and 4 list rows,
        // while 2 rows give 2 header entries and no list rows.
        if (mPage == 1) {
            // Caps the header at three entries, or fewer when the page is shorter.
            int size = ranks.size() > 3 ? 3 : ranks.size();
            for (int i = 0; i < size; i++) {
                mTopThreeRanks.add(ranks.get(i));
            }
            initHeaderView(mTopThreeRanks);
            // Removing the header entries from ranks keeps them out of the list below. The
            // caller's list itself is changed.
            ranks.removeAll(mTopThreeRanks);
        }
        // Each later page is appended after the rows already shown.
        mRanks.addAll(ranks);

        lv.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获得周标题
     */
    final void getWeekRankingTitles() {
        // The dialog is shown for every title request, unlike getRanking, which shows it only on
        // page 1.
        mMyProgressDialog.show();
        Call<WeekRankingTitleResp> call = MyApp.getInstance().apiService.getWeekRankingTitles("2");
        call.enqueue(new WeekRankingTitleCallback(this));
        mCalls.add(call);
    }

    /**
     * 设置周标题
     *
     * @param weekRankingTitles
     */
    final void setWeekRankingTitles(List<WeekRankingTitleBean> weekRankingTitles) {
        // Each title becomes one radio button. Its tag holds the nodeNo and its id is its index,
        // so the ids run from 0 to n-1.
        for (int i = 0; i < weekRankingTitles.size(); i++) {
            RadioButton radioButton = (RadioButton) mInflater.inflate(R.layout.layout_radiobutton, null);
            radioButton.setText(getTitleName(weekRankingTitles.get(i).getNodeNo()));
            radioButton.setTag(weekRankingTitles.get(i).getNodeNo());
            radioButton.setId(i);
            rgWeekRanking.addView(radioButton);
        }
        // The listener is attached only after every button exists. Checking the first child then
        // reports the first week to it.
        rgWeekRanking.setOnCheckedChangeListener(new WeekRankingCheckListener(this));
        ((RadioButton) rgWeekRanking.getChildAt(0)).setChecked(true);
    }

    /**
     * 初始化前三名
     */
    private void initHeaderView(List<CompeteRankingBean> topThreeRanks) {
        // Each of the three header slots is filled if its entry exists. Otherwise the slot is
        // hidden with INVISIBLE, which keeps its space in the layout.
        if (topThreeRanks.get(0) != null) {
            headerView.findViewById(R.id.ll_competerank_item_1).setVisibility(View.VISIBLE);
            // The avatar path is appended to a fixed media prefix, and no image is loaded when the
            // path is empty.
            if (!TextUtils.isEmpty(topThreeRanks.get(0).getMember().getHeaderImg())) {
                ImageLoaderHelper.loadImage((ImageView) headerView.findViewById(R.id.iv_competerank_item_1), "http://media.example" + (topThreeRanks.get(0).getMember().getHeaderImg()));
            }
            // User names that look like phone numbers are masked before they are shown.
            if (FormatUtils.isPhoneNumber(topThreeRanks.get(0).getUserName())) {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_1_name)).setText(FormatUtils.maskPhone(topThreeRanks.get(0).getUserName()));
            } else {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_1_name)).setText(topThreeRanks.get(0).getUserName());
            }
            // A negative profit is coloured color_lost, and zero or above is coloured
            // color_profit. The value is joined to % without any formatting.
            if (topThreeRanks.get(0).getProfit() < 0) {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_1_profit)).setTextColor(getContext().getResources().getColor(R.color.color_lost));
            } else {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_1_profit)).setTextColor(getContext().getResources().getColor(R.color.color_profit));
            }
            ((TextView) headerView.findViewById(R.id.tv_competerank_item_1_profit)).setText(topThreeRanks.get(0).getProfit() + "%");
        } else {
            headerView.findViewById(R.id.ll_competerank_item_1).setVisibility(View.INVISIBLE);
        }
        // The size check runs first, so a header with a single entry never indexes past the end of
        // the list.
        if (topThreeRanks.size() >= 2 && topThreeRanks.get(1) != null) {
            headerView.findViewById(R.id.ll_competerank_item_2).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(topThreeRanks.get(1).getMember().getHeaderImg())) {
                ImageLoaderHelper.loadImage((ImageView) headerView.findViewById(R.id.iv_competerank_item_2), "http://media.example" + (topThreeRanks.get(1).getMember().getHeaderImg()));
            }
            if (FormatUtils.isPhoneNumber(topThreeRanks.get(1).getUserName())) {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_2_name)).setText(FormatUtils.maskPhone(topThreeRanks.get(1).getUserName()));
            } else {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_2_name)).setText(topThreeRanks.get(1).getUserName());
            }
            if (topThreeRanks.get(1).getProfit() < 0) {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_2_profit)).setTextColor(getContext().getResources().getColor(R.color.color_lost));
            } else {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_2_profit)).setTextColor(getContext().getResources().getColor(R.color.color_profit));
            }
            ((TextView) headerView.findViewById(R.id.tv_competerank_item_2_profit)).setText(topThreeRanks.get(1).getProfit() + "%");
        } else {
            headerView.findViewById(R.id.ll_competerank_item_2).setVisibility(View.INVISIBLE);
        }
        if (topThreeRanks.size() >= 3 && topThreeRanks.get(2) != null) {
            headerView.findViewById(R.id.ll_competerank_item_3).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(topThreeRanks.get(2).getMember().getHeaderImg())) {
                ImageLoaderHelper.loadImage((ImageView) headerView.findViewById(R.id.iv_competerank_item_3), "http://media.example" + (topThreeRanks.get(2).getMember().getHeaderImg()));
            }

            if (FormatUtils.isPhoneNumber(topThreeRanks.get(2).getUserName())) {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_3_name)).setText(FormatUtils.maskPhone(topThreeRanks.get(2).getUserName()));
            } else {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_3_name)).setText(topThreeRanks.get(2).getUserName());
            }
            if (topThreeRanks.get(2).getProfit() < 0) {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_3_profit)).setTextColor(getContext().getResources().getColor(R.color.color_lost));
            } else {
                ((TextView) headerView.findViewById(R.id.tv_competerank_item_3_profit)).setTextColor(getContext().getResources().getColor(R.color.color_profit));
            }
            ((TextView) headerView.findViewById(R.id.tv_competerank_item_3_profit)).setText(topThreeRanks.get(2).getProfit() + "%");
        } else {
            headerView.findViewById(R.id.ll_competerank_item_3).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Puts the default avatar and empty text back into all three slots. Visibility is left alone,
     * so the next initHeaderView call decides it.
     */
    private void resetHeaderView() {
        ((ImageView) headerView.findViewById(R.id.iv_competerank_item_1)).setImageResource(R.drawable.default_header_img);
        ((TextView) headerView.findViewById(R.id.tv_competerank_item_1_name)).setText("");
        ((TextView) headerView.findViewById(R.id.tv_competerank_item_1_profit)).setText("");

        ((ImageView) headerView.findViewById(R.id.iv_competerank_item_2)).setImageResource(R.drawable.default_header_img);
        ((TextView) headerView.findViewById(R.id.tv_competerank_item_2_name)).setText("");
        ((TextView) headerView.findViewById(R.id.tv_competerank_item_2_profit)).setText("");

        ((ImageView) headerView.findViewById(R.id.iv_competerank_item_3)).setImageResource(R.drawable.default_header_img);
        ((TextView) headerView.findViewById(R.id.tv_competerank_item_3_name)).setText("");
        ((TextView) headerView.findViewById(R.id.tv_competerank_item_3_profit)).setText("");
    }

    /**
     * 重置数据
     */
    final void resetData() {
        // Both lists must be cleared before page 1 loads again. If they were not, dealRanking
        // would append new leaders after the old ones, and initHeaderView would show the old
        // entries at positions 0 to 2.
        mTopThreeRanks.clear();
        mRanks.clear();
        mAdapter.notifyDataSetChanged();
        mPage = 1;
        // Hides the hint overlay whenever a new ranking starts loading.
        flHintView.setVisibility(View.GONE);
        resetHeaderView();
        // Scrolls back to position 0, the header row.
        lv.getRefreshableView().setSelection(0);
    }

    /**
     * 获得每周标题
     *
     * @param nodeNo
     * @return
     */
    private String getTitleName(String nodeNo) {
        // An empty or null nodeNo returns an empty title. Otherwise nodeNo needs at least four
        // characters with a numeric month part, or substring or valueOf throws.
        String titleName = "";
        if (TextUtils.isEmpty(nodeNo)) {
            return titleName;
        }
        // The last four characters are a two-digit month and then a two-digit week. For example,
        // an ending of 0302 gives month "03", which Integer.valueOf turns into 3.
        String month = nodeNo.substring(nodeNo.length() - 4, nodeNo.length() - 2);
        String week;
        switch (nodeNo.substring(nodeNo.length() - 2, nodeNo.length())) {
            case "01":
                week = "一";
                break;
            case "02":
                week = "二";
                break;
            case "03":
                week = "三";
                break;
            case "04":
                week = "四";
                break;
            // Week codes other than 01 to 04 give an empty suffix. For example, an ending of 0305
            // gives "3月回合".
            default:
                week = "";
                break;
        }
        // With an ending of 0302 this produces "3月回合二".
        titleName = Integer.valueOf(month) + "月回合" + week;
        return titleName;
    }


    @Override
    public void onDestroyView() {
        // Unbinding runs after the superclass, and the bound fields are null from here on.
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
