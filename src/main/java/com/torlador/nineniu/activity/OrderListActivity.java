/*
 * Lists a trading account's orders in a pull-to-refresh list in one of four modes picked by the
 * Intent's type extra: today's executions, today's entrusted orders, historical executions or
 * historical entrusted orders. onCreate reads the extras, creates the backing lists, attaches the
 * matching adapter and starts the first request. Each load method builds its request, enqueues it
 * through the app's API service with a callback given this activity, and adds the call to the
 * inherited calls list.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.EntrustOrderListAdapter;
import com.torlador.nineniu.adapter.ExecutionOrderListAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.EntrustOrderBean;
import com.torlador.nineniu.bean.ExecutionOrderBean;
import com.torlador.nineniu.bean.OrderResp;
import com.torlador.nineniu.bean.TradeInfoResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class OrderListActivity extends BaseActivity {

    /**
     * Backing lists passed to the adapters in onCreate; each mode uses only one of them.
     */
    List<EntrustOrderBean> entrustOrders;
    List<ExecutionOrderBean> executionOrders;

    EntrustOrderListAdapter entrustAdapter;
    ExecutionOrderListAdapter executionAdapter;

    private List<EntrustOrderBean> entrustOrderBuffer;
    private List<ExecutionOrderBean> executionOrderBuffer;

    /**
     * Sent only by the ByDate loads as startDate and endDate; this class never assigns them.
     */
    String startDate;
    String endDate;
    /**
     * One-based page number set to 1 in onCreate; any value below 2 counts as a first-page load
     * and shows the loading dialog.
     */
    int page; //分页查询
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.lv)
    PullToRefreshListView lv;
    private String accountCode;

    @Bind(R.id.tv_date_type)
    TextView tvDateType;
    private String transId;
    @Bind(R.id.bt_back)
    Button btBack;
    /**
     * Mode read from the type extra, defaulting to 1; only the values 1 to 4 set an adapter and
     * start a first load.
     */
    int orderType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);

        accountCode = getIntent().getStringExtra("ACCOUNT_CODE");
        transId = getIntent().getStringExtra("TRANSID");

        orderType = getIntent().getIntExtra("type", 1);

        // Only the account code is required here; a missing or empty one records an event and
        // closes the screen, and the return keeps the setup below from running.
        if (TextUtils.isEmpty(accountCode)) {
            EventTracker.trackEvent("OrderListActivity", "you must put account_code to this class");
            finish();
            return;
        }

        entrustOrders = new ArrayList<>();
        entrustOrderBuffer = new ArrayList<>();
        executionOrders = new ArrayList<>();
        executionOrderBuffer = new ArrayList<>();

        page = 1;
        // BOTH enables pulling from the top and from the bottom of the list, and those pulls reach
        // the OrderListPullListener attached at the end of onCreate.
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        // Modes 1 and 2 page through today's orders by account, while modes 3 and 4 make a single
        // getTradeInfo request for transId. Any other type leaves lv without an adapter and loads
        // nothing, but the back and refresh listeners below are still attached.
        switch (orderType) {
            case 1:
                tvTitle.setText("当日成交");
                tvDateType.setText("成交时间");
                executionAdapter = new ExecutionOrderListAdapter(executionOrders, this);
                lv.setAdapter(executionAdapter);
                loadExecutionOrders();
                break;

            case 2:
                tvTitle.setText("当日委托");
                tvDateType.setText("委托时间");
                entrustAdapter = new EntrustOrderListAdapter(entrustOrders, this, 1);
                lv.setAdapter(entrustAdapter);
                loadEntrustOrders();
                break;

            case 3:
                tvTitle.setText("历史成交");
                tvDateType.setText("成交时间");
                executionAdapter = new ExecutionOrderListAdapter(executionOrders, this);
                lv.setAdapter(executionAdapter);

                loadTradeInfo();
                break;

            case 4:
                tvTitle.setText("历史委托");
                tvDateType.setText("委托时间");
                entrustAdapter = new EntrustOrderListAdapter(entrustOrders, this, 1);
                lv.setAdapter(entrustAdapter);

                loadTradeInfo();
                break;
        }

        btBack.setOnClickListener(new BackClickListener(this));
        lv.setOnRefreshListener(new OrderListPullListener(this));
    }

    /**
     * Requests one page of today's executions with the account, the current page as a string and a
     * fixed page size of 10. For example page 3 sends page=3 and skips the dialog, since only page
     * 1 shows it.
     */
    final void loadExecutionOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("account", accountCode);
        params.put("page", page + "");
        params.put("pageSize", "10");
        if (page < 2) {
            loadingDialog.show();
        }
        Call<OrderResp<ExecutionOrderBean>> call = MyApp.getInstance().apiService.queryExecution(params);
        call.enqueue(new ExecutionOrderCallback(this));
        calls.add(call);
    }

    /**
     * Same request shape as loadExecutionOrders but for today's entrusted orders, answered through
     * EntrustOrderCallback.
     */
    final void loadEntrustOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("account", accountCode);
        params.put("page", page + "");
        params.put("pageSize", "10");
        if (page < 2) {
            loadingDialog.show();
        }
        Call<OrderResp<EntrustOrderBean>> call = MyApp.getInstance().apiService.getEntrustOrders(params);
        call.enqueue(new EntrustOrderCallback(this));
        calls.add(call);
    }

    /**
     * Unlike the paged loads, this always shows the loading dialog and sends only transId, with no
     * account or page.
     */
    private void loadTradeInfo() {
        loadingDialog.show();
        Call<TradeInfoResp> call = MyApp.getInstance().apiService.getTradeInfo(transId);
        call.enqueue(new TradeInfoCallback(this));
        calls.add(call);
    }

    /**
     * Paged request like loadExecutionOrders plus startDate and endDate, sent to
     * getExecutionOrdersByDate and answered by ExecutionOrderRefreshCallback instead of
     * ExecutionOrderCallback.
     */
    final void loadExecutionOrdersByDate() {
        Map<String, String> params = new HashMap<>();
        params.put("account", accountCode);
        params.put("page", page + "");
        params.put("pageSize", "10");
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        if (page < 2) {
            loadingDialog.show();
        }
        Call<OrderResp<ExecutionOrderBean>> call = MyApp.getInstance().apiService.getExecutionOrdersByDate(params);
        call.enqueue(new ExecutionOrderRefreshCallback(this));
        calls.add(call);
    }

    /**
     * Entrusted-order counterpart of loadExecutionOrdersByDate, answered by
     * EntrustOrderRefreshCallback.
     */
    final void loadEntrustOrdersByDate() {
        Map<String, String> params = new HashMap<>();
        params.put("account", accountCode);
        params.put("page", page + "");
        params.put("pageSize", "10");
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        if (page < 2) {
            loadingDialog.show();
        }
        Call<OrderResp<EntrustOrderBean>> call = MyApp.getInstance().apiService.getEntrustOrdersByDate(params);
        call.enqueue(new EntrustOrderRefreshCallback(this));
        calls.add(call);
    }
}
