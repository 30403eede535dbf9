/*
 * Shows a summary of one finished trade identified by the TRANSID intent extra. onCreate checks
 * the id, wires the buttons and fires two asynchronous requests, trade info and track info, each
 * handled by a callback object that is given this activity. showTradeInfo fills the views from a
 * TradeInfoResp. The detail button opens HistoryTradeDetailActivity with the same id, and the
 * share button builds a ProfitDialog from the texts showTradeInfo wrote plus the trackId field.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.TrackInfoResp;
import com.torlador.nineniu.bean.TradeInfoResp;
import com.torlador.nineniu.dialog.ProfitDialog;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.view.RoundProgressBar;

import retrofit2.Call;

/**
 * 历史操盘 - 操盘概要
 */
public class HistoryTradeBriefActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Trade id from the launching intent; when it is empty the activity finishes at once, so the
     * later setup and requests can assume it is set.
     */
    private String transId;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_trade_id)
    TextView tvTradeId;
    @Bind(R.id.tv_product_name)
    TextView tvProductName;
    @Bind(R.id.tv_duration)
    TextView tvDuration;
    @Bind(R.id.tv_percent)
    TextView tvPercent;
    @Bind(R.id.rpb_percent)
    RoundProgressBar rpbPercent;
    @Bind(R.id.tv_earn)
    TextView tvEarn;
    @Bind(R.id.iv_earn_or_loss)
    ImageView ivEarnOrLoss;
    @Bind(R.id.tv_total_trade_amount)
    TextView tvTotalTradeAmount;
    @Bind(R.id.tv_manage_amount)
    TextView tvManageAmount;
    @Bind(R.id.tv_trade_kind)
    TextView tvTradeKind;
    @Bind(R.id.bt_see_trade_detail)
    Button btSeeTradeDetail;
    @Bind(R.id.ib_share)
    ImageButton ibShare;
    @Bind(R.id.bt_back)
    Button btBack;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_trade_brief);
        ButterKnife.bind(this);

        transId = getIntent().getStringExtra("TRANSID");
        // A missing or empty extra is logged through EventTracker, and the screen closes before
        // any listener or request is set up.
        if (TextUtils.isEmpty(transId)) {
            EventTracker.trackEvent("HistoryTradeBriefActivity", "you must put transId to this Activity");
            finish();
        } else {
            tvTitle.setText("历史操盘");
            btBack.setOnClickListener(new BackClickListener(this));
            btSeeTradeDetail.setOnClickListener(this);
            ibShare.setOnClickListener(this);
            loadTradeInfo();
            loadTrackInfo();
        }
    }

    /**
     * 加载交割单信息
     */
    private void loadTradeInfo() {
        // Each load shows the shared loadingDialog and stores its Call in the inherited calls
        // collection.
        loadingDialog.show();
        Call<TradeInfoResp> call = MyApp.getInstance().apiService.getTradeInfo(transId);
        call.enqueue(new HistoryTradeBriefInfoCallback(this));
        calls.add(call);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 显示数据到界面
    ///////////////////////////////////////////////////////////////////////////
    String trackId;

    /**
     * 根据交割单信息展示
     */
    final void showTradeInfo(TradeInfoResp resp) {
        if (resp != null) {
            tvTradeId.setText(resp.getTrade().getId() + "");
            // Unlisted pzType values set no product name, so the view keeps the text the layout
            // gave it; 5 and 9 share one label.
            switch (resp.getTrade().getPzType()) {
                case 0:  //短期
                    tvProductName.setText("短期投顾");
                    break;
                case 1:   //中期
                    tvProductName.setText("中期投顾");
                    break;
                case 5:   // 免息
                case 9:
                    tvProductName.setText("免息投顾");
                    break;
                case 900005:    // 特惠
                    tvProductName.setText("特惠抢购");
                    break;
            }
            tvDuration.setText(FormatUtils.formatDateRangeShort(resp.getTrade().getCreateTime(), resp.getTrade().getEndTradeDate()));
            // A loss (asset value below wfPercent) turns the percent, the earnings and the ring
            // red and shows the down triangle. A profit only reveals the share button, and an
            // equal value takes neither branch.
            if (resp.getTrade().getCurrPercent().getAssetValue() < resp.getTrade().getWfPercent()) {  // 亏本
                tvPercent.setTextColor(getResources().getColor(R.color.red));
                tvEarn.setTextColor(getResources().getColor(R.color.red));
                rpbPercent.setRoundProgressColor(getResources().getColor(R.color.red));
                ivEarnOrLoss.setImageResource(R.mipmap.ic_triangle_down);
            } else if (resp.getTrade().getCurrPercent().getAssetValue() > resp.getTrade().getWfPercent()) { // 赚了
                ibShare.setVisibility(View.VISIBLE);
            }
            // The same difference drives the next three lines. Example: asset value 98000,
            // wfPercent 100000 and capitalAmount 10000 give earnings -2000 and a ratio of -0.2 for
            // formatPercent.
            tvEarn.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getCurrPercent().getAssetValue() - resp.getTrade().getWfPercent())); // 盈利
            tvPercent.setText(FormatUtils.formatPercent((resp.getTrade().getCurrPercent().getAssetValue() - resp.getTrade().getWfPercent()) / resp.getTrade().getCapitalAmount()));
            // The ratio times 100 is truncated toward zero by the int cast before Math.abs, so the
            // ring always gets a non-negative whole number, e.g. -0.257 becomes -25.7, then -25,
            // then 25.
            rpbPercent.setProgress(Math.abs((int) ((resp.getTrade().getCurrPercent().getAssetValue() - resp.getTrade().getWfPercent()) / resp.getTrade().getCapitalAmount() * 100)));
            tvTotalTradeAmount.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getWfPercent()));
            // The management amount is accountMgAmt times wfDuration, e.g. 20 × 5 = 100, with 元
            // appended.
            tvManageAmount.setText(FormatUtils.formatMoneyWithComma(resp.getTrade().getAccountMgAmt() * resp.getTrade().getWfDuration()) + "元");
            tvTradeKind.setText("A股");
        }
    }

    /**
     * 加载追踪信息
     */
    private void loadTrackInfo() {
        // Sends no trade id, unlike loadTradeInfo; the response goes to
        // HistoryTradeBriefTrackCallback.
        loadingDialog.show();
        Call<TrackInfoResp> call = MyApp.getInstance().apiService.getTrackInfo();
        call.enqueue(new HistoryTradeBriefTrackCallback(this));
        calls.add(call);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 界面交互
    ///////////////////////////////////////////////////////////////////////////
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.bt_see_trade_detail: {  // 查看操盘详情
                // Passes the same transId under the key that HistoryTradeDetailActivity requires,
                // then applies the slide-in transition.
                startActivity(new Intent(this, HistoryTradeDetailActivity.class)
                        .putExtra("TRANSID", transId));
                overridePendingTransition(R.anim.slide_right_in, R.anim.push_keep);
                break;
            }

            case R.id.ib_share: {    // 分享
                // The dialog gets the percent and the trade id as the texts currently displayed,
                // not the raw numbers, plus trackId as it is at click time. Within this class,
                // showTradeInfo is the only place that makes this button visible, and only for a
                // profit.
                ProfitDialog dialog = new ProfitDialog(activity, trackId, tvPercent.getText().toString(), tvTradeId.getText().toString());
                dialog.show();
                break;
            }
        }
    }
}
