/*
 * Shows one trade's details, looked up by the TRANSID extra, and offers settlement,
 * trade-authorization and deposit actions. onCreate starts two requests, one for the trade info
 * and one for the account code; their callback classes receive this activity. showTradeInfo fills
 * the contract labels, stores wfPercent, currentCash and the two product flags, and animates the
 * icon. showAccountInfo then uses the stored wfPercent and currentCash to derive earningAmount.
 * These stored values feed the AddDepositActivity extras and the more-operations popup, so
 * showTradeInfo has to run before showAccountInfo and createMorePopup for figures and rows to
 * match the trade.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.AccountCodeBean;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.bean.QueryAccountBean;
import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.bean.TradeInfoResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.CommonUtils;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;

import java.math.BigDecimal;

import retrofit2.Call;

public class TradeDetailActivity extends BaseActivity implements View.OnClickListener
{
    // 返回, 更多操作, 申请结算, 委托交易
    @Bind(R.id.bt_back) Button btBack;
    @Bind(R.id.bt_more_operation) Button btMoreOperation;
    @Bind(R.id.bt_apply_compute) Button btApplyCompute;
    @Bind(R.id.bt_trade_authorize) Button btTradeAuthorize;
    // 标题
    @Bind(R.id.tv_title) TextView tvTitle;
    // 产品名称
    @Bind(R.id.tv_product_name) TextView tvProductName;
    // 交易时长
    @Bind(R.id.tv_duration) TextView tvDuration;
    // 合同金额
    @Bind(R.id.tv_contract_amount) TextView tvContractAmount;
    // 持仓金额
    @Bind(R.id.tv_position_amount) TextView tvPositionAmount;
    // 持仓比例 [持仓金额/合同]
    @Bind(R.id.tv_position_percent) TextView tvPositionPercent;
    // 还可用额
    @Bind(R.id.tv_can_use_quote) TextView tvCanUseQuote;
    // 当前收益
    @Bind(R.id.tv_cur_earning) TextView tvCurEarning;
    // 当前收益率
    @Bind(R.id.tv_cur_earning_percent) TextView tvCurEarningPercent;
    // 当前牛位置
    @Bind(R.id.iv_fly_cattle) ImageView ivFlyCattle;
    // 合同id
    @Bind(R.id.tv_contract_id) TextView tvContractId;
    // 合同总金额
    @Bind(R.id.tv_total_trade_amount) TextView tvTotalTradeAmount;
    // 申请配额
    @Bind(R.id.tv_apply_quota) TextView tvApplyQuota;
    // 风险保证金
    @Bind(R.id.tv_risk_margin) TextView tvRiskMargin;
    // 收益分成
    @Bind(R.id.tv_income_divide) TextView tvIncomeDivide;
    // 亏损预警线
    @Bind(R.id.tv_loss_warning_line) TextView tvLossWarningLine;
    // 亏损平仓线
    @Bind(R.id.tv_loss_even_up_line) TextView tvLossEvenUpLine;
    // 账户管理费用
    @Bind(R.id.tv_account_manage_amount) TextView tvAccountManageAmount;
    // 已交易天数
    @Bind(R.id.tv_have_trade_days) TextView tvHaveTradeDays;
    /**
     * Shown above btMoreOperation on click. Until something assigns it, it stays null and that
     * click does nothing.
     */
    PopupWindow morePopup;
    /**
     * Both flags default to false and are set from the trade's product in showTradeInfo.
     * createMorePopup reads them to decide which popup rows are visible.
     */
    boolean canFetchProfit;
    boolean canAddFx;

    /**
     * Contract total taken from the trade. It is the baseline for earnings and the value
     * openAddDepositIntent sends as WFPERCENT.
     */
    private double wfPercent;
    /**
     * Upper bound applied to earningAmount, taken from the trade's current cash.
     */
    private double currentCash;
    /**
     * Rounded and capped earnings computed in showAccountInfo. openProfitWithdrawIntent sends it
     * as WFPERCENT, and it is 0 until showAccountInfo runs.
     */
    private double earningAmount;
    String accountCode;
    String transId;

    /**
     * Binding comes before any view use. The title and back button are set up even when the
     * activity is about to finish. The click listeners and both requests are set up only for a
     * non-empty transId.
     */
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_detail);
        ButterKnife.bind(this);

        tvTitle.setText("操盘详情");
        btBack.setOnClickListener(new BackClickListener(this));

        transId = getIntent().getStringExtra("TRANSID");
        if (TextUtils.isEmpty(transId))
        {
            EventTracker.trackEvent("TradeDetailActivity", "you must put transId to this Activity");
            finish();
            // The return is needed because finish does not stop the rest of onCreate from running.
            return;
        }
        btMoreOperation.setOnClickListener(this);
        btApplyCompute.setOnClickListener(this);
        btTradeAuthorize.setOnClickListener(this);

        loadTradeInfo();
        loadAccountCode();
    }

    /** 加载操盘信息 */
    private void loadTradeInfo()
    {
        // Each load shows loadingDialog and adds its call to the inherited calls list.
        // TradeDetailInfoCallback receives this activity in order to handle the response.
        loadingDialog.show();
        Call<TradeInfoResp> call = MyApp.getInstance()
                .apiService
                .getTradeInfo(transId);
        call.enqueue(new TradeDetailInfoCallback(this));
        calls.add(call);
    }

    /** 加载账户代码 */
    private void loadAccountCode()
    {
        loadingDialog.show();
        Call<AccountCodeBean> accountCodeCall = MyApp.getInstance()
                .apiService
                .getAccountCode(transId);
        accountCodeCall.enqueue(new TradeDetailAccountCodeCallback(this));
        calls.add(accountCodeCall);
    }

    /** 根据账户代码查询账户 */
    final void loadQueryAccount(String accountCode)
    {
        // Takes the code as a parameter rather than reading the accountCode field, so a caller can
        // query with a code it has just received.
        loadingDialog.show();
        Call<QueryAccountResp> call = MyApp.getInstance()
                .apiService
                .queryAccount(accountCode);
        call.enqueue(new TradeDetailQueryAccountCallback(this));
        calls.add(call);
    }

    /** 显示操盘信息 */
    final void showTradeInfo(TradeInfoResp tradeInfoResp)
    {
        // A null response leaves every label and stored value unchanged.
        if (tradeInfoResp == null) return;
        // These two are stored first because showAccountInfo divides by wfPercent and caps
        // earnings with currentCash.
        wfPercent = tradeInfoResp.getTrade().getWfPercent();
        currentCash = tradeInfoResp.getTrade().getCurrPercent().getCurrent_cash();
        loadAccountCode();

        // Only the listed pzType values set a name, and 5 and 9 share one label. Any other value
        // leaves tvProductName as it was.
        switch (tradeInfoResp.getTrade().getPzType())
        {
        case 0:
            tvProductName.setText("短期投顾");
            break;
        case 1:
            tvProductName.setText("中期投顾");
            break;
        case 5:
            tvProductName.setText("免息投顾");
            break;
        case 9:
            tvProductName.setText("免息投顾");
            break;
        case 900005:
            tvProductName.setText("特惠抢购");
            break;
        }
        tvDuration.setText(FormatUtils.formatDateRangeShort(tradeInfoResp.getTrade().getCreateTime(),
                tradeInfoResp.getTrade().getEndTradeDate()));

        canFetchProfit = tradeInfoResp.getTrade().getProduct().isCanFetchProfit();
        canAddFx = tradeInfoResp.getTrade().getProduct().isCanAddFx();

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // 牛图标宽度 67dp 的一半
        int playWidth = (int) (67 * getResources().getDisplayMetrics().density / 2);
        Animation anim;
        // Using the numbers above, an assetValue above the alert line moves the icon 1080/6*5 -
        // 100/2 = 850 px. Otherwise it moves 1080/2 - 50 = 490 px.
        if (tradeInfoResp.getTrade().getCurrPercent().getAssetValue() > tradeInfoResp.getTrade()
                .getWfAlertPercent())
        {
            anim = new TranslateAnimation(0, screenWidth / 6 * 5 - playWidth / 2, 0, 0);
        }
        else
        {
            anim = new TranslateAnimation(0, screenWidth / 2 - playWidth / 2, 0, 0);
        }
        // The icon slides for one second, and fillAfter keeps it at the end position instead of
        // snapping back.
        anim.setDuration(1000);
        anim.setFillAfter(true);
        ivFlyCattle.setAnimation(anim);
        ivFlyCattle.startAnimation(anim);

        // Concatenating with an empty string turns the id into text, whatever its numeric type.
        tvContractId.setText("" + tradeInfoResp.getTrade().getId());
        tvTotalTradeAmount.setText(FormatUtils.formatMoneyWithComma(tradeInfoResp.getTrade()
                .getWfPercent()));
        // The applied quota is the contract total less the risk margin, e.g. 100000 - 20000 =
        // 80000.
        tvApplyQuota.setText(FormatUtils.formatMoneyWithComma(tradeInfoResp.getTrade()
                .getWfPercent() - tradeInfoResp.getTrade().getCapitalAmount()));
        tvRiskMargin.setText(FormatUtils.formatMoneyWithComma(tradeInfoResp.getTrade()
                .getCapitalAmount()));

        tvIncomeDivide.setText(FormatUtils.formatMoneyTwoDecimals(tradeInfoResp.getTrade()
                .getProfitRate()) + "%");

        tvLossWarningLine.setText(FormatUtils.formatMoneyWithComma(tradeInfoResp.getTrade()
                .getWfAlertPercent()));
        tvLossEvenUpLine.setText(FormatUtils.formatMoneyWithComma(tradeInfoResp.getTrade()
                .getWfOpenLine()));

        // Only cycleType 0 (per trading day) and 1 (per month) set the fee text. Any other value
        // leaves it unchanged.
        switch (tradeInfoResp.getTrade().getCycleType())
        {
        case 0:
            tvAccountManageAmount.setText(FormatUtils.formatMoneyWithComma(tradeInfoResp.getTrade()
                    .getAccountMgAmt()) + "元/交易日");
            break;
        case 1:
            tvAccountManageAmount.setText(FormatUtils.formatMoneyWithComma(tradeInfoResp.getTrade()
                    .getAccountMgAmt()) + "元/月");
            break;
        }
        tvHaveTradeDays.setText(tradeInfoResp.getUsedDay() + "个交易日");

    }

    /** 显示账户信息 */
    final void showAccountInfo(QueryAccountBean queryAccountBean)
    {
        // A null bean leaves the labels and earningAmount unchanged.
        if (queryAccountBean == null) return;
        tvContractAmount.setText(FormatUtils.formatMoneyWithComma(queryAccountBean.getAssets()));
        tvPositionAmount.setText(FormatUtils.formatMoneyWithComma(queryAccountBean.getMarketValue()));
        // The position ratio is market value over assets, e.g. 30000 / 100000 = 0.3, which is
        // handed to formatPercent.
        tvPositionPercent.setText(FormatUtils.formatPercent(queryAccountBean.getMarketValue()
                / queryAccountBean.getAssets()));
        tvCanUseQuote.setText(FormatUtils.formatMoneyWithComma(queryAccountBean.getBalance()));

        // The alternative colour is applied only when assets fall below wfPercent. Nothing here
        // switches it back, so a later call with higher assets keeps that colour.
        if (queryAccountBean.getAssets() < wfPercent)
        {
            tvCurEarning.setTextColor(getResources().getColor(R.color.color_5dcd0b));
            tvCurEarningPercent.setTextColor(getResources().getColor(R.color.color_5dcd0b));
        }

        // Earnings are assets minus wfPercent, rounded half-up to 2 decimals and then capped at
        // currentCash. For example, assets 105000, wfPercent 100000 and currentCash 3000 give a
        // difference of 5000.00, which is capped to 3000. The rate shown is then 3000 / 100000 =
        // 0.03.
        BigDecimal bigDecimal = new BigDecimal(queryAccountBean.getAssets() - wfPercent);
        earningAmount = bigDecimal
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        earningAmount = earningAmount < currentCash ? earningAmount : currentCash;
        tvCurEarning.setText(FormatUtils.formatMoneyWithComma(earningAmount));
        tvCurEarningPercent.setText(FormatUtils.formatPercent(earningAmount / wfPercent));
    }

    /**
     * Handles the three buttons wired in onCreate and the two popup rows wired in createMorePopup.
     * Both row cases dismiss morePopup before opening AddDepositActivity.
     */
    @Override public void onClick(View view)
    {
        switch (view.getId())
        {
        case R.id.bt_apply_compute:
            showApplyComputeDialog();
            break;
        case R.id.bt_more_operation:
            if (morePopup != null)
            {
                // The popup's content is measured before showing so that its bottom can sit at the
                // button's top. For example, a button at y 1700 with a 300 px popup places the
                // popup at y 1400, left-aligned with the button.
                final int[] location = new int[2];
                btMoreOperation.getLocationOnScreen(location);
                morePopup.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
                int morePopupHeight = morePopup.getContentView().getMeasuredHeight();
                morePopup.showAtLocation(btMoreOperation, Gravity.NO_GRAVITY, location[0],
                    location[1] - morePopupHeight);
            }
            break;
        case R.id.bt_trade_authorize:
            openTradeAuthorize();
            break;
        case R.id.tv_add_fx:
            morePopup.dismiss();
            openProfitWithdrawIntent();
            break;
        case R.id.tv_withdraw:
            morePopup.dismiss();
            openAddDepositIntent();
            break;
        }
    }

    /** 显示申请结算确认框 */
    private void showApplyComputeDialog()
    {
        // Each button listener is built from this activity and the dialog. Nothing else in this
        // method dismisses it.
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        View content = View.inflate(this, R.layout.dialog_settle_confirm, null);
        content.findViewById(R.id.bt_cancel)
                .setOnClickListener(new TradeDetailDismissListener(this, dialog));
        content.findViewById(R.id.bt_ok)
                .setOnClickListener(new TradeDetailConfirmListener(this, dialog));

        dialog.setContentView(content);
        Window win = dialog.getWindow();
        // A full-width dialog as tall as its content.
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        win.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /** 创建更多操作弹窗 */
    final PopupWindow createMorePopup()
    {
        // Width is a third of the screen and focusable is true. The popup is returned as a local
        // value and is not stored in the morePopup field here. The flags are read at creation
        // time, so calling this before showTradeInfo hides both rows, since both still default to
        // false.
        View popView = getLayoutInflater().inflate(R.layout.popup_trade_more, null, false);
        final PopupWindow morePopup = new PopupWindow(popView, CommonUtils.getScreenWidth() / 3, WindowManager.LayoutParams.WRAP_CONTENT, true);

        // The tv_add_fx row depends on canFetchProfit and the tv_withdraw row on canAddFx. A
        // hidden row gets no click listener.
        if (canFetchProfit)
        {
            popView.findViewById(R.id.tv_add_fx).setOnClickListener(this);
        }
        else
        {
            popView.findViewById(R.id.tv_add_fx).setVisibility(View.GONE);
        }
        if (canAddFx)
        {
            popView.findViewById(R.id.tv_withdraw).setOnClickListener(this);
        }
        else
        {
            popView.findViewById(R.id.tv_withdraw).setVisibility(View.GONE);
        }

        morePopup.setOutsideTouchable(true);
        // 设置点击空白处可消除
        morePopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        return morePopup;
    }

    /** 提交申请结算 */
    final void requestCompute()
    {
        // Sends the settlement request for transId, and TradeDetailCancelCallback handles the
        // response.
        loadingDialog.show();
        Call<BaseResp> call = MyApp.getInstance()
                .apiService
                .applyCompute(transId);
        call.enqueue(new TradeDetailCancelCallback(this));
        calls.add(call);
    }

    /** 打开 AddDepositActivity, 传操盘Id与当前收益 */
    private void openProfitWithdrawIntent()
    {
        // Uses request code 1 and JUMP_TYPE 1, with earningAmount as WFPERCENT. onActivityResult
        // ignores the request code and reacts only to result code 101.
        Intent intent = new Intent(this, AddDepositActivity.class);
        intent.putExtra("TRANSID", transId);
        intent.putExtra("WFPERCENT", earningAmount);
        intent.putExtra("JUMP_TYPE", 1);

        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    /** 打开 AddDepositActivity, 传操盘Id与合同总金额 */
    private void openAddDepositIntent()
    {
        // Same target and request code as the profit path, but with JUMP_TYPE 0 and the contract
        // total wfPercent as WFPERCENT.
        Intent intent = new Intent(this, AddDepositActivity.class);
        intent.putExtra("TRANSID", transId);
        intent.putExtra("WFPERCENT", wfPercent);
        intent.putExtra("JUMP_TYPE", 0);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    /** 打开委托交易, 传账户代码与操盘Id */
    private void openTradeAuthorize()
    {
        // If accountCode is still null or empty at click time, TradeAuthorizeActivity ends itself
        // at once. It is started without a request code, so no result comes back here.
        Intent intent = new Intent(this, TradeAuthorizeActivity.class);
        intent.putExtra("ACCOUNT_CODE", accountCode);
        intent.putExtra("TRANSID", transId);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A result code of 101 from either AddDepositActivity launch reloads the trade info and
        // the account code. Other codes change nothing here.
        if (resultCode == 101)
        {
            loadTradeInfo();
            loadAccountCode();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
