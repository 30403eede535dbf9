/*
 * Shows the user's trades in a pull-to-refresh list: open trades become cards in a header layout
 * above the list, while an adapter over mHistoryTradeList fills the rows. onCreateView builds the
 * views, then sends two trade-list requests (types "-1" and "-2") and a track-info request, and
 * each request's callback object is given this fragment. mCurrentTradeList feeds both
 * initHeaderView and updateTradeStatus, and every enqueued call is recorded in mCalls.
 */
package com.torlador.nineniu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.HistoryTradeBriefActivity;
import com.torlador.nineniu.adapter.HistoryTradeAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MyTradeBean;
import com.torlador.nineniu.bean.MyTradeResp;
import com.torlador.nineniu.bean.TrackInfoResp;
import com.torlador.nineniu.dialog.ProfitDialog;
import com.torlador.nineniu.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import static com.torlador.nineniu.util.FormatUtils.formatDateRangeShort;
import static com.torlador.nineniu.util.FormatUtils.formatMoneyWithComma;
import static com.torlador.nineniu.util.FormatUtils.formatPercent;

public class MyTradeFragment extends MyFragment implements OnItemClickListener {
	@Bind(R.id.lv)
	PullToRefreshListView lv;
	HistoryTradeAdapter mAdapter;
	List<MyTradeBean> mHistoryTradeList;
	List<MyTradeBean> mCurrentTradeList; // 和headerview关联起来
	private LayoutInflater mLayoutInflater;
	View headerView;
	LinearLayout linearLayout;

	/**
	 * The page number is sent with each trade request, and only pages below 2 show the progress
	 * dialog.
	 */
	int mPage = 1;
	int mMaxPage;
	private int mPageSize = 10;

