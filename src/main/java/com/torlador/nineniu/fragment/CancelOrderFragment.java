/*
 * Shows the account's unexecuted entrust orders in a pull-to-refresh list, lets the user select
 * one order at a time, and sends a cancel request for that order when the button is pressed.
 * onCreateView binds the views, reads the account code from the arguments and starts two requests.
 * One is the account query, whose callback passes the balance to the host through
 * dealQueryAccount. The other is the order query. Every request shows the shared progress dialog
 * and is added to mCalls.
 */
package com.torlador.nineniu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.EntrustOrderListAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.bean.EntrustOrderBean;
import com.torlador.nineniu.bean.OrderResp;
import com.torlador.nineniu.bean.QueryAccountBean;
import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.listener.BalanceListener;
import com.torlador.nineniu.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class CancelOrderFragment extends MyFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    @Bind(R.id.bt_cancle_order)
    Button btCancleOrder;
    @Bind(R.id.lv)
    PullToRefreshListView lv;
    EntrustOrderListAdapter mAdapter;
    private String mAccountCode;
    private double mBalance;
    private BalanceListener mListener;
    /**
     * The same list instance is given to the adapter, and onItemClick walks it to clear every
     * selection flag.
     */
    List<EntrustOrderBean> mOrders;
    /**
     * The order the cancel button acts on, or null when nothing is selected.
     */
    EntrustOrderBean mSelectedOrder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cancle_order, container, false);
        ButterKnife.bind(this, view);

        // getArguments() must be non-null and should carry ACCOUNT_CODE, since every request below
        // is keyed by this code.
        mAccountCode = getArguments().getString("ACCOUNT_CODE");
        mOrders = new ArrayList<>();
        mAdapter = new EntrustOrderListAdapter(mOrders, getContext());
        lv.setMode(Mode.PULL_FROM_START);
        lv.setAdapter(mAdapter);
        lv.setOnItemClickListener(this);
        lv.setOnRefreshListener(new CancelOrderRefreshListener(this));
        btCancleOrder.setOnClickListener(this);

        queryAccount();
        queryNoneExecutionOrder();

        return view;
    }

    private void queryAccount() {
        mMyProgressDialog.show();
        Call<QueryAccountResp> call = MyApp.getInstance().apiService.queryAccount(mAccountCode);
        call.enqueue(new CancelOrderAccountCallback(this));
        mCalls.add(call);
    }

    final void queryNoneExecutionOrder() {
        mMyProgressDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("account", mAccountCode);
        map.put("page", "1");
        // Asks for page 1 with a page size of 1000, so up to 1000 orders come back in one request
        // instead of being paged.
        map.put("pageSize", "1000");
        Call<OrderResp<EntrustOrderBean>> call = MyApp.getInstance().apiService.queryEntrustOrders(map);
        call.enqueue(new CancelOrderListCallback(this));
        mCalls.add(call);
    }

    private void cancelOrder(String pcId) {
        mMyProgressDialog.show();
        Call<BaseResp> call = MyApp.getInstance().apiService.cancelOrder(mAccountCode, pcId);
        call.enqueue(new CancelOrderResultCallback(this));
        mCalls.add(call);
    }

    /**
     * A null account is ignored and the previous balance is kept; otherwise the balance is stored
     * and pushed to the listener set in onAttach.
     */
    final void dealQueryAccount(QueryAccountBean account) {
        if (account != null) {
            mBalance = account.getBalance();
            mListener.onBalanceChanged(mBalance);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host context must implement BalanceListener, or this cast throws ClassCastException
        // when the fragment attaches.
        mListener = (BalanceListener) context;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        VdsAgent.onItemClick(this, adapterView, view, position, id);
        EntrustOrderBean order = (EntrustOrderBean) lv.getRefreshableView().getItemAtPosition(position);
        // Single-selection toggle: tapping the selected order deselects it, while tapping another
        // clears every flag in mOrders before marking the new one, so at most one order is ever
        // selected.
        if (order.isSelected()) {
            order.setSelected(false);
            mSelectedOrder = null;
        } else {
            for (EntrustOrderBean bean : mOrders) {
                bean.setSelected(false);
            }
            order.setSelected(true);
            mSelectedOrder = order;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Nothing is sent until an order is selected; the cancel request uses that order's pcId.
        if (mSelectedOrder == null) {
            ToastUtils.showToast("请先选择");
        } else {
            cancelOrder(mSelectedOrder.getPcId());
        }
    }
}
