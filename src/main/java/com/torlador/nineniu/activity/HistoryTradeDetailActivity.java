/*
 * Shows the funding breakdown and the executed orders of one trade named by the TRANSID intent
 * extra. onCreate checks the id, prepares an empty order list and its ExecutionOrderListAdapter on
 * the list view, then sends the trade-info and order requests, each handled by a callback object
 * that is given this activity. showTradeInfo turns a TradeInfoResp into the amounts shown,
 * splitting them by whether the trade made or lost money.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.ExecutionOrderListAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.ExecutionOrderBean;
import com.torlador.nineniu.bean.OrderResp;
import com.torlador.nineniu.bean.TradeInfoResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 交易详情
 */
public class HistoryTradeDetailActivity extends BaseActivity {
    /**
     * Required trade id; without it the activity finishes in onCreate.
     */
    private String transId;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_trade_id)
    TextView tvTradeId;
    @Bind(R.id.tv_total_trade_amount)
    TextView tvTotalTradeAmount;
    @Bind(R.id.tv_apply_quota)
    TextView tvApplyQuota;
    @Bind(R.id.tv_risk_margin)
    TextView tvRiskMargin;
    @Bind(R.id.tv_income_divide)
    TextView tvIncomeDivide;
    @Bind(R.id.tv_loss_warning_line)
    TextView tvLossWarningLine;
    @Bind(R.id.tv_loss_even_up_line)
    TextView tvLossEvenUpLine;
    @Bind(R.id.tv_earn_distribution)
    TextView tvEarnDistribution;
    @Bind(R.id.tv_loss_payment)
    TextView tvLossPayment;
    @Bind(R.id.tv_freeze)
    TextView tvFreeze;
    @Bind(R.id.tv_deduction)
    TextView tvDeduction;
    @Bind(R.id.tv_thaw)
    TextView tvThaw;
    @Bind(R.id.bt_back)
    Button btBack;
    @Bind(R.id.lv_bill_list)
    MyListView lvBillList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_trade_detail);
        ButterKnife.bind(this);

        transId = getIntent().getStringExtra("TRANSID");
        // An empty or missing id is logged and the activity closes before any view setup or
        // request.
        if (TextUtils.isEmpty(transId)) {
            EventTracker.trackEvent("HistoryTradeDetailActivity", "you must put transId to this class");
            finish();
        } else {
            tvTitle.setText("交易详情");
            btBack.setOnClickListener(new BackClickListener(this));
            // The list and the adapter are created and attached before the requests go out, so
            // both exist whenever a response arrives.
            orderList = new ArrayList<>();
            adapter = new ExecutionOrderListAdapter(orderList, activity);
            lvBillList.setAdapter(adapter);
            loadTradeInfo();
            loadOrders();
        }
    }

    /**
     * 加载交割单信息
     */
    private void loadTradeInfo() {
        loadingDialog.show();
        Call<TradeInfoResp> call = MyApp.getInstance().apiService.getTradeInfo(transId);
        call.enqueue(new HistoryTradeDetailInfoCallback(this));
        calls.add(call);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 订单列表相关
    ///////////////////////////////////////////////////////////////////////////
    ExecutionOrderListAdapter adapter;
    /**
     * Passed to the adapter at construction; starts empty.
     */
    List<ExecutionOrderBean> orderList;

    /**
     * 加载订单列表
     */
    private void loadOrders() {
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("tradeId", transId);
        // Only the first page of at most 1000 orders is requested; nothing in this class asks for
        // further pages.
        params.put("page", "1");
        params.put("pageSize", "1000");
        Call<OrderResp<ExecutionOrderBean>> call = MyApp.getInstance().apiService.getExecutionOrders(params);
        call.enqueue(new HistoryTradeDetailOrderCallback(this));
        calls.add(call);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 显示资金情况
    ///////////////////////////////////////////////////////////////////////////
    final void showTradeInfo(TradeInfoResp resp) {
        if (resp != null) {
            tvTradeId.setText(resp.getTrade().getId() + "");
            tvTotalTradeAmount.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfPercent()));
            // The applied quota is the total minus the margin, e.g. wfPercent 100000 minus
            // capitalAmount 10000 gives 90000.
            tvApplyQuota.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfPercent() - resp.getTrade().getCapitalAmount()));
            tvRiskMargin.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCapitalAmount()));
            // The profit rate is formatted to two decimals, with a percent sign appended.
            tvIncomeDivide.setText(FormatUtils.formatMoneyTwoDecimals(resp.getTrade().getProfitRate()) + "%");
            tvLossWarningLine.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfAlertPercent()));
            tvLossEvenUpLine.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfOpenLine()));
            // The difference between the current asset value and wfPercent: negative means a loss,
            // and zero is treated as no loss.
            double distribution = resp.getTrade().getCurrPercent().getAssetValue() - resp.getTrade().getWfPercent();
            // Loss example: a distribution of -2000 with capitalAmount 10000 shows earnings 0.00,
            // a loss payment of -2000 (sign kept), a deduction of 2000, and a thaw of 10000 +
            // (-2000) = 8000.
            if (distribution < 0) {   // 交易亏本
                tvEarnDistribution.setText("0.00 元");
                tvLossPayment.setText(FormatUtils.formatMoneyWithComma(distribution) + " 元");
                tvDeduction.setText(FormatUtils.formatMoneyWithComma(-distribution) + " 元");
                tvThaw.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCapitalAmount() + distribution) + " 元");
            } else {
                tvEarnDistribution.setText(FormatUtils.formatMoneyWithComma(distribution) + " 元");
                tvLossPayment.setText("0.00 元");
                tvDeduction.setText("0.00 元");
                tvThaw.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCapitalAmount()) + " 元");
            }
            // The frozen amount is the margin in both branches.
            tvFreeze.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCapitalAmount()) + " 元");
        }
    }
}
