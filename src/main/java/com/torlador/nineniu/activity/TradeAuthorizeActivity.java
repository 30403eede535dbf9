/*
 * Shows the trade-authorization screen for the account passed in the ACCOUNT_CODE extra, and ends
 * at once when that extra is empty. onCreate builds accountArgs from the code, then wires the back
 * button and the radio group's tab listener. Only after that does it check the purchase button.
 * Separately, onBalanceChanged writes each reported quota into tvCurrentQuota.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.listener.BalanceListener;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;

/**
 * Trade-authorization screen for one account. onBalanceChanged is its BalanceListener callback and
 * fills the quota label.
 */
public class TradeAuthorizeActivity extends BaseActivity implements BalanceListener
{
    /**
     * Holds only ACCOUNT_CODE. It stays null when onCreate finishes early.
     */
    Bundle accountArgs;
    // 返回, 购买
    @Bind(R.id.bt_back) Button btBack;
    @Bind(R.id.rg_trade_authorize) RadioGroup rgTradeAuthorize;
    @Bind(R.id.rb_purchase) RadioButton rbPurchase;
    @Bind(R.id.tv_current_quota) TextView tvCurrentQuota;
    @Bind(R.id.tv_title) TextView tvTitle;
    private String accountCode;
    /**
     * Read from the TRANSID extra. Unlike accountCode it is never checked, so it may be null.
     */
    String transId;

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_authorize);
        ButterKnife.bind(this);

        accountCode = getIntent().getStringExtra("ACCOUNT_CODE");
        transId = getIntent().getStringExtra("TRANSID");
        // A null or empty code is logged through EventTracker and the activity finishes. The
        // return is needed because finish does not stop the rest of onCreate, which would
        // otherwise wire views for a missing account.
        if (TextUtils.isEmpty(accountCode))
        {
            EventTracker.trackEvent("TradeAuthorizeActivity", "you must put accout_code to this activity");
            finish();
            return;
        }
        accountArgs = new Bundle();
        accountArgs.putString("ACCOUNT_CODE", accountCode);

        tvTitle.setText("委托交易");
        btBack.setOnClickListener(new BackClickListener(this));
        // The listener is attached before rbPurchase is checked, so the group reports the initial
        // selection to TradeAuthorizeTabListener.
        rgTradeAuthorize.setOnCheckedChangeListener(new TradeAuthorizeTabListener(this));
        rbPurchase.setChecked(true);

    }

    @Override public void onBalanceChanged(double currentQuota)
    {
        // FormatUtils groups the amount with commas, and the yuan suffix follows after a space.
        tvCurrentQuota.setText(FormatUtils.formatMoneyWithComma(currentQuota) + " 元");
    }

    @Override public void onAttachFragment(Fragment fragment)
    {
        super.onAttachFragment(fragment);
    }

}
