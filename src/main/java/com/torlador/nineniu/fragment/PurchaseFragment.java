/*
 * Runs a stock buy screen for a single account. onCreateView binds the views, reads the account
 * code from the fragment arguments, wires up the listeners and starts an account-balance query and
 * a holdings query. dealQueryAccount stores the balance and passes it to the host's
 * BalanceListener. After dealQueryStock accepts a stock, a StockPriceTimerTask is scheduled on the
 * shared mTimer every 3000 ms while the fragment is visible. Each dealQueryStockPrice refreshes
 * the limit prices and the five-level order book, and on the first refresh after a new stock it
 * also fills in the buy price and the affordable quantity. The two buy buttons validate the input
 * and open a confirmation dialog, and getParams builds the map that sendOrder posts.
 */
package com.torlador.nineniu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.SharesListAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.bean.QueryAccountBean;
import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.bean.SharesBean;
import com.torlador.nineniu.bean.SharesResp;
import com.torlador.nineniu.bean.StockBean;
import com.torlador.nineniu.bean.StockPriceBean;
import com.torlador.nineniu.bean.StockPriceResp;
import com.torlador.nineniu.bean.StockResp;
import com.torlador.nineniu.listener.BalanceListener;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

/**
 * 购买
 */

public class PurchaseFragment extends MyFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    /**
     * Filled in by PurchaseFragment$$ViewBinder during ButterKnife.bind and nulled on unbind, so
     * these view fields are usable only between onCreateView and onDestroyView.
     */
    @Bind(R.id.et_shares_code)
    EditText etSharesCode;
    @Bind(R.id.tvSharesName)
    TextView tvSharesName;
    @Bind(R.id.ib_minus)
    ImageButton ibMinus;
    @Bind(R.id.et_buy_price)
    EditText etBuyPrice;
    @Bind(R.id.ib_add)
    ImageButton ibAdd;
    @Bind(R.id.tv_fall_stop)
    TextView tvFallStop;
    @Bind(R.id.tv_up_stop)
    TextView tvUpStop;
    @Bind(R.id.et_buy_amount)
    EditText etBuyAmount;
    @Bind(R.id.tv_can_buy_amount)
    TextView tvCanBuyAmount;
    @Bind(R.id.bt_purchase)
    Button btPurchase;
    @Bind(R.id.bt_market_price_purchase)
    Button btMarketPricePurchase;
    @Bind(R.id.tv_sell_5_price)
    TextView tvSell5Price;
    @Bind(R.id.tv_sell_5_amount)
    TextView tvSell5Amount;
    @Bind(R.id.tv_sell_4_price)
    TextView tvSell4Price;
    @Bind(R.id.tv_sell_4_amount)
    TextView tvSell4Amount;
    @Bind(R.id.tv_sell_3_price)
    TextView tvSell3Price;
    @Bind(R.id.tv_sell_3_amount)
    TextView tvSell3Amount;
    @Bind(R.id.tv_sell_2_price)
    TextView tvSell2Price;
    @Bind(R.id.tv_sell_2_amount)
    TextView tvSell2Amount;
    @Bind(R.id.tv_sell_1_price)
    TextView tvSell1Price;
    @Bind(R.id.tv_sell_1_amount)
    TextView tvSell1Amount;
    @Bind(R.id.tv_buy_1_price)
    TextView tvBuy1Price;
    @Bind(R.id.tv_buy_1_amount)
    TextView tvBuy1Amount;
    @Bind(R.id.tv_buy_2_price)
    TextView tvBuy2Price;
    @Bind(R.id.tv_buy_2_amount)
    TextView tvBuy2Amount;
    @Bind(R.id.tv_buy_3_price)
    TextView tvBuy3Price;
    @Bind(R.id.tv_buy_3_amount)
    TextView tvBuy3Amount;
    @Bind(R.id.tv_buy_4_price)
    TextView tvBuy4Price;
    @Bind(R.id.tv_buy_4_amount)
    TextView tvBuy4Amount;
    @Bind(R.id.tv_buy_5_price)
    TextView tvBuy5Price;
    @Bind(R.id.tv_buy_5_amount)
    TextView tvBuy5Amount;
    @Bind(R.id.ll_shares_trade)
    LinearLayout llSharesTrade;
    @Bind(R.id.lv_shares_list)
    MyListView lvSharesList;
    @Bind(R.id.sv)
    ScrollView sv;
    /**
     * Set in onResume and cleared in onStop. dealQueryStock only starts price polling while this
     * is true.
     */
    private boolean mIsUserVisible;
    private BalanceListener mListener;
    /**
     * Set to true only by dealQueryStock and reset to false when a holding is picked from the
     * list. Both buy paths refuse to continue until a stock has been resolved.
     */
    boolean isCheckShares;
    /**
     * The lower and upper limit prices from the latest price response. They clamp the buy price in
     * setCanBuyAmount, minus and plus, and mUpStop also serves as the market-order price and the
     * budget divisor for market buys.
     */
    double mFallStop;
    double mUpStop;
    /**
     * The account balance from the last account query. It is 0 until that query answers, so every
     * affordable-quantity calculation gives 0 shares until then.
     */
    private double mBalance;
    int mOrderType;//0：限价 1：市价
    StockBean mStock;
    /**
     * The affordable quantity, always rounded down to a multiple of 100, as computed for the
     * current buy price.
     */
    private int mCanBuyAmount;
    /**
     * The same list instance is passed to SharesListAdapter, so filling it in place and notifying
     * the adapter updates the holdings list.
     */
    List<SharesBean> mSharesList;
    SharesListAdapter mAdapter;
    private String mAccountCode;
    /**
     * A single Timer is created for each view. Each selected stock schedules a new task on it, and
     * mTimerTask keeps only the latest task so that cancleTimerTask can stop it.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Reset to true by dealQueryStock for each new stock and set to false after the first price
     * refresh, so the 3-second polls never overwrite a price the user has edited.
     */
    private boolean canUpdateBuyPrice = true;

    /**
     * 股票代码的EditText变换监听类。
     */
    TextWatcher sharesCodeWatcher = new PurchaseTextWatcher(this);
    /**
     * Attached to etBuyPrice in onCreateView.
     */
    View.OnFocusChangeListener focusChangeListener = new PurchaseFocusListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase, container, false);
        ButterKnife.bind(this, view);
        // The arguments must contain "ACCOUNT_CODE". Every query and the order map use this value.
        mAccountCode = getArguments().getString("ACCOUNT_CODE");
        // Lets the scroll view take focus before its children, so focus can move off the
        // EditTexts. That in turn is what triggers focusChangeListener on etBuyPrice.
        sv.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        sv.setFocusable(true);
        sv.setFocusableInTouchMode(true);
        sv.setOnTouchListener(new PurchaseTouchListener(this));
        ibAdd.setOnClickListener(this);
        ibMinus.setOnClickListener(this);
        btPurchase.setOnClickListener(this);
        btMarketPricePurchase.setOnClickListener(this);
        etSharesCode.addTextChangedListener(sharesCodeWatcher);
        etBuyPrice.setOnFocusChangeListener(focusChangeListener);
        mTimer = new Timer();
        mSharesList = new ArrayList<>();
        mAdapter = new SharesListAdapter(mSharesList, context);
        lvSharesList.setAdapter(mAdapter);
        lvSharesList.setOnItemClickListener(this);
        // Both requests are sent at once and each shows the shared progress dialog.
        queryAccount();
        queryPosition();
        return view;
    }

    //查询账户资金
    final void queryAccount() {
        mMyProgressDialog.show();
        Call<QueryAccountResp> call = MyApp.getInstance().apiService.queryAccount(mAccountCode);
        call.enqueue(new PurchaseAccountCallback(this));
        mCalls.add(call);
    }

    //查询持仓
    final void queryPosition() {
        mMyProgressDialog.show();
        Call<SharesResp> call = MyApp.getInstance().apiService.
                queryPosition(mAccountCode, "1", "1000");
        call.enqueue(new PurchaseSharesCallback(this));
        mCalls.add(call);
    }

    /**
     * Unlike the account and holdings queries, this one shows no progress dialog.
     */
    final void queryStock(String stockCode) {
        Call<StockResp> call = MyApp.getInstance().apiService.queryStock(stockCode);
        call.enqueue(new StockQueryCallback(this));
        mCalls.add(call);
    }

    /**
     * Also shows no dialog, because it is the request the timer repeats every few seconds.
     */
    final void queryStockPrice(String stockCode) {
        Call<StockPriceResp> call = MyApp.getInstance().apiService.
                queryStockPrice(mAccountCode, stockCode);
        call.enqueue(new StockPriceCallback(this));
        mCalls.add(call);
    }

    final void sendOrder(Map<String, String> map) {
        mMyProgressDialog.show();
        Call<BaseResp> call = MyApp.getInstance().apiService.sendOrder(map);
        call.enqueue(new OrderResultCallback(this));
        mCalls.add(call);
    }

    /**
     * type 1 builds a market order and any other value builds a limit order. The stock code is
     * parsed as an integer to choose the order type: "000001" gives 1, which is below 600000, so
     * the type is "U", while "600519" gives "H". A non-numeric code makes parseInt throw
     * NumberFormatException. Market orders send mUpStop as their price, so 11.0 becomes "11.0".
     * Limit orders send the typed price together with an empty orderType. mStock must be non-null.
     */
    final Map<String, String> getParams(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("account", mAccountCode);
        map.put("stockCode", mStock.getStockCode());
        map.put("qty", etBuyAmount.getText().toString());
        map.put("stockName", mStock.getStockName());
        map.put("orderSide", "B");
        if (type == 1) {    //市价
            if (Integer.parseInt(mStock.getStockCode()) < 600000) {
                map.put("orderType", "U");
            } else {
                map.put("orderType", "H");
            }
            map.put("price", mUpStop + "");
        } else {
            map.put("price", etBuyPrice.getText().toString());
            map.put("orderType", "");
        }
        return map;
    }

    /**
     * A null bean leaves the balance unchanged. mListener comes from onAttach.
     */
    final void dealQueryAccount(QueryAccountBean bean) {
        if (bean != null) {
            mBalance = bean.getBalance();
            mListener.onBalanceChanged(mBalance);
        }
    }

    /**
     * The polling task is scheduled only when the fragment is visible, with a 0 ms delay and a
     * 3000 ms period. If this runs while hidden, no polling starts until another stock lookup
     * arrives.
     */
    final void dealQueryStock(StockBean bean) {
        mStock = bean;
        isCheckShares = true;
        canUpdateBuyPrice = true;
        tvSharesName.setText(mStock.getStockName());
        if (mIsUserVisible) {
            mTimerTask = new StockPriceTimerTask(this, bean);
            mTimer.schedule(mTimerTask, 0, 3000);
        }
    }

    /**
     * Cancels only the latest task. The Timer itself keeps running until onDestroyView.
     */
    final void cancleTimerTask() {
        if (mTimerTask != null) mTimerTask.cancel();
    }

    /**
     * Affordable quantity is balance divided by the last price, then rounded down to whole lots of
     * 100. With a balance of 10000 and a price of 13, 10000 / 13 = 769.2, and 769.2 / 100 = 7.69,
     * which truncates to 7, giving 700 shares. A last price of 0 skips the calculation, so the
     * division never runs with a zero divisor.
     */
    final void dealQueryStockPrice(StockPriceBean bean) {
        if (bean != null) {
            mFallStop = bean.getLowerLimitPrice();
            mUpStop = bean.getUpperLimitPrice();
            tvFallStop.setText(FormatUtils.formatMoneyWithComma(mFallStop));
            tvUpStop.setText(FormatUtils.formatMoneyWithComma(mUpStop));
            if (canUpdateBuyPrice) {    //初始化，展示最新价并计算可买股数
                etBuyPrice.setText(FormatUtils.formatMoneyTwoDecimals(bean.getLastPrice()));
                canUpdateBuyPrice = false;
                //计算可买股票数量
                if (!TextUtils.isEmpty(bean.getLastPrice() + "") && bean.getLastPrice() != 0) {
                    mCanBuyAmount = ((int) (mBalance / bean.getLastPrice() / 100)) * 100;
                    tvCanBuyAmount.setText("可买 " + mCanBuyAmount + " 股");
                }
            }

            tvBuy1Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice1()));
            tvBuy2Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice2()));
            tvBuy3Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice3()));
            tvBuy4Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice4()));
            tvBuy5Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice5()));
            tvBuy1Amount.setText(FormatUtils.formatThousands(bean.getBuyQty1()));
            tvBuy2Amount.setText(FormatUtils.formatThousands(bean.getBuyQty2()));
            tvBuy3Amount.setText(FormatUtils.formatThousands(bean.getBuyQty3()));
            tvBuy4Amount.setText(FormatUtils.formatThousands(bean.getBuyQty4()));
            tvBuy5Amount.setText(FormatUtils.formatThousands(bean.getBuyQty5()));

            tvSell1Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice1()));
            tvSell2Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice2()));
            tvSell3Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice3()));
            tvSell4Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice4()));
            tvSell5Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice5()));
            tvSell1Amount.setText(FormatUtils.formatThousands(bean.getSellQty1()));
            tvSell2Amount.setText(FormatUtils.formatThousands(bean.getSellQty2()));
            tvSell3Amount.setText(FormatUtils.formatThousands(bean.getSellQty3()));
            tvSell4Amount.setText(FormatUtils.formatThousands(bean.getSellQty4()));
            tvSell5Amount.setText(FormatUtils.formatThousands(bean.getSellQty5()));

            // All ten order-book prices share one colour: red, unless the opening price is below
            // the previous close. For example, an open of 9.8 against a close of 10.0 turns them
            // green.
            int color = getResources().getColor(R.color.global_red);
            if (bean.getOpenPrice() < bean.getLastClosePrice()) {
                color = getResources().getColor(R.color.global_green);
            }
            tvBuy1Price.setTextColor(color);
            tvBuy2Price.setTextColor(color);
            tvBuy3Price.setTextColor(color);
            tvBuy4Price.setTextColor(color);
            tvBuy5Price.setTextColor(color);
            tvSell1Price.setTextColor(color);
            tvSell2Price.setTextColor(color);
            tvSell3Price.setTextColor(color);
            tvSell4Price.setTextColor(color);
            tvSell5Price.setTextColor(color);
        }
    }

    /**
     * Clamps the typed price into the range from mFallStop to mUpStop and writes it back with two
     * decimals. It then recomputes mCanBuyAmount from the clamped price. With limits of 9.00 and
     * 11.00, a typed 12 becomes 11.00. Empty text leaves the price and quantity unchanged.
     */
    final void setCanBuyAmount() {
        //检查买入股票价格的合法性，并根据不同结果赋值
        if (!TextUtils.isEmpty(etBuyPrice.getText().toString())) {
            double buyPrice = Double.valueOf(etBuyPrice.getText().toString());
            if (buyPrice < mFallStop) {
                buyPrice = mFallStop;
            } else if (buyPrice > mUpStop) {
                buyPrice = mUpStop;
            }
            etBuyPrice.setText(FormatUtils.formatMoneyTwoDecimals(buyPrice));
            mCanBuyAmount = ((int) (mBalance / buyPrice / 100)) * 100;
            tvCanBuyAmount.setText("可买 " + mCanBuyAmount + " 股");
        }
    }

    /**
     * Resets only what is on screen. mStock, the limit fields and isCheckShares are not touched
     * here.
     */
    final void reSetUIByWrongStockCode() {
        tvSharesName.setText("");
        etBuyPrice.setText("0.00");
        tvFallStop.setText("0.00");
        tvUpStop.setText("0.00");
        etBuyAmount.setText("");
        tvCanBuyAmount.setText("可买0股");
        tvBuy1Price.setText("0.00");
        tvBuy2Price.setText("0.00");
        tvBuy3Price.setText("0.00");
        tvBuy4Price.setText("0.00");
        tvBuy5Price.setText("0.00");
        tvBuy1Amount.setText("--");
        tvBuy2Amount.setText("--");
        tvBuy3Amount.setText("--");
        tvBuy4Amount.setText("--");
        tvBuy5Amount.setText("--");
        tvSell1Price.setText("0.00");
        tvSell2Price.setText("0.00");
        tvSell3Price.setText("0.00");
        tvSell4Price.setText("0.00");
        tvSell5Price.setText("0.00");
        tvSell1Amount.setText("--");
        tvSell2Amount.setText("--");
        tvSell3Amount.setText("--");
        tvSell4Amount.setText("--");
        tvSell5Amount.setText("--");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.ib_minus:
                minus();
                break;
            case R.id.ib_add:
                plus();
                break;
            case R.id.bt_purchase:  //限价 0
                // mOrderType is set before validation so that showConfirmDialog can label the
                // price to match the button that was pressed.
                mOrderType = 0;
                purchase();
                break;
            case R.id.bt_market_price_purchase: //市价 1
                mOrderType = 1;
                marketPurchase();
                break;
        }
    }

    //价格-
    private void minus() {
        // Steps down by 0.01. Once the price is at or below the lower limit, it is set to the
        // limit instead. Empty text is left alone.
        if (TextUtils.isEmpty(etBuyPrice.getText().toString())) {
            return;
        }
        double price = Double.valueOf(etBuyPrice.getText().toString());
        double nPrice;
        if (price <= mFallStop) {
            nPrice = mFallStop;
        } else {
            nPrice = price - 0.01;
        }
        etBuyPrice.setText(FormatUtils.formatMoneyTwoDecimals(nPrice));
    }

    //价格+
    private void plus() {
        // Steps up by 0.01. Once the price is at or above the upper limit, it is set to the limit
        // instead. Empty text is left alone.
        if (TextUtils.isEmpty(etBuyPrice.getText().toString())) {
            return;
        }
        double price = Double.valueOf(etBuyPrice.getText().toString());
        double nPrice;
        if (price >= mUpStop) {
            nPrice = mUpStop;
        } else {
            nPrice = price + 0.01;
        }
        etBuyPrice.setText(FormatUtils.formatMoneyTwoDecimals(nPrice));
    }

    //购买
    private void purchase() {
        // setCanBuyAmount runs first, so the quantity check uses the clamped price. The quantity
        // must be a positive multiple of 100 that does not exceed mCanBuyAmount: 250 or 0 is
        // rejected as not a lot, and 800 against 700 affordable is rejected for lack of funds.
        // Text that is not an integer makes parseInt throw.
        if (!isCheckShares) {
            ToastUtils.showToast("请输入正确的股票代码");
        } else {
            //更新可买数量
            setCanBuyAmount();
            if (TextUtils.isEmpty(etBuyAmount.getText().toString())) {
                ToastUtils.showToast("请输入购买数量");
            } else {
                int amount = Integer.parseInt(etBuyAmount.getText().toString());
                if (amount % 100 != 0 || amount == 0) {
                    ToastUtils.showToast("交易股票数量必须为100的整数倍");
                } else if (amount > mCanBuyAmount) {
                    ToastUtils.showToast("账户资金不足，请重新选择股票数量");
                } else {
                    showConfirmDialog();
                }
            }
        }
    }

    //市价
    private void marketPurchase() {
        // The budget is computed at the upper limit, because that is the price getParams sends for
        // market orders. With a balance of 10000 and mUpStop of 11, 10000 / 11 = 909, which gives
        // 900 shares. When mUpStop is not positive, nothing is shown and no dialog opens.
        if (!isCheckShares) {
            ToastUtils.showToast("请输入正确的股票代码");
        } else {
            if (mUpStop <= 0) {
            } else {
                int maxAmount = ((int) (mBalance / mUpStop / 100)) * 100;
                if (TextUtils.isEmpty(etBuyAmount.getText().toString())) {
                    ToastUtils.showToast("请输入购买数量");
                } else {
                    int amount = Integer.parseInt(etBuyAmount.getText().toString());
                    if (amount % 100 != 0 || amount == 0) {
                        ToastUtils.showToast("交易股票数量必须为100的整数倍");
                    } else if (amount > maxAmount) {
                        ToastUtils.showToast("账户资金不足，请重新选择股票数量");
                    } else {
                        showConfirmDialog();
                    }
                }
            }
        }
    }

    /**
     * The confirm button gets an OrderConfirmClickListener that holds this dialog. The dialog
     * shows the typed price for limit orders and the market label for market orders, plus the
     * stock name, code and quantity, all read when the dialog is built.
     */
    private void showConfirmDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_confirm, null);
        Button btConfirm = (Button) contentView.findViewById(R.id.bt_confirm);
        btConfirm.setOnClickListener(new OrderConfirmClickListener(this, dialog));
        if (mOrderType == 0) {
            ((TextView) contentView.findViewById(R.id.tv_buy_price)).setText(etBuyPrice.getText().toString());
        } else {
            ((TextView) contentView.findViewById(R.id.tv_buy_price)).setText("市价");
        }
        ((TextView) contentView.findViewById(R.id.tv_shares_name)).setText(mStock.getStockName());
        ((TextView) contentView.findViewById(R.id.tv_shares_code)).setText(mStock.getStockCode());
        ((TextView) contentView.findViewById(R.id.tv_buy_amount)).setText(etBuyAmount.getText().toString());
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // Setting the code text fires sharesCodeWatcher. The current polling stops, and purchases
        // are blocked until dealQueryStock accepts a stock again. The screen then scrolls back to
        // the top.
        SharesBean bean = (SharesBean) lvSharesList.getItemAtPosition(position);
        etSharesCode.setText(bean.getStockCode());
        cancleTimerTask();
        isCheckShares = false;
        sv.scrollTo(0, 0);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement BalanceListener, otherwise this cast throws
        // ClassCastException when the fragment is attached.
        mListener = (BalanceListener) context;
        super.onAttach(context);
    }


    @Override
    public void onResume() {
        super.onResume();
        mIsUserVisible = true;
        // Polling was cancelled in onStop, so putting the kept stock code back into the field
        // fires sharesCodeWatcher again for the stock that was shown before.
        if (mStock != null && !TextUtils.isEmpty(mStock.getStockCode())) {
            etSharesCode.setText(mStock.getStockCode());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mIsUserVisible = false;
        cancleTimerTask();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer thread along with any scheduled task, then nulls every bound view
        // through the ViewBinder.
        mTimer.cancel();
        ButterKnife.unbind(this);
    }


}