	/**
	 * Handed to ProfitDialog when a trade that is being settled shows a profit.
	 */
	String mTrackId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_my_trade, container, false);
		ButterKnife.bind(this, v);
		mLayoutInflater = inflater;
		// Inflated with no parent so it can be attached as a list header; linearLayout inside it
		// is where initHeaderView appends one card per open trade.
		headerView = mLayoutInflater.inflate(R.layout.header_my_trade_list, null);
		linearLayout = (LinearLayout) headerView.findViewById(R.id.header_my_trade_list);

		mHistoryTradeList = new ArrayList<MyTradeBean>();
		mCurrentTradeList = new ArrayList<MyTradeBean>();
		// Pulling is disabled, so the refresh listener registered below stays idle until the mode
		// changes.
		lv.setMode(PullToRefreshBase.Mode.DISABLED);
		// The header is added before setAdapter, which older ListView versions require.
		lv.getRefreshableView().addHeaderView(headerView);
		mAdapter = new HistoryTradeAdapter(context, mHistoryTradeList); // 针对历史交易的adapter
		lv.setAdapter(mAdapter);
		lv.setOnItemClickListener(this);
		lv.setOnRefreshListener(new TradeListRefreshListener(this));

		// Both requests share the same mPage and mPageSize values.
		getTradeList("-1");
		getTradeList("-2");

		getTrackInfo();
		return v;
	}

	/**
	 * 获取交易单列表
	 *
	 * @param type 交易单类型
	 */
	final void getTradeList(String type) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("page", "" + mPage);
		params.put("pageSize", "" + mPageSize);
		params.put("type", type);
		if (mPage < 2) {
			mMyProgressDialog.show();
		}
		retrofit2.Call<MyTradeResp> call = MyApp.getInstance().apiService.getMyTrades(params);
		call.enqueue(new TradeListCallback(this,type));
		// The call is kept in mCalls, a collection shared with the base fragment.
		mCalls.add(call);
	}

	/**
	 * 当前交易单头部内容初始化
	 */
	final void initHeaderView() {
		// At density 2.0, picWidth = 340*2/2 = 340 px, picHeight = (int)(136*2/3) = 90 px and
		// dotWidth = 24dp = 48 px.
		final int  picWidth = (int) (340 * getResources().getDisplayMetrics().density / 2);
		final int  dotWidth = CommonUtils.dipToPx(MyApp.getInstance().appContext, 24);
		final int  picHeight = (int) (136 * getResources().getDisplayMetrics().density / 3);

		for (MyTradeBean bean : mCurrentTradeList) {
			View header = mLayoutInflater.inflate(
					R.layout.item_my_trade_list, null, false);
			ViewHolder holder = new ViewHolder(header); //引用itemViewHolder

			double currAsset = getcurrAsset(bean);
			// With currAsset 11000 and wfPercent 10000, tradeAmount is 1000 and tradePercent is
			// 0.1; a wfPercent of 0 gives an infinite or NaN ratio instead of an exception.
			double tradeAmount = currAsset - bean.getWfPercent();
			double tradePercent = tradeAmount / bean.getWfPercent();
			holder.tvProductName.setText(bean.getProduct().getProductName());
			holder.tvDuration.setText(formatDateRangeShort(
					bean.getCreateTime(), bean.getEndTradeDate()));
			holder.tvAlertLine.setText(formatMoneyWithComma(bean
					.getWfAlertPercent()));
			holder.tvOpenLine.setText(formatMoneyWithComma(bean.getWfOpenLine()));
			holder.tvCapitalAmount.setText(formatMoneyWithComma(bean
					.getCapitalAmount()));
			holder.tvCurrentAmount.setText("当前额度："
					+ formatMoneyWithComma(currAsset));

			// 获取当前额度和盈利数额以及盈利百分比
			if (currAsset < bean.getWfPercent()) {
				holder.llCurrAmountBg.setBackgroundResource(R.drawable.bg_trade_vertical_fall);
				holder.tvIncomeAmount.setText(formatMoneyWithComma(tradeAmount));
				holder.tvIncomePercent.setText(formatPercent(tradePercent)
						+ "↓");
			}else {
				holder.llCurrAmountBg.setBackgroundResource(R.drawable.bg_trade_vertical_rise);
				holder.tvIncomeAmount.setText("+"+formatMoneyWithComma(tradeAmount));
				holder.tvIncomePercent.setText("+"+formatPercent(tradePercent)
						+ "↑");
			}
			// Status 4 is the value that updateTradeStatus sets; when neither label applies,
			// tvStatus keeps its text from the layout.
			if (bean.getStatus() == 4) {
				holder.tvStatus.setText("结算中");
			} else if (!bean.getTransAccount().isAccountInit()
					|| bean.getTransAccount().getTradeType() < 2) {
				holder.tvStatus.setText("生成中");
			}

			// Integer division happens before the multiply: with picWidth 340 and dotWidth 48, the
			// margins are 113-24=89, 204-24=180 and 280-24=256 (340/6*5 gives 280, not 283).
			setLayoutMargin(holder.rlAlertLine, picWidth / 3, dotWidth);
			setLayoutMargin(holder.rlOpenLine, picWidth / 5 * 3, dotWidth);
			setLayoutMargin(holder.rlCapitalAmount, picWidth / 6 * 5, dotWidth);
			// The current-amount marker moves lower, to half the width, once the asset drops below
			// the alert line.
			if (currAsset >= bean.getWfAlertPercent()) {
				setLayoutMargin(holder.rlCurrentAmount, picWidth / 6, picHeight);
			} else {
				setLayoutMargin(holder.rlCurrentAmount, picWidth / 2, picHeight);
			}

			holder.llItemClick.setOnClickListener(new TradeItemClickListener(this, bean));

			// linearLayout is never cleared, so each further call to this method appends a second
			// set of cards.
			linearLayout.addView(header);
		}

	}

	/**
	 * 获取跟踪信息
	 */
	private void getTrackInfo() {
		mMyProgressDialog.show();
		retrofit2.Call<TrackInfoResp> call = MyApp.getInstance().apiService.getTrackInfo();
		call.enqueue(new TrackInfoCallback(this));
		mCalls.add(call);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 1 paired with result code 111 marks a trade as settled, using the
		// TRANSID extra.
		if (requestCode == 1 && resultCode == 111) {
			updateTradeStatus(data.getStringExtra("TRANSID"));
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 更新交易状态至结算中
	 *
	 * @param transId 交易单id
	 */
	private void updateTradeStatus(String transId) {
		for (MyTradeBean bean : mCurrentTradeList) {
			// The numeric id is turned into a string so it can be compared with the extra.
			if (transId.equals("" + bean.getId())) {
				bean.setStatus(4);
				double currAsset = getcurrAsset(bean);
				// A profit dialog appears only on a strict gain; only the bean's status changes,
				// and the card already on screen keeps its text.
				if (currAsset > bean.getWfPercent()) {
					String income_n_Percent = formatPercent((currAsset - bean
							.getWfPercent()) / bean.getWfPercent());
					ProfitDialog dialog = new ProfitDialog(getContext(),
							mTrackId, income_n_Percent, transId);
					dialog.show();
				}
				break;
			}
		}
	}

	/**
	 * @return 当前额度：资产值大于0时取资产值，否则当前水位线大于0时取当前水位线，再否则取水位线
	 */
	private double getcurrAsset(MyTradeBean bean) {
		// For example, assetValue 0 and wfCurrPercent 9500 give 9500; if both are 0, wfPercent is
		// returned.
		return bean.getCurrPercent().getAssetValue() > 0 ? bean
				.getCurrPercent().getAssetValue() : bean.getWfCurrPercent() > 0 ? bean
				.getWfCurrPercent() : bean.getWfPercent();
	}

	/**
	 * 为标志点设置margin
	 */
	private void setLayoutMargin(RelativeLayout layout, int picOffset,
								 int dotOffset) {
		// The cast works only while the marker's parent in item_my_trade_list is a FrameLayout;
		// otherwise it throws ClassCastException.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout
				.getLayoutParams();
		// Half of dotOffset is subtracted so the marker is centred on picOffset instead of its top
		// edge sitting there.
		params.topMargin = picOffset - dotOffset / 2;
		layout.setLayoutParams(params);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding drops the view references bound in onCreateView after the view is destroyed.
		ButterKnife.unbind(this);
	}

	@Override
	@Instrumented
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		// Reports the click to the GrowingIO analytics agent before handling it.
		VdsAgent.onItemClick(this, parent, view, position, id);
		//历史交易中的跳转
		MyTradeBean bean = (MyTradeBean) lv.getRefreshableView()
				.getItemAtPosition(position);
		if (bean != null) {
			Intent intent = new Intent(getContext(), HistoryTradeBriefActivity.class);
			intent.putExtra("TRANSID", "" + bean.getId());
			startActivity(intent);
			getActivity().overridePendingTransition(R.anim.zoom_enter,
					R.anim.zoom_exit);
		}
	}

	/**
	 * Holds the bound views of one trade card, set up once per card in initHeaderView.
	 */
	static class ViewHolder {
		@Bind(R.id.tv_product_name)
		TextView tvProductName; // 品种
		@Bind(R.id.tv_duration)
		TextView tvDuration; // 期限
		@Bind(R.id.tv_alertLine)
		TextView tvAlertLine; // 预警线
		@Bind(R.id.rl_alertLine)
		RelativeLayout rlAlertLine;
		@Bind(R.id.tv_openLine)
		TextView tvOpenLine; // 爆仓线
		@Bind(R.id.rl_openLine)
		RelativeLayout rlOpenLine;
		@Bind(R.id.tv_capitalAmount)
		TextView tvCapitalAmount; // 本金
		@Bind(R.id.rl_capitalAmount)
		RelativeLayout rlCapitalAmount;
		@Bind(R.id.tv_currentAmount)
		TextView tvCurrentAmount; // 当前额度
		@Bind(R.id.tv_incomeAmount)
		TextView tvIncomeAmount; // 盈利
		@Bind(R.id.tv_incomePercent)
		TextView tvIncomePercent; // 盈利百分比
		@Bind(R.id.ll_currAmount_bg)
		LinearLayout llCurrAmountBg;
		@Bind(R.id.rl_currentAmount)
		RelativeLayout rlCurrentAmount;
		@Bind(R.id.ll_itemClick)
		LinearLayout llItemClick;
		@Bind(R.id.tv_status)
		TextView tvStatus;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
