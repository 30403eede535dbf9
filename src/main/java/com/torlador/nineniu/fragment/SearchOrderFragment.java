/*
 * Presents four rows, and each one opens OrderListActivity for the account given in the arguments.
 * The intent always carries the account code and transaction id read in onCreateView. It also
 * carries an integer type from 1 to 4, chosen by which row was tapped.
 */
package com.torlador.nineniu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.OrderListActivity;

/**
 * [委托成交] 界面
 */
public class SearchOrderFragment extends MyFragment implements View.OnClickListener {

    @Bind(R.id.rl_curr_deal)
    RelativeLayout rlCurrDeal;
    @Bind(R.id.rl_curr_entrust)
    RelativeLayout rlCurrEntrust;
    @Bind(R.id.rl_his_deal)
    RelativeLayout rlHisDeal;
    @Bind(R.id.rl_his_entrust)
    RelativeLayout rlHisEntrust;
    private String mAccountCode;
    private String mTransId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.query_tab, container, false);
        ButterKnife.bind(this, view);
        // Both values are read once here and reused for every click; the arguments bundle must
        // exist.
        mAccountCode = getArguments().getString("ACCOUNT_CODE");
        mTransId = getArguments().getString("TRANSID");

        // These calls replace the debounced listeners that ButterKnife.bind just attached, because
        // a view holds a single click listener. Taps therefore reach onClick directly, without
        // debouncing.
        rlCurrDeal.setOnClickListener(this);
        rlCurrEntrust.setOnClickListener(this);
        rlHisDeal.setOnClickListener(this);
        rlHisEntrust.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.rl_curr_deal, R.id.rl_curr_entrust, R.id.rl_his_deal, R.id.rl_his_entrust})
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(getContext(), OrderListActivity.class);
        intent.putExtra("ACCOUNT_CODE", mAccountCode);
        intent.putExtra("TRANSID", mTransId);
        // The tapped id alone picks the type: rl_curr_deal gives 1, rl_curr_entrust 2, rl_his_deal
        // 3 and rl_his_entrust 4.
        switch (v.getId()) {
            case R.id.rl_curr_deal:
                intent.putExtra("type", 1);
                break;
            case R.id.rl_curr_entrust:
                intent.putExtra("type", 2);
                break;
            case R.id.rl_his_deal:
                intent.putExtra("type", 3);
                break;
            case R.id.rl_his_entrust:
                intent.putExtra("type", 4);
                break;
        }
        startActivity(intent);
        // Runs right after the start, so the new screen animates with the activity_open and
        // activity_stay resources.
        getActivity().overridePendingTransition(R.anim.activity_open, R.anim.activity_stay);
    }
}
