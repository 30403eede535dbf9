/*
 * Shows the settlement details of one finished competition trade. onCreate requires a trade id
 * from the intent, sets up an empty order list behind the list view, and starts two requests: one
 * for the trade info and one for its execution orders. showTradeInfo turns a TradeInfoResp into
 * the fund-allocation and settlement amounts, splitting on whether the asset value ended below the
 * traded amount or not. Both requests show the shared loading dialog and are kept in the inherited
 * calls list.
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

public class HistoryCompeteDetailActivity extends BaseActivity {

    @Bind(R.id.tv_title) TextView tvTitle;
    @Bind(R.id.tv_compete_name) TextView tvCompeteName;
    @Bind(R.id.tv_rank) TextView tvRank;
    //资金分配
    @Bind(R.id.tv_total_trade_amount) TextView tvTotalTradeAmount;  // 交易总金额
    @Bind(R.id.tv_apply_quota) TextView tvApplyQuota;  // 申请额度
    @Bind(R.id.tv_risk_margin) TextView tvRiskMargin;  // 风险保证金
    //结算信息
    @Bind(R.id.tv_earn_distribution) TextView tvEarnDistribution;  // 结算信息-分配收益
    @Bind(R.id.tv_loss_payment) TextView tvLossPayment;  // 结算信息-亏损赔付
    @Bind(R.id.tv_freeze) TextView tvFreeze;  // 结算信息-冻结
    @Bind(R.id.tv_deduction) TextView tvDeduction;  // 结算信息-扣除
    @Bind(R.id.tv_thaw) TextView tvThaw;  // 结算信息-解冻
    @Bind(R.id.bt_back) Button btBack;

    // 成交明细
    @Bind(R.id.lv_bill_list)MyListView lvBillList;


    /**
     * adapter and orderList are created together in onCreate, and both stay null when the screen
     * finishes for a missing trade id.
     */
    ExecutionOrderListAdapter adapter;
    List<ExecutionOrderBean> orderList;

    private String transId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_compete_detail);
        ButterKnife.bind(this);

        transId=getIntent().getStringExtra("TRANSID");

        // A null or empty trade id logs an event and closes the screen before any adapter or
        // request is set up.
        if(TextUtils.isEmpty(transId)){
            EventTracker.trackEvent("HistoryCompeteDetailActivity","you must put transId to this class");
            finish();
        }else{
            tvTitle.setText("交易详情");
            btBack.setOnClickListener(new BackClickListener(this));
            orderList=new ArrayList<>();
            adapter=new ExecutionOrderListAdapter(orderList,context);
            lvBillList.setAdapter(adapter);
            // Name and rank come straight from the intent and are shown without checks.
            tvCompeteName.setText(getIntent().getStringExtra("COMPETE_NAME"));
            tvRank.setText(getIntent().getStringExtra("RANK"));

            // The two requests are queued back to back and run independently, so their callbacks
            // may arrive in either order.
            loadTradeInfo();
            loadOrders();
        }

    }

    /**
     * 加载交易详情
     */
    private void loadTradeInfo() {
        loadingDialog.show();

        Call<TradeInfoResp> call=MyApp.getInstance().apiService.getTradeInfo(transId);
        call.enqueue(new HistoryCompeteDetailInfoCallback(this));
        calls.add(call);

    }
    /**
     * 加载订单列表
     */
    private void loadOrders() {

        loadingDialog.show();

        Map<String,String> map=new HashMap<>();
        map.put("tradeId", transId);
        // Only page 1 is asked for, with a page size of 1000.
        map.put("page","1");
        map.put("pageSize", "1000");
        Call<OrderResp<ExecutionOrderBean>> call=MyApp.getInstance().apiService.getExecutionOrders(map);
        call.enqueue(new HistoryCompeteDetailOrderCallback(this));

        calls.add(call);

    }

    /**
     * 显示交易信息
     */
    final void showTradeInfo(TradeInfoResp resp){
        if(resp!=null){
            tvTotalTradeAmount.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfPercent()));
            // The applied quota is the traded amount minus the risk margin, for example 10,000 and
            // 2,000 give 8,000.
            tvApplyQuota.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfPercent()-resp.getTrade().getCapitalAmount()));
            tvRiskMargin.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCapitalAmount()));

            // diff is the profit or loss: the asset value minus the traded amount.
            double diff =resp.getTrade().getCurrPercent().getAssetValue()-resp.getTrade().getWfPercent();
            // On a loss, for example diff -500 with a 2,000 margin, there are no earnings, the
            // loss payment is -500, the deduction is 500, and 1,500 of the margin is thawed.
            if(diff < 0){
                tvEarnDistribution.setText("0.00 元");
                tvLossPayment.setText(FormatUtils.formatMoneyWithComma(diff) + " 元");
                tvDeduction.setText(FormatUtils.formatMoneyWithComma(-diff) + " 元");
                tvThaw.setText(FormatUtils.formatMoneyWithComma(diff + resp.getTrade().getCapitalAmount()) + " 元");
            }else{
                tvEarnDistribution.setText(FormatUtils.formatMoneyWithComma(diff) + " 元");
                tvLossPayment.setText("0.00 元");
                tvDeduction.setText("0.00 元");
                tvThaw.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCapitalAmount()) + " 元");
            }
            // The frozen amount is the risk margin in both branches.
            tvFreeze.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCapitalAmount()) + " 元");
        }

    }


}
