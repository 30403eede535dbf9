/*
 * Drives a trade-application screen: the user picks a product type, enters an amount, chooses a
 * multiple and an optional coupon, sees the resulting costs and submits. onCreateView binds the
 * views, installs the group, text and click listeners, and requests the balance and the
 * restricted-stock list. dealProductData, dealInterestData and dealTradeData store mProduct,
 * mInterestMap and mTrade and refresh the text. dealTradeData reads mProduct, so product data must
 * arrive first. setNeedPayAndPoint turns mTrade and mSelecteCoupon into mTotalNeedPay and
 * mPointGet, which Apply checks against the balance, and reSet wipes the per-product state.
 */
package com.torlador.nineniu.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.CommonWebviewActivity;
import com.torlador.nineniu.activity.NeedRechargeActivity;
import com.torlador.nineniu.adapter.CouponListAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.bean.CouponBean;
import com.torlador.nineniu.bean.InterestResp;
import com.torlador.nineniu.bean.LimitStockBean;
import com.torlador.nineniu.bean.LimitStockResp;
import com.torlador.nineniu.bean.ProductBean;
import com.torlador.nineniu.bean.ProductRespBean;
import com.torlador.nineniu.bean.TradeBean;
import com.torlador.nineniu.bean.TradeResp;
import com.torlador.nineniu.dialog.LimitStockDialog;
import com.torlador.nineniu.util.CommonUtils;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.view.MyRadioGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Implements OnClickListener so that one onClick serves the voucher, apply, agreement and
 * restricted-stock views registered in onCreateView.
 */
public class INeedTradeFragment extends MyFragment implements View.OnClickListener {
    @Bind(R.id.rb_trade_strategy_short)
    RadioButton rbTradeStrategyShort;
    @Bind(R.id.rg_trade_strategy)
    RadioGroup rgTradeStrategy;
    @Bind(R.id.tv_trade_earn_percent)
    TextView tvTradeEarnPercent;
    @Bind(R.id.et_apply_quota)
    EditText etApplyQuota;
    @Bind(R.id.tv_single_hold)
    TextView tvSingleHold;
    @Bind(R.id.tv_hold_duration)
    TextView tvHoldDuration;
    @Bind(R.id.tv_total_trade_money)
    TextView tvTotalTradeMoney;
    @Bind(R.id.tv_loss_warning_line)
    TextView tvLossWarningLine;
    @Bind(R.id.tv_loss_even_up_line)
    TextView tvLossEvenUpLine;
    @Bind(R.id.tv_risk_margin)
    TextView tvRiskMargin;
    @Bind(R.id.tv_prestore_manager)
    TextView tvPrestoreManager;
    @Bind(R.id.tv_prestore_manager_money)
    TextView tvPrestoreManagerMoney;
    @Bind(R.id.tv_voucher)
    TextView tvVoucher;
    @Bind(R.id.tv_trade_agreement)
    TextView tvTradeAgreement;
    @Bind(R.id.tv_total_need_pay)
    TextView tvTotalNeedPay;
    @Bind(R.id.tv_point_get)
    TextView tvPointGet;
    @Bind(R.id.ll_bottom_pay_tips)
    LinearLayout llBottomPayTips;
    @Bind(R.id.rg_trade_mutiple)
    MyRadioGroup rgTradeMutiple;
    private LayoutInflater mLayoutInflater;
    @Bind(R.id.rb_trade_strategy_mid)
    RadioButton rbTradeStrategyMid;
    @Bind(R.id.rb_trade_strategy_free)
    RadioButton rbTradeStrategyFree;
    @Bind(R.id.rb_trade_strategy_discount)
    RadioButton rbTradeStrategyDiscount;
    @Bind(R.id.rb_trade_type_t1)
    RadioButton rbTradeTypeT1;
    @Bind(R.id.rb_trade_type_t4)
    RadioButton rbTradeTypeT4;
    @Bind(R.id.rg_trade_type)
    MyRadioGroup rgTradeType;
    @Bind(R.id.ll_trade_type)
    LinearLayout llTradeType;
    @Bind(R.id.tv_total_quota)
    TextView tvTotalQuota;
    @Bind(R.id.ll_total_quota)
    LinearLayout llTotalQuota;
    @Bind(R.id.tv_nine_times)
    TextView tvNineTimes;
    @Bind(R.id.tv_prepare_money_formula)
    TextView tvPrepareMoneyFormula;
    @Bind(R.id.rl_voucher)
    RelativeLayout rlVoucher;
    @Bind(R.id.bt_apply)
    Button btApply;
    @Bind(R.id.tv_limit_stock)
    TextView tvLimitStock;
    /**
     * Shown by seeLimitStock; it starts empty in onCreateView, so the dialog stays closed until
     * entries are present.
     */
    List<LimitStockBean> mLimitStocks;
    ProductBean mProduct;
    TradeBean mTrade;
    /**
     * Holds the chosen multiple as its option string. dealProductData sets it to the first option,
     * and getTrade, applyTrade and toTradeAgreement send it.
     */
    String mutiple;
    /**
     * The product type code is sent with every request and is the agreement URL's first parameter.
     * The value "900005" changes the single-hold text and enables the total-quota text.
     */
    String mPzType = "0";
    /**
     * Holds the product's first cycle option and stays empty until dealProductData runs;
     * toTradeAgreement parses it as an int.
     */
    private String mCycleDuration = "";
    private String[] mutipleOptions;
    private List<RadioButton> mRadioButtons;
    /**
     * A raw map from multiple tag to rate; setRadioButtonText casts its values to double.
     */
    private Map mInterestMap;
    TextWatcher textWatcher = new AmountTextWatcher(this);

