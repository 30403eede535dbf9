/*
 * Shows a summary of one finished competition trade. onCreate reads the trade id, name and rank
 * from the launching intent, fills the header and requests the trade info, and showTradeInfo
 * renders profit, percentage and amounts from a TradeInfoResp. Without a trade id the screen
 * closes at once. The detail button opens HistoryCompeteDetailActivity with the same three extras.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.TradeInfoResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.view.RoundProgressBar;

import retrofit2.Call;

public class HistoryCompeteBriefActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_title) TextView tvTitle;
    @Bind(R.id.tv_compete_name) TextView tvCompeteName;
    @Bind(R.id.tv_rank) TextView tvRank;

    @Bind(R.id.tv_duration) TextView tvDuration;

    @Bind(R.id.tv_percent) TextView tvPercent;

    @Bind(R.id.rpb_percent) RoundProgressBar rpbPercent;

    @Bind(R.id.tv_earn) TextView tvEarn;
    @Bind(R.id.iv_earn_or_loss) ImageView ivEarnOrLoss;
    @Bind(R.id.tv_total_trade_amount) TextView tvTotalTradeAmount;
    @Bind(R.id.tv_manage_amount) TextView tvManageAmount;
    @Bind(R.id.tv_trade_kind) TextView tvTradeKind;
    @Bind(R.id.bt_see_trade_detail) Button btSeeTradeDetail;
    @Bind(R.id.bt_back) Button btBack;

    /**
     * These three fields hold the intent extras so onClick can pass them on to the detail screen.
     */
    private String competeName; // 竞技名称
    private String transId;  //交易id
    private String rank;  // 排名

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_compete_brief);
        ButterKnife.bind(this);

        competeName = getIntent().getStringExtra("COMPETE_NAME");
        rank = getIntent().getStringExtra("RANK");
        transId = getIntent().getStringExtra("TRANSID");


        // TextUtils.isEmpty covers both a missing extra (null) and an empty string. Either case
        // logs an event and finishes without filling views or starting a request.
        if(TextUtils.isEmpty(transId)){
            EventTracker.trackEvent("HistoryCompeteBriefActivity","you must put transId to this Activity");
            finish();
        }else{
            tvTitle.setText("历史竞技");
            btBack.setOnClickListener(new BackClickListener(this));
            tvCompeteName.setText(competeName);
            tvRank.setText(rank);

            loadTradeInfo();  //加载交易信息

            // This replaces the debouncing listener set during binding, so clicks reach onClick
            // through this plain listener.
            btSeeTradeDetail.setOnClickListener(this);

        }


    }


    /**
     * 加载交易详情
     */
    private void loadTradeInfo() {
        // The dialog is shown before the request is queued, and the callback is given this
        // activity to report back to.
        loadingDialog.show();

        Call<TradeInfoResp> call=MyApp.getInstance().apiService.getTradeInfo(transId);
        call.enqueue(new HistoryCompeteBriefCallback(this));
        // The call is kept in the inherited calls list together with any other requests the
        // activity has made.
        calls.add(call);

    }

    /**
     * 显示交易信息
     */
    final void showTradeInfo(TradeInfoResp resp){
        // Views keep their layout values when resp is null.
        if(resp!=null){

            tvDuration.setText(FormatUtils.formatDateRangeShort(resp.getTrade().getCreateTime(), resp.getTrade().getEndTradeDate()));

            // An asset value below the traded amount switches the text, ring and arrow to the
            // green style. Otherwise the layout's own colours and image stay.
            if(resp.getTrade().getCurrPercent().getAssetValue()< resp.getTrade().getWfPercent()){
                tvPercent.setTextColor(getResources().getColor(R.color.dark_green));
                tvEarn.setTextColor(getResources().getColor(R.color.dark_green));
                rpbPercent.setRoundProgressColor(getResources().getColor(R.color.dark_green));
                ivEarnOrLoss.setImageResource(R.drawable.green_bottom);
            }
            tvEarn.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCurrPercent().getAssetValue() - resp.getTrade().getWfPercent()));
            // The percentage is the change relative to the traded amount. For example, an asset
            // value of 9,500 against 10,000 gives -500 and -0.05.
            tvPercent.setText(FormatUtils.formatPercent((resp.getTrade().getCurrPercent().getAssetValue() - resp.getTrade().getWfPercent()) / resp.getTrade().getWfPercent()));
            // Progress is the absolute percentage truncated toward zero: -0.056 becomes -5.6, then
            // -5, then 5.
            rpbPercent.setProgress(Math.abs((int)((resp.getTrade().getCurrPercent().getAssetValue() - resp.getTrade().getWfPercent()) / resp.getTrade().getWfPercent() * 100)));

            tvTotalTradeAmount.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfPercent()));
            // The management amount is the per-unit fee multiplied by the duration, for example 20
            // times 5 gives 100, followed by 元.
            tvManageAmount.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getAccountMgAmt() * resp.getTrade().getWfDuration()) + "元");
            tvTradeKind.setText("A股");
        }

    }
    @OnClick(R.id.bt_see_trade_detail)
    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to the analytics agent before navigation.
        VdsAgent.onClick(this, v);
        Intent intent=new Intent(this,HistoryCompeteDetailActivity.class);
        // These keys match the ones HistoryCompeteDetailActivity reads from its intent.
        intent.putExtra("TRANSID",transId);
        intent.putExtra("COMPETE_NAME", competeName);
        intent.putExtra("RANK", rank);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha_1_in, R.anim.alpha_1_out);
    }
}
