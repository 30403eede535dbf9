/*
 * Shows the share positions of one account, named by the ACCOUNT_CODE argument, in a
 * pull-to-refresh list, and reports that account's balance to the host activity. onCreateView
 * binds the list and wires the adapter and refresh listener, then starts the account and position
 * requests. The account result flows through dealQueryAccount to the BalanceListener captured in
 * onAttach.
 */
package com.torlador.nineniu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.SharesListAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.QueryAccountBean;
import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.bean.SharesBean;
import com.torlador.nineniu.bean.SharesResp;
import com.torlador.nineniu.listener.BalanceListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * [我的持仓] 界面
 */
public class PositionFragment extends MyFragment {
    @Bind(R.id.lv)
    PullToRefreshListView lv;

    SharesListAdapter mAdapter;
    List<SharesBean> mSharesList;
    private double mBalance;
    private String mAccountCode;

    private BalanceListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.position_fragment, container, false);
        ButterKnife.bind(this, view);
        // The fragment must be created with an arguments bundle. The account code read here is
        // sent with both requests.
        mAccountCode = this.getArguments().getString("ACCOUNT_CODE");

        mSharesList = new ArrayList<>();
        mAdapter = new SharesListAdapter(mSharesList, getContext());

        // Refresh is offered only by pulling from the top of the list.
        lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lv.setAdapter(mAdapter);
        lv.setOnRefreshListener(new PositionRefreshListener(this));

        // Only queryAccount shows the progress dialog; queryPosition sends its request without
        // one.
        queryAccount();
        queryPosition();
        return view;
    }

    private void queryAccount() {
        mMyProgressDialog.show();
        Call<QueryAccountResp> call = MyApp.getInstance().apiService.queryAccount(mAccountCode);
        call.enqueue(new PositionAccountCallback(this));
        mCalls.add(call);
    }

    final void queryPosition() {
        Call<SharesResp> call = MyApp.getInstance().apiService.queryPosition(mAccountCode, "1", "1000");
        call.enqueue(new PositionSharesCallback(this));
        mCalls.add(call);
    }

    /**
     * Ignores a null bean; otherwise it caches the balance and passes it to the host's listener.
     */
    final void dealQueryAccount(QueryAccountBean queryAccountBean) {
        if (queryAccountBean != null) {
            mBalance = queryAccountBean.getBalance();
            mListener.onBalanceChanged(mBalance);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement BalanceListener, or this cast throws ClassCastException
        // during attach.
        mListener = (BalanceListener) context;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