    /**
     * Amount bounds, truncated from the product's values; reSet zeroes these and mPzAmount.
     */
    int mPzAmountMax;
    int mPzAmountMin;
    int mPzAmount;
    /**
     * Null means no coupon is applied; setNeedPayAndPoint and applyTrade both branch on it.
     */
    CouponBean mSelecteCoupon;
    List<CouponBean> mCoupons;
    /**
     * These are results of setNeedPayAndPoint. Apply compares mTotalNeedPay with the balance and
     * passes both values to the recharge screen.
     */
    int mPointGet;
    double mTotalNeedPay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_i_need_trade, container, false);
        // The views are null until this returns, so it must come before every view access below.
        ButterKnife.bind(this, view);
        mLayoutInflater = inflater;
        mRadioButtons = new ArrayList<>();
        mInterestMap = new HashMap();
        mCoupons = new ArrayList<>();
        mLimitStocks = new ArrayList<>();

        // The group's listener is installed before the short option is checked, so checking it
        // also fires the listener for the starting selection.
        rgTradeStrategy.setOnCheckedChangeListener(new TradeStrategyCheckListener(this));
        rbTradeStrategyShort.setChecked(true);
        rgTradeType.setOnCheckedChangeListener(new TradeTypeChangeListener(this));
        // Setting the text later, as reSet does, also runs this watcher.
        etApplyQuota.addTextChangedListener(textWatcher);
        getBalance();
        getLimitStock();

        // These replace the listeners set during binding for the voucher and apply views; onClick
        // dispatches on the view id.
        tvVoucher.setOnClickListener(this);
        btApply.setOnClickListener(this);
        tvTradeAgreement.setOnClickListener(this);
        tvLimitStock.setOnClickListener(this);
        return view;
    }

    private void getBalance() {
        mMyProgressDialog.show();
        Call<BalanceBean> call = MyApp.getInstance().apiService.getBalance();
        call.enqueue(new INeedTradeBalanceCallback(this));
        // Each enqueued call is kept in mCalls alongside the others.
        mCalls.add(call);
    }

    final void getProduct(String pzType) {
        mMyProgressDialog.show();
        Call<ProductRespBean> call = MyApp.getInstance().apiService.getProduct(pzType);
        call.enqueue(new ProductCallback(this));
        mCalls.add(call);

    }

    final void getInterest() {
        Call<InterestResp> call = MyApp.getInstance().apiService.getInterest(mPzType);
        call.enqueue(new InterestCallback(this));
        mCalls.add(call);
    }

    final void getTrade() {
        Map<String, String> params = new HashMap<>();
        params.put("pzType", mPzType);
        // The amount is the raw text of the input field, not mPzAmount.
        params.put("pzAmount", etApplyQuota.getText().toString());
        params.put("cycle", mCycleDuration);
        params.put("mutiple", mutiple);
        Call<TradeResp> call = MyApp.getInstance().apiService.getTrade(params);
        call.enqueue(new TradeCallback(this));
        mCalls.add(call);
    }

    private void getLimitStock() {
        mMyProgressDialog.show();
        Call<LimitStockResp> call = MyApp.getInstance().apiService.getLimitStock();
        call.enqueue(new LimitStockCallback(this));
        mCalls.add(call);
    }

    private void applyTrade() {
        mMyProgressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("pzType", mPzType);
        params.put("pzAmount", etApplyQuota.getText().toString());
        params.put("cycle", mCycleDuration);
        params.put("mutiple", mutiple);
        // An empty couponCode stands for no coupon.
        params.put("couponCode", mSelecteCoupon == null ? "" : mSelecteCoupon.getCouponCode());
        MyApp.getInstance().apiService.applyTrade(params).enqueue(new DealTradeCallback(this));
    }


    final void dealProductData(ProductRespBean response) {
        mProduct = response.getProduct();
        mPzAmountMax = (int) mProduct.getPzAmountMax();
        mPzAmountMin = (int) mProduct.getPzAmountMin();
        // Options are comma-separated strings; for example "1,3,5" yields three buttons. The first
        // button is checked and its string stored as mutiple, and the first cycle option likewise
        // becomes mCycleDuration.
        mutipleOptions = mProduct.getMutipleOptions().split(",");

        DynamicGenRadioButton(mutipleOptions);
        mRadioButtons.get(0).setChecked(true);
        mutiple = mutipleOptions[0];
        String[] cycs = mProduct.getCycleOptions().split(",");
        mCycleDuration = cycs[0];

        if (mPzType.equals("900005")) {
            tvTotalQuota.setText(Html.fromHtml("<font color='#ff2626'>" + FormatUtils.formatThousands((int) mProduct.getQuota()) + "</font>元"));
        }
        // The maximum is shown in units of ten thousand by integer division, so 500000 shows 50
        // and 125000 shows 12.
        etApplyQuota.setHint("最少" + mPzAmountMin + "，最多" + mPzAmountMax / 10000 + "万，千的整数倍");

        String goalStr = "";
        // autoExtension 0 shows the last cycle option with an extension note; any other value
        // shows only the first option. cycleType 0 counts trading days, and any other value counts
        // months.
        if (mProduct.getAutoExtension() == 0) {
            if (mProduct.getCycleType() == 0) {
                goalStr = "自动延期，最长" + cycs[cycs.length - 1] + "个交易日";
            } else {
                goalStr = "自动延期，最长" + cycs[cycs.length - 1] + "个月";
            }
        } else {
            if (mProduct.getCycleType() == 0) {
                goalStr = cycs[0] + "个交易日";
            } else {
                goalStr = cycs[0] + "个月";
            }
        }
        tvHoldDuration.setText(goalStr);

        // A zero-fee placeholder until dealTradeData writes the real fee and duration.
        String money = "";
        if (mProduct.getCycleType() == 0) {
            money = "0.00元 x " + mCycleDuration  + "天";
        } else {
            money = "0.00元 x " + mCycleDuration  + "月";
        }

        tvPrestoreManagerMoney.setText(money);
    }

    final void setVoucherText() {
        // Only the count is coloured; the suffix appended after it keeps the default colour.
        SpannableString coupons = new SpannableString(mCoupons.size() + "");
        coupons.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), 0, coupons.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvVoucher.setText(coupons);
        tvVoucher.append(" 张可用");
    }

    final void dealTradeData(TradeResp response) {
        mTrade = response.getTrade();
        // Visibility follows the product's profit rate while the text shows the trade's rate, so
        // mProduct must already be set.
        if (TextUtils.isEmpty(mProduct.getProfitRate())) {
            tvTradeEarnPercent.setVisibility(View.INVISIBLE);
        } else {
            tvTradeEarnPercent.setVisibility(View.VISIBLE);
            tvTradeEarnPercent.setText(mTrade.getProfitRate() + "%交易盈利");
        }
        // When the total trade money reaches 200000, the first figure drops to 60% and the second
        // to 30%. Type "900005" always shows 0% for the second figure.
        if (mTrade.getWfPercent() >= 200000) {
            if (!mPzType.equals("900005")) {
                tvSingleHold.setText("主板60%，创业板30%");
            } else {
                tvSingleHold.setText("主板60%，创业板0%");
            }
        } else {
            if (!mPzType.equals("900005")) {
                tvSingleHold.setText("主板100%，创业板100%");
            } else {
                tvSingleHold.setText("主板100%，创业板0%");
            }
        }
        String tradeMoney = FormatUtils.formatMoneyWithComma(mTrade.getWfPercent()) + "元";
        tvTotalTradeMoney.setText(tradeMoney);

        String lossWarn = FormatUtils.formatMoneyWithComma(mTrade.getWfAlertPercent()) + "元";
        tvLossWarningLine.setText(lossWarn);

        String lossEvenUp = FormatUtils.formatMoneyWithComma(mTrade.getWfOpenLine()) + "元";
        tvLossEvenUpLine.setText(lossEvenUp);

        String riskMargin = FormatUtils.formatMoneyWithComma(mTrade.getCapitalAmount()) + "元";
        tvRiskMargin.setText(riskMargin);

        String preStore = "";
        if (mTrade.getCycleType() == 0) {
            preStore = FormatUtils.formatMoneyWithComma(mTrade.getAccountMgAmt()) + "元 x " + mTrade.getWfDuration() + "天";
        } else {
            preStore = FormatUtils.formatMoneyWithComma(mTrade.getAccountMgAmt()) + "元 x " + mTrade.getWfDuration() + "月";
        }
        tvPrestoreManagerMoney.setText(preStore);

        setNeedPayAndPoint();

        if (mTrade.getCycleType() == 0) {
            tvPrepareMoneyFormula.setText("准备资金 = 风险保证金 + 日管理费 x 天数");
        } else {
            tvPrepareMoneyFormula.setText("准备资金 = 风险保证金 + 月管理费 x 月数");
        }
    }

    /**
     * Computes the payable amount and points from mTrade and the coupon, then writes both. With a
     * fee of 12.6 for 5 periods and capital of 1000, and no coupon, points are 13 x 5 = 65 and the
     * payable is 1000 + 63 = 1063. A coupon of 30 gives 35 points and 1033; a coupon of 100 covers
     * the 63 fee, giving 0 points and 1000.
     */
    final void setNeedPayAndPoint() {
        if (mSelecteCoupon == null) {
            // Points round the per-period fee half up to a whole number before multiplying, while
            // the payable uses the unrounded fee.
            mPointGet = new BigDecimal(mTrade.getAccountMgAmt()).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() * mTrade.getWfDuration();
            mTotalNeedPay = mTrade.getCapitalAmount() + mTrade.getAccountMgAmt() * mTrade.getWfDuration();
        } else {
            double mgFee = mTrade.getAccountMgAmt() * mTrade.getWfDuration();
            // Capital is always paid; a coupon offsets only the management fee.
            if (mSelecteCoupon.getOriginAmount() >= mgFee) {
                mPointGet = 0;
                mTotalNeedPay = mTrade.getCapitalAmount();
            } else {
                mPointGet = new BigDecimal(mTrade.getAccountMgAmt()).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() * mTrade.getWfDuration() - (int) mSelecteCoupon.getOriginAmount();
                mTotalNeedPay = mTrade.getCapitalAmount() + mTrade.getAccountMgAmt() * mTrade.getWfDuration() - mSelecteCoupon.getOriginAmount();
            }
        }
        String total = "<font color='#ff8c19'>" + FormatUtils.formatMoneyWithComma(mTotalNeedPay) + "</font>";
        String point = "<font color='#ff2626'>" + mPointGet + "</font>";
        tvTotalNeedPay.setText(Html.fromHtml("共计应支付：" + total));
        tvPointGet.setText(Html.fromHtml("<font color='#ff2626'>*</font>您预期还将获得 " + point + " 积分"));
    }

    final void dealInterestData(InterestResp response) {
        // A null response leaves the map as it is. Entries merge into it, so keys from earlier
        // responses stay until reSet clears the map.
        if (response != null) {
            mInterestMap.putAll(response.getInterest());
        }
    }


    //动态加载单选框
    private void DynamicGenRadioButton(String[] titles) {
        // Lays the options out three per row, each row a horizontal layout added to
        // rgTradeMutiple. With five options, range is 2: row one takes options 1–3 and row two
        // takes 4 and 5. At i = 3 the index 6 exceeds 5, so the partial row is added, the dialog
        // dismissed and the method returns early.
        mMyProgressDialog.show();
        LinearLayout childLayout = null;
        int range = titles.length / 3 + 1;
        for (int j = 0; j < range; j++) {
            childLayout = new LinearLayout(getContext());
            childLayout.setOrientation(LinearLayout.HORIZONTAL);
            childLayout.setGravity(Gravity.CENTER);
            RadioButton radioButton;
            for (int i = 1; i < 4; i++) {
                if (j * 3 + i > titles.length) {
                    rgTradeMutiple.addView(childLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mMyProgressDialog.dismiss();
                    return;
                }
                // Option "1" gets its own layout; every other option uses the shared one.
                if (titles[j * 3 + i - 1].equals("1")) {
                    radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.trade_mutiple_layout_1, childLayout, false);
                } else {
                    radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.trade_mutiple_layout, childLayout, false);
                }
                // The tag keeps the option string; setRadioButtonText parses it as the divisor and
                // uses it as the interest-map key.
                radioButton.setTag(titles[j * 3 + i - 1]);
                radioButton.setOnClickListener(new TradeMultipleClickListener(this, radioButton));
                // Buttons are kept in option order, so index 0 is the first option.
                mRadioButtons.add(radioButton);
                childLayout.addView(radioButton);
            }
            rgTradeMutiple.addView(childLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mMyProgressDialog.dismiss();
    }

    /**
     * Rewrites each multiple button with its multiple, a rate note chosen by mPzType, and the
     * required amount, quota divided by the multiple and rounded half up.
     */
    final void setRadioButtonText(int quota) {
        String info = "";
        for (RadioButton rb : mRadioButtons) {
            // For example, quota 10000 with tag "3" gives 3333.33, shown as 3333.
            double need = (double) quota / Integer.parseInt(rb.getTag() + "");
            // Type "0" shows no note, "1" and "900005" show the monthly rate from mInterestMap,
            // and "9" and "5" show an interest-free note.
            switch (mPzType) {
                case "0":
                    info = "";
                    break;
                case "1":
                case "900005":
                    try {
                        info = "月利率" + FormatUtils.formatPercent((double) mInterestMap.get(rb.getTag() + ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                        info = "";
                    }
                    break;
                case "9":
                case "5":
                    info = "免息";
                    break;
            }
            SpannableString mutiple = new SpannableString(rb.getTag() + "倍\n");
            SpannableString profit = new SpannableString("\n" + info + "\n" + new BigDecimal(need).setScale(0, BigDecimal.ROUND_HALF_UP) + "元");
            // The multiple line is 15 and the rest 10, both in dip units.
            mutiple.setSpan(new AbsoluteSizeSpan(15, true), 0, mutiple.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            profit.setSpan(new AbsoluteSizeSpan(10, true), 0, profit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            rb.setText(mutiple);
            rb.append(profit);
        }
    }


    /**
     * Clears the product-specific state and resets the amount views to zero, so a new product
     * loads without leftovers.
     */
    final void reSet() {
        // The buttons leave the list and their rows leave the group together, so both are empty
        // for the next DynamicGenRadioButton.
        mRadioButtons.clear();
        rgTradeMutiple.removeAllViews();
        rgTradeMutiple.setVisibility(View.GONE);
        mInterestMap.clear();
        mProduct = null;
        etApplyQuota.setText("");
        if (!mPzType.equals("900005")) {
            tvSingleHold.setText("主板100%，创业板100%");
        } else {
            tvSingleHold.setText("主板100%，创业板0%");
        }
        tvTotalTradeMoney.setText("0.00元");
        tvLossWarningLine.setText("0.00元");
        tvLossEvenUpLine.setText("0.00元");
        tvRiskMargin.setText("0.00元");
        tvTradeEarnPercent.setVisibility(View.INVISIBLE);
        llBottomPayTips.setVisibility(View.GONE);
        mPzAmountMax = 0;
        mPzAmountMin = 0;
        mPzAmount = 0;
    }

    /**
     * Annotated for two ids, but the dispatch covers four because onCreateView registers this
     * listener on all of them.
     */
    @Override
    @OnClick({R.id.tv_voucher, R.id.bt_apply})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the analytics agent before dispatching.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tv_voucher:
                selectCoupon();
                break;
            case R.id.bt_apply:
                Apply();
                break;
            case R.id.tv_trade_agreement:
                toTradeAgreement();
                break;
            case R.id.tv_limit_stock:
                seeLimitStock();
                break;
        }
    }

    //查看限制股票
    private void seeLimitStock() {
        if (mLimitStocks != null && mLimitStocks.size() >= 1) {
            LimitStockDialog dialog = new LimitStockDialog(getContext(), mLimitStocks);
            dialog.show();
        }
    }

    //生成申请交易协议
    private void toTradeAgreement() {
        Map<String, String> params = new HashMap<>();
        // The type is the first query parameter, so every later parameter is joined with &.
        String URL_PATH = "https://www.stockapp.example/app/trade/protocol?pzType=" + mPzType;
        // Multiple, cycle and its unit are added only once product data has loaded.
        if (mProduct != null) {
            params.put("mutiple", mutiple);
            params.put("cycle", mCycleDuration);
            if (mProduct.getCycleType() == 0) {
                params.put("union", "天");
            } else {
                params.put("union", "月");
            }
        }

        // Each member detail is added only when a member exists and the value is non-empty.
        if (MyApp.getInstance().member != null) {
            if (!TextUtils.isEmpty(MyApp.getInstance().member.getTelephone())) {
                params.put("telephone", MyApp.getInstance().member.getTelephone());
            }
            if (!TextUtils.isEmpty(MyApp.getInstance().member.getUserName())) {
                params.put("username", MyApp.getInstance().member.getUserName());
            }
            if (!TextUtils.isEmpty(MyApp.getInstance().member.getIdcard())) {
                params.put("idCard", MyApp.getInstance().member.getIdcard());
            }
        }

        // Trade values are added only after a trade response. mgAmtAll is the fee times the cycle
        // count, so a fee of 12.6 with cycle "5" gives 63.0.
        if (mTrade != null) {
            params.put("pzAmount", mPzAmount + "");
            params.put("tzAmount", mTrade.getCapitalAmount() + "");
            params.put("accountMgAmt", mTrade.getAccountMgAmt() + "");
            params.put("mgAmtAll", mTrade.getAccountMgAmt() * Integer.parseInt(mCycleDuration) + "");
        }

        // HashMap iteration order is unspecified, so the parameter order in the URL is not fixed.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            URL_PATH += "&" + entry.getKey() + "=" + entry.getValue();
        }

        startActivity(new Intent(getContext(), CommonWebviewActivity.class)
                .putExtra("TITLE", "操盘协议")
                .putExtra("URL_PATH", URL_PATH));
        getActivity().overridePendingTransition(R.anim.adtro_in_anim, R.anim.adtro_out_anim);
    }


    //申请交易
    private void Apply() {
        // Checks run in order, and only the first failing one acts; the balance comparison comes
        // after the product check and before submission.
        if (!CommonUtils.isNetworkConnected()) {
            ToastUtils.showToast("请检查网络连接");
        } else if (TextUtils.isEmpty(etApplyQuota.getText().toString())) {
            //金额为空
            ToastUtils.showToast("请输入大于" + mPzAmountMin + "的整千数，最高" + mPzAmountMax / 10000 + "万的投入资金");
        } else if (MyApp.getInstance().member == null) {
            ToastUtils.showToast("查询用户信息失败");
        } else if (mProduct == null) {
            ToastUtils.showToast("获取产品信息失败！请保持网络畅通，切换策略，以重新加载");
        } else if (MyApp.getInstance().member.getAccount().getBalance() < mTotalNeedPay) {
            //金额不足 充值
            Intent intent = new Intent(getContext(), NeedRechargeActivity.class);
            // A balance below mTotalNeedPay opens the recharge screen with the balance, risk
            // margin, points and payable amount.
            intent.putExtra("BALANCE", MyApp.getInstance().member.getAccount().getBalance());
            intent.putExtra("RISK_MARGIN", mTrade.getCapitalAmount());
            intent.putExtra("POINTS", mPointGet);
            intent.putExtra("NEED_PAY", mTotalNeedPay);
            // Request code 1 is matched in onActivityResult.
            startActivityForResult(intent, 1);
            getActivity().overridePendingTransition(R.anim.adtro_in_anim, R.anim.adtro_out_anim);
        } else {
            applyTrade();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads the balance on return from recharge, whatever the result code.
        if (requestCode == 1) {
            getBalance();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    //选择代金券
    private void selectCoupon() {
        // Without coupons the click does nothing.
        if (mCoupons.size() > 0) {
            Dialog dialog = new Dialog(context, R.style.dialog_news);
            View view = mLayoutInflater.inflate(R.layout.dialog_choose_coupon, null);
            ListView listView = (ListView) view.findViewById(R.id.listView);

            listView.setAdapter(new CouponListAdapter(context, mCoupons, 0));
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            VdsAgent.showDialog(dialog);
            listView.setOnItemClickListener(new CouponItemClickListener(this, dialog));

            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null) {
                int totalHeight = 0;
                // The list is sized for at most three items, and the rest scroll. With five items
                // of 60px, 1px dividers and 10dp as 30px, the height is 180 + 2 + 60 = 242px.
                int cycle = mCoupons.size() < 3 ? mCoupons.size() : 3;
                for (int i = 0; i < cycle; i++) {
                    View listItem = listAdapter.getView(i, null, listView);
                    // measure(0, 0) measures each item with an unspecified size.
                    listItem.measure(0, 0);
                    totalHeight += listItem.getMeasuredHeight();
                }
                ViewGroup.LayoutParams params = listView.getLayoutParams();
                params.height = totalHeight + (listView.getDividerHeight() * (cycle - 1)) + CommonUtils.dipToPx(MyApp.getInstance().appContext, 10.0F) * 2;
                listView.setLayoutParams(params);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields after the base class finishes its own teardown.
        ButterKnife.unbind(this);
    }

}
