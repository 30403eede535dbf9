/*
 * Shows the details of one trading account identified by the TRANSID extra. onCreate fills the
 * name and rank from the extras and starts two independent requests, for trade info and for the
 * account code. The results come back through callback classes that receive this activity.
 * showTradeInfo and showAccountInfo turn those responses into formatted amounts. loadQueryAccount
 * takes an account code for a third request. Every call is added to the inherited calls list. The
 * authorize button opens TradeAuthorizeActivity with transId and accountCode.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.AccountCodeBean;
import com.torlador.nineniu.bean.QueryAccountBean;
import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.bean.TradeInfoResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;

import retrofit2.Call;

public class CompeteDetailActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvCompeteName)
    TextView tvCompeteName;
    @Bind(R.id.tvRank)
    TextView tvRank;
    @Bind(R.id.tvContractAmount)
    TextView tvContractAmount;
    @Bind(R.id.tvPositionAmount)
    TextView tvPositionAmount;
    @Bind(R.id.tvPositionPercent)
    TextView tvPositionPercent;
    @Bind(R.id.tvCanUseQuote)
    TextView tvCanUseQuote;
    @Bind(R.id.tvCurEarning)
    TextView tvCurEarning;
    @Bind(R.id.tvCurEarningPercent)
    TextView tvCurEarningPercent;
    @Bind(R.id.tvTotalTradeAmount)
    TextView tvTotalTradeAmount;
    @Bind(R.id.tvApplyQuota)
    TextView tvApplyQuota;
    @Bind(R.id.tvRiskMargin)
    TextView tvRiskMargin;
    @Bind(R.id.btTradeAuthorize)
    Button btTradeAuthorize;
    @Bind(R.id.btBack)
    Button btBack;
    /**
     * The account's id, read once from TRANSID. Every request here and the authorize screen use
     * it.
     */
    private String transId;
    /**
     * This class never assigns it; openTradeAuthorize forwards whatever value it holds at the time
     * of the tap.
     */
    String accountCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compete_detail);
        ButterKnife.bind(this);

        transId = getIntent().getStringExtra("TRANSID");
        // Without transId no request can be built, so the screen logs the case and closes before
        // filling any view.
        if (TextUtils.isEmpty(transId)) {
            EventTracker.trackEvent("CompeteDetailActivty", "you must put transId to this Activity");
            finish();
        } else {
            tvTitle.setText("操盘详情");
            btBack.setOnClickListener(new BackClickListener(this));
            tvCompeteName.setText(getIntent().getStringExtra("COMPETE_NAME"));
            tvRank.setText(getIntent().getStringExtra("RANK"));

            btTradeAuthorize.setOnClickListener(this);

            // The two requests run in parallel and each shows the loading dialog; which one
            // answers first is not fixed.
            loadTradeInfo();
            loadAccountCode();
        }
    }

    private void loadTradeInfo() {
        loadingDialog.show();
        Call<TradeInfoResp> call = MyApp.getInstance().apiService.getTradeInfo(transId);
        call.enqueue(new CompeteTradeInfoCallback(this));
        calls.add(call);
    }

    private void loadAccountCode() {
        loadingDialog.show();
        Call<AccountCodeBean> call = MyApp.getInstance().apiService.getAccountCode(transId); // 子账户获取
        call.enqueue(new AccountCodeCallback(this));
        calls.add(call);
    }

    /**
     * Unlike the two other loaders, this one does not show the loading dialog.
     */
    final void loadQueryAccount(final String code) {
        Call<QueryAccountResp> call = MyApp.getInstance().apiService.queryAccount(code); // 子账户查询
        call.enqueue(new CompeteAccountCallback(this));
        calls.add(call);
    }

    /**
     * 通过获取交易产品信息，显示当前资产
     */
    final void showTradeInfo(TradeInfoResp resp) {
        if (resp != null) {
            // Example: wfPercent 110000 and capitalAmount 10000 show 110000 as the total, 100000
            // as the apply quota and 10000 as the margin.
            tvTotalTradeAmount.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfPercent()));
            tvApplyQuota.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfPercent() - resp.getTrade().getCapitalAmount()));   //申请额度=实际操作金额-风险保证金
            tvRiskMargin.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCapitalAmount()));
        }
    }

    /**
     * 通过querylAccount，获取账户信息，显示产品参数
     */
    final void showAccountInfo(QueryAccountBean bean) {
        if (bean != null) {
            //收益为负时，显示下跌颜色
            if (bean.getAssets() < bean.getTotal()) {
                // The color only ever changes toward fall; nothing here sets it back if a later
                // value is positive.
                tvCurEarning.setTextColor(getResources().getColor(R.color.fall));
                tvCurEarningPercent.setTextColor(getResources().getColor(R.color.fall));
            }

            //合同金额=assets
            tvCurEarning.setText(FormatUtils.formatMoneyWithComma(bean.getAssets() - bean.getTotal()));  //当前收益=assets-total
            // Example: assets 105000 and total 100000 give an earning of 5000 and a ratio of 0.05,
            // which is passed to formatPercent.
            tvCurEarningPercent.setText(FormatUtils.formatPercent((bean.getAssets() - bean.getTotal()) / bean.getTotal()));  //收益率=（assets-total)/total
            tvContractAmount.setText(FormatUtils.formatMoneyWithComma(bean.getAssets()));
            tvPositionAmount.setText(FormatUtils.formatMoneyWithComma(bean.getMarketValue())); //持仓金额=marketvalue
            // Example: marketValue 63000 against assets 105000 gives a ratio of 0.6.
            tvPositionPercent.setText(FormatUtils.formatPercent(bean.getMarketValue() / bean.getAssets())); //仓位占比= marketValue/Assets
            tvCanUseQuote.setText(FormatUtils.formatMoneyWithComma(bean.getBalance())); //可用额度=balance
        }
    }

    /**
     * VdsAgent is told of the click before it is handled. Only btTradeAuthorize is handled; a
     * click from any other view has no effect.
     */
    @Override
    @OnClick({
            R.id.btTradeAuthorize
    })
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btTradeAuthorize:
                openTradeAuthorize();
                break;
        }
    }

    /**
     * 查看交易授权详情
     */
    private void openTradeAuthorize() {
        Intent mainIntent = new Intent(CompeteDetailActivity.this, TradeAuthorizeActivity.class);
        mainIntent.putExtra("ACCOUNT_CODE", accountCode);
        mainIntent.putExtra("TRANSID", transId);
        CompeteDetailActivity.this.startActivity(mainIntent);
        // This is called right after startActivity so that the slide-left animations apply to this
        // transition.
        CompeteDetailActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

}
