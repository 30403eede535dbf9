/*
 * Drives the sell screen for one trading account. On creation it requests the account balance and
 * the holdings list. Once a stock code is looked up, it shows the stock's name, sellable quantity
 * and limit prices, and a StockPriceTask is scheduled every 3000 ms while the fragment is resumed.
 * Requests are queued with callback objects built around this fragment, and the deal methods apply
 * parsed results to fields and views. A sell click sets mOrderType and checks code, price and
 * quantity before a confirm dialog opens; getParams builds the order map for sendOrder. Shared
 * state (mStock, the limit prices, mCanSellAmount, isCheckShares) carries lookup results into
 * these later order checks.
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
import butterknife.OnClick;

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
 * 卖出交易
 */
public class SellOutFragment extends MyFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    @Bind(R.id.llSharesTrade)   //交易部分布局
    LinearLayout llSharesTrade;
    @Bind(R.id.etSharesCode) //股票代码
    EditText etSharesCode;
    @Bind(R.id.tvSharesName)    //股票名称
    TextView tvSharesName;
    @Bind(R.id.ibMinus)         //减
    ImageButton ibMinus;
    @Bind(R.id.etBuyPrice) //卖出价格
    EditText etBuyPrice;
    @Bind(R.id.ibAdd)      //加
    ImageButton ibAdd;
    @Bind(R.id.tvFallStop)    //跌停
    TextView tvFallStop;
    @Bind(R.id.tvUpStop)    //涨停
    TextView tvUpStop;
    @Bind(R.id.etBuyAmount) //卖出数量
    EditText etBuyAmount;
    @Bind(R.id.tvCanSellAmount) //可卖
    TextView tvCanSellAmount;
    @Bind(R.id.btPurchase)      //卖出
    Button btPurchase;
    @Bind(R.id.btMarketPricePurchase)  //市价卖出
    Button btMarketPricePurchase;

    @Bind(R.id.tvSell5Price) //卖五价格
    TextView tvSell5Price;
    @Bind(R.id.tvSell5Amount) //卖五数量
    TextView tvSell5Amount;
    @Bind(R.id.tvSell4Price)  //卖四价格
    TextView tvSell4Price;
    @Bind(R.id.tvSell4Amount) //卖四数量
    TextView tvSell4Amount;
    @Bind(R.id.tvSell3Price)  //卖三价格
    TextView tvSell3Price;
    @Bind(R.id.tvSell3Amount) //卖三数量
    TextView tvSell3Amount;
    @Bind(R.id.tvSell2Price) //卖二价格
    TextView tvSell2Price;
    @Bind(R.id.tvSell2Amount)//卖二数量
    TextView tvSell2Amount;
    @Bind(R.id.tvSell1Price) //卖一价格
    TextView tvSell1Price;
    @Bind(R.id.tvSell1Amount) //卖一数量
    TextView tvSell1Amount;
    @Bind(R.id.tvBuy1Price)   //买一价格
    TextView tvBuy1Price;
    @Bind(R.id.tvBuy1Amount)  //买一数量
    TextView tvBuy1Amount;
    @Bind(R.id.tvBuy2Price) //买二价格
    TextView tvBuy2Price;
    @Bind(R.id.tvBuy2Amount) //买二数量
    TextView tvBuy2Amount;
    @Bind(R.id.tvBuy3Price) //买三价格
    TextView tvBuy3Price;
    @Bind(R.id.tvBuy3Amount) //买三数量
    TextView tvBuy3Amount;
    @Bind(R.id.tvBuy4Price) //买四价格
    TextView tvBuy4Price;
    @Bind(R.id.tvBuy4Amount) //买四数量
    TextView tvBuy4Amount;
    @Bind(R.id.tvBuy5Price) //买五价格
    TextView tvBuy5Price;
    @Bind(R.id.tvBuy5Amount) //买五数量
    TextView tvBuy5Amount;

    /**
     * Holdings list backed by mAdapter; onItemClick reads the tapped SharesBean from it.
     */
    @Bind(R.id.lvSharesList)
    MyListView lvSharesList;

    /**
     * Scroll container; onCreateView makes it focusable ahead of its children, and onItemClick
     * scrolls it back to the top.
     */
    @Bind(R.id.sv)
    ScrollView sv;

    //按钮点击监听
    @OnClick({R.id.ibMinus, R.id.ibAdd, R.id.btPurchase, R.id.btMarketPricePurchase})
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.ibMinus:
                minus();
                break;
            case R.id.ibAdd:
                plus();
                break;
            case R.id.btPurchase:
                // mOrderType is set before sell or marketSell runs because showConfirmDialog reads
                // it to decide between the typed price and 市价.
                mOrderType = 0;
                sell();
                break;
            case R.id.btMarketPricePurchase:
                mOrderType = 1;
                marketSell();
                break;
        }
    }

    //输入股票代码文本改变监听
    TextWatcher sharesCodeWatcher;

    //股票价格输入框焦点监听
    View.OnFocusChangeListener focusChangeListener;

    private String mAccountCode;

    /**
     * Both limits start at 0 and only dealQueryStockPrice sets them, so until a quote arrives,
     * plus and checkSellPrice clamp against 0.
     */
    double mUpStop;    //涨停价
    double mFallStop;//跌停价

    /**
     * Set true only in dealQueryStock and set false in onItemClick; sell and marketSell stop with
     * a toast while it is false.
     */
    boolean isCheckShares;

    /**
     * Set by dealQueryStock; getParams and showConfirmDialog dereference it. The isCheckShares
     * check in sell and marketSell ensures a lookup has stored it first.
     */
    StockBean mStock;

    /**
     * getMaxSellAmount searches this list, so a nonzero sellable quantity can appear only after
     * holdings have been put into it.
     */
    List<SharesBean> mSharesList;

    SharesListAdapter mAdapter;
    private double mBalance;//账户余额
    /**
     * getMaxSellAmount sets it to the held quantity of the code, 0 if it is not held. sell and
     * marketSell compare the entered quantity against it.
     */
    int mCanSellAmount;//可卖股数
    /**
     * True initially and after each dealQueryStock, and cleared by the first dealQueryStockPrice
     * that follows. Only that first quote overwrites the price field; later polls leave the user's
     * edits alone.
     */
    private boolean canUpdateBuyPrice = true;
    private BalanceListener mListener;

    /**
     * 0 for a limit sell and 1 for a market sell, set in onClick.
     */
    int mOrderType;

    /**
     * Created in onCreateView and cancelled in onDestroyView; a cancelled Timer rejects new
     * schedules, so it is only usable within one view lifetime.
     */
    private Timer mTimer;

    private TimerTask mTimerTask;

    /**
     * True from onResume to onStop; dealQueryStock starts polling only while it is true.
     */
    private boolean mIsUserVisible;

    /**
     * The listeners are built here, before any view exists, and attached in onCreateView.
     */
    public SellOutFragment() {
        sharesCodeWatcher = new SharesCodeTextWatcher(this);
        focusChangeListener = new BuyPriceFocusListener(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sell_out, container, false);
        ButterKnife.bind(this, view);
        // The fragment must be created with an arguments Bundle or getArguments() returns null and
        // this throws; a missing ACCOUNT_CODE key leaves the code null for every request.
        mAccountCode = getArguments().getString("ACCOUNT_CODE");
        // The ScrollView takes focus before its descendants and can hold focus in touch mode, so
        // focus can rest on the container instead of an input field.
        sv.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        sv.setFocusable(true);
        sv.setFocusableInTouchMode(true);
        sv.setOnTouchListener(new SellOutTouchListener(this));

        etBuyAmount.setHint("委卖股数");
        tvCanSellAmount.setText("可卖0股");
        btPurchase.setText("卖出");
        btPurchase.setBackgroundColor(context.getResources().getColor(R.color.green_pressed));
        btMarketPricePurchase.setText("市价卖出");
        btMarketPricePurchase.setTextColor(context.getResources().getColor(R.color.green_pressed));
        btMarketPricePurchase.setBackgroundResource(R.drawable.btn_marketpricepurchase_selector);

        // These calls replace the listeners the view binder installed on the same four views, so
        // all four route to onClick.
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
        // Both requests are queued asynchronously, so their replies can arrive in either order.
        queryAccount();
        queryPosition();
        return view;
    }

    /**
     * 请求账户资金
     */
    final void queryAccount() {
        mMyProgressDialog.show();
        // The call is also stored in mCalls, a list inherited from the base fragment.
        Call<QueryAccountResp> call = MyApp.getInstance().apiService.queryAccount(mAccountCode);
        call.enqueue(new SellOutAccountCallback(this));
        mCalls.add(call);
    }

    /**
     * 请求持仓
     */
    final void queryPosition() {
        mMyProgressDialog.show();
        Call<SharesResp> call =
            MyApp.getInstance().apiService.queryPosition(mAccountCode, "1", "1000");
        call.enqueue(new SellOutSharesCallback(this));
        mCalls.add(call);
    }

    /**
     * 查询股票基本信息
     *
     * @param code 股票代码
     */
    final void queryStock(String code) {
        // Unlike queryAccount and queryPosition, this shows no progress dialog.
        Call<StockResp> call = MyApp.getInstance().apiService.queryStock(code);
        call.enqueue(new SellOutStockCallback(this));
        mCalls.add(call);
    }

    /**
     * 查询股票实时价格
     *
     * @param code 股票代码
     */
    final void queryStockPrice(String code) {
        // Sends the account code along with the stock code and shows no progress dialog.
        Call<StockPriceResp> call = MyApp.getInstance().apiService.queryStockPrice(mAccountCode, code);
        call.enqueue(new SellOutStockPriceCallback(this));
        mCalls.add(call);
    }

    /**
     * 卖出、市价卖出请求
     *
     * @param params 参数
     */
    final void sendOrder(Map<String, String> params) {
        mMyProgressDialog.show();
        Call<BaseResp> call = MyApp.getInstance().apiService.sendOrder(params);
        call.enqueue(new SellOutEntrustCallback(this));
        mCalls.add(call);
    }

    /**
     * 卖出、市价卖出的请求参数
     *
     * @param orderMode 委托方式 0:限价，1:市价
     */
    final Map<String, String> getParams(int orderMode) {
        // mStock must already be set. qty is the raw text of etBuyAmount.
        Map<String, String> params = new HashMap<>();
        params.put("account", mAccountCode);
        params.put("stockCode", mStock.getStockCode());
        params.put("qty", etBuyAmount.getText().toString());//委托股数
        params.put("stockName", mStock.getStockName());
        params.put("orderSide", "S");//买卖方向：S：卖出
        if (orderMode == 1) {//市价交易
            // The stock code must parse as an int or this throws NumberFormatException. For
            // example, "000001" parses to 1 and gets orderType U, while "600000" falls to the else
            // branch and gets H.
            if (Integer.parseInt(mStock.getStockCode()) < 600000) { //深圳
                params.put("orderType", "U");
            } else {                                            //上海
                params.put("orderType", "H");
            }
            // Concatenation gives Java's default double text, so a limit of 9.0 is sent as "9.0",
            // not in the two-decimal form the limit branch takes from the field.
            params.put("price", mFallStop + ""); //委托价格，市价卖出按跌停价
        } else {
            // A limit order sends the field text unchanged and an empty orderType.
            params.put("price", etBuyPrice.getText().toString());//委托价格
            params.put("orderType", "");
        }

        return params;
    }

    /**
     * 处理请求账户资金的结果
     *
     * @param bean 余额信息
     */
    final void dealQueryAccount(QueryAccountBean bean) {
        // A null bean is ignored: the previous balance stays and the listener is not notified.
        if (bean != null) {
            mBalance = bean.getBalance();
            // mListener is the host set in onAttach.
            mListener.onBalanceChanged(mBalance);
        }
    }

    /**
     * 处理请求股票信息的结果，并启动获取实时价格
     *
     * @param bean 股票信息
     */
    final void dealQueryStock(StockBean bean) {
        mStock = bean;
        // getMaxSellAmount also stores mCanSellAmount. If the holdings reply has not filled
        // mSharesList yet, this shows 0, and the quantity checks use 0.
        tvCanSellAmount.setText("最大可卖" + getMaxSellAmount(bean.getStockCode()) + "股");
        isCheckShares = true;
        canUpdateBuyPrice = true;
        tvSharesName.setText(bean.getStockName());

        if (mIsUserVisible) {
            // Each call creates a new task, and only the newest is kept in mTimerTask. A delay of
            // 0 runs it at once, then every 3000 ms on the Timer's thread.
            mTimerTask = new StockPriceTask(this, bean);
            mTimer.schedule(mTimerTask, 0, 3000);
        }
    }

    /**
     * Cancels only the task held in mTimerTask; the Timer stays alive so dealQueryStock can
     * schedule a new task later.
     */
    final void cancleTimerTask() {
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
    }

    /**
     * 处理请求股票实时价格的结果
     *
     * @param bean 价格信息
     */
    final void dealQueryStockPrice(StockPriceBean bean) {
        if (bean != null) {
            mFallStop = bean.getLowerLimitPrice();
            mUpStop = bean.getUpperLimitPrice();

            tvFallStop.setText(FormatUtils.formatMoneyWithComma(mFallStop));                       //跌停价
            tvUpStop.setText(FormatUtils.formatMoneyWithComma(mUpStop));                         //涨停价
            if (canUpdateBuyPrice) {//如果是第一次请求，将卖出价格默认为最新价
                etBuyPrice.setText(FormatUtils.formatMoneyTwoDecimals(bean.getLastPrice()));//卖出价格
                canUpdateBuyPrice = false;
            }

            tvBuy1Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice1()));    //买入一价格
            tvBuy2Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice2()));    //买入二价格
            tvBuy3Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice3()));    //买入三价格
            tvBuy4Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice4()));    //买入四价格
            tvBuy5Price.setText(FormatUtils.formatMoneyWithComma(bean.getBuyPrice5()));    //买入五价格

            tvBuy1Amount.setText(FormatUtils.formatThousands(bean.getBuyQty1()));  //买入一数量
            tvBuy2Amount.setText(FormatUtils.formatThousands(bean.getBuyQty2()));   //买入二数量
            tvBuy3Amount.setText(FormatUtils.formatThousands(bean.getBuyQty3()));     //买入三数量
            tvBuy4Amount.setText(FormatUtils.formatThousands(bean.getBuyQty4()));   //买入四数量
            tvBuy5Amount.setText(FormatUtils.formatThousands(bean.getBuyQty5()));    //买入五数量

            tvSell1Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice1()));   //卖出一价格
            tvSell2Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice2()));   //卖出二价格
            tvSell3Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice3()));    //卖出三价格
            tvSell4Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice4()));   //卖出四价格
            tvSell5Price.setText(FormatUtils.formatMoneyWithComma(bean.getSellPrice5()));   //卖出五价格

            tvSell1Amount.setText(FormatUtils.formatThousands(bean.getSellQty1()));      //卖出一数量
            tvSell2Amount.setText(FormatUtils.formatThousands(bean.getSellQty2()));      //卖出二数量
            tvSell3Amount.setText(FormatUtils.formatThousands(bean.getSellQty3()));      //卖出三数量
            tvSell4Amount.setText(FormatUtils.formatThousands(bean.getSellQty4()));      //卖出四数量
            tvSell5Amount.setText(FormatUtils.formatThousands(bean.getSellQty5()));      //卖出五数量

            // Quote prices are red unless the open is below the previous close. For example, open
            // 9.80 with last close 10.00 turns them green, while equal values stay red.
            int color = getResources().getColor(R.color.my_red);
            if (bean.getOpenPrice() < bean.getLastClosePrice()) {
                color = getResources().getColor(R.color.green_pressed);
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
     * 价格补位，限价委托时检查卖出价格是否在涨跌停之间
     */
    final void checkSellPrice() {
        // Clamps the typed price into [mFallStop, mUpStop] and rewrites it with two decimals. With
        // limits 9.00 and 11.00, "12.5" becomes 11.00, "8" becomes 9.00 and "10" becomes 10.00.
        // Non-numeric text makes Double.valueOf throw.
        if (!TextUtils.isEmpty(etBuyPrice.getText().toString())) {
            double price = Double.valueOf(etBuyPrice.getText().toString());
            if (price < mFallStop) {
                price = mFallStop;
            } else if (price > mUpStop) {
                price = mUpStop;
            }
            etBuyPrice.setText(FormatUtils.formatMoneyTwoDecimals(price));
        }
    }

    /**
     * 查询持仓中是否有code股，若有则返回可用数量，若无则返回0
     *
     * @param code 股票代码
     * @return 可卖数量
     */
    private int getMaxSellAmount(String code) {
        // The first holding whose code matches wins. With no match mCanSellAmount becomes 0 too.
        if (mSharesList != null && mSharesList.size() > 0) {
            for (SharesBean bean : mSharesList) {
                if (bean.getStockCode().equals(code)) {
                    mCanSellAmount = bean.getAvailableQty();
                    return mCanSellAmount;
                }
            }
        }
        mCanSellAmount = 0;
        return 0;
    }

    /**
     * 重置UI
     */
    final void reSetUIByWrongStockCode() {
        // Only the views are reset; mStock, isCheckShares, mCanSellAmount, the limit prices and
        // etSharesCode keep their values.
        tvSharesName.setText("");

        etBuyPrice.setText("0.00");
        tvFallStop.setText("0.00");
        tvUpStop.setText("0.00");
        etBuyAmount.setText("");
        tvCanSellAmount.setText("最大可卖0股");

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

    private void minus() {//减一档
        // This steps the price one cent down, never below the lower limit. For example, 10.00
        // becomes 9.99, and 9.00 stays 9.00 when the lower limit is 9.00. The text must parse with
        // Double.valueOf; an empty price is left alone.
        if (TextUtils.isEmpty(etBuyPrice.getText().toString())) {
            return;
        }
        double price = Double.valueOf(etBuyPrice.getText().toString());
        // The <= also lifts a price below the limit up to it; for example, 8.50 with a limit of
        // 9.00 becomes 9.00.
        if (price <= mFallStop) {
            price = mFallStop;
        } else {
            price -= 0.01;
        }
        etBuyPrice.setText(FormatUtils.formatMoneyTwoDecimals(price));
    }

    private void plus() {//加一档
        // This steps the price one cent up, never above the upper limit. For example, 10.00
        // becomes 10.01, and 11.00 stays 11.00 when the upper limit is 11.00. An empty price is
        // left alone.
        if (TextUtils.isEmpty(etBuyPrice.getText().toString())) {
            return;
        }
        double price = Double.valueOf(etBuyPrice.getText().toString());
        // The >= also pulls a price above the limit down to it. Before any quote mUpStop is 0, so
        // any non-negative price becomes 0.00.
        if (price >= mUpStop) {
            price = mUpStop;
        } else {
            price += 0.01;
        }
        etBuyPrice.setText(FormatUtils.formatMoneyTwoDecimals(price));
    }

    /**
     * The checks run in order: a looked-up stock, then the price clamp, then the quantity. Each
     * failure shows a toast and stops, and the dialog opens only when all pass.
     */
    private void sell() {
        if (!isCheckShares) {
            ToastUtils.showToast("请输入正确的股票代码");
            return;
        }
        // The clamp rewrites the price field in place even when the quantity check below then
        // fails.
        checkSellPrice();
        if (TextUtils.isEmpty(etBuyAmount.getText().toString())) {
            ToastUtils.showToast("请输入卖出数量");
        } else {
            int amount = Integer.parseInt(etBuyAmount.getText().toString());
            // Zero and non-multiples of 100 are refused, so 150 fails and 200 passes. Text that is
            // not an int, such as "1.5" or a value above Integer.MAX_VALUE, makes parseInt throw.
            if (amount % 100 != 0 || amount == 0) {
                ToastUtils.showToast("交易股票数量必须为100的整数倍");
            } else {
                // Compared with the holding found by getMaxSellAmount: with 300 available, 200
                // opens the dialog and 400 is refused.
                if (amount > mCanSellAmount) {
                    ToastUtils.showToast("账户资金不足，请重新选择股票数量");
                } else {
                    showConfirmDialog();
                }
            }
        }
    }

    /**
     * Same checks as sell but with no price clamp, since getParams takes the market order's price
     * from mFallStop.
     */
    private void marketSell() {
        if (!isCheckShares) {
            ToastUtils.showToast("请输入正确的股票代码");
            return;
        }
        // The lower limit is still 0 before the first quote arrives; in that case the click does
        // nothing and shows no message.
        if (mFallStop <= 0.0) {
            return;
        }

        if (TextUtils.isEmpty(etBuyAmount.getText().toString())) {
            ToastUtils.showToast("请输入卖出数量");
        } else {
            int amount = Integer.parseInt(etBuyAmount.getText().toString());
            if (amount % 100 != 0 || amount == 0) {
                ToastUtils.showToast("交易股票数量必须为100的整数倍");
            } else {
                if (amount > mCanSellAmount) {
                    ToastUtils.showToast("账户资金不足，请重新选择股票数量");
                } else {
                    showConfirmDialog();
                }
            }
        }
    }

    /**
     * The dialog shows the stock from mStock and the quantity text. It shows the typed price when
     * mOrderType is 0 and 市价 otherwise, and the confirm listener is given this dialog.
     */
    private void showConfirmDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.Dialog);

        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.purchase_dialog, null);
        Button btConfirm = (Button) dialogView.findViewById(R.id.btConfirmPurchase);

        btConfirm.setOnClickListener(new SellOutConfirmClickListener(this, dialog));

        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText("委托卖出确认");
        btConfirm.setText("确定卖出");
        if (mOrderType == 0) {
            ((TextView) dialogView.findViewById(R.id.tvPrice)).setText(
                etBuyPrice.getText().toString());
        } else {
            ((TextView) dialogView.findViewById(R.id.tvPrice)).setText("市价");
        }
        ((TextView) dialogView.findViewById(R.id.tvSharesName)).setText(mStock.getStockName());
        ((TextView) dialogView.findViewById(R.id.tvSharesCode)).setText(mStock.getStockCode());
        ((TextView) dialogView.findViewById(R.id.tvCount)).setText(
            etBuyAmount.getText().toString());

        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        // The window spans the full width, wraps its height and is centred.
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
        // Picking a holding fills the sellable label and the code field. It stops the current
        // polling task and clears isCheckShares, so no order passes until dealQueryStock runs
        // again.
        SharesBean bean = (SharesBean) lvSharesList.getItemAtPosition(position);
        tvCanSellAmount.setText("最大可卖" + getMaxSellAmount(bean.getStockCode()) + "股");
        etSharesCode.setText(bean.getStockCode());
        cancleTimerTask();
        isCheckShares = false;
        // Returns the scroll view to its top.
        sv.scrollTo(0, 0);
    }

    @Override public void onAttach(Context context) {
        // The host must implement BalanceListener or this cast throws ClassCastException;
        // dealQueryAccount calls it.
        mListener = (BalanceListener) context;
        super.onAttach(context);
    }

    @Override public void onResume() {
        super.onResume();
        mIsUserVisible = true;
        // Setting the stored code again fires sharesCodeWatcher when the fragment comes back.
        if (mStock != null && !TextUtils.isEmpty(mStock.getStockCode())) {
            etSharesCode.setText(mStock.getStockCode());
        }
    }

    @Override public void onStop() {
        super.onStop();
        // Polling stops whenever the fragment stops, because the current task is cancelled here.
        mIsUserVisible = false;
        cancleTimerTask();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Cancels the Timer and its scheduled tasks before unbinding, so no further runs start
        // against views that are about to be nulled.
        mTimer.cancel();
        // Runs the binder's unbind, which sets every bound view field to null.
        ButterKnife.unbind(this);
    }

}
