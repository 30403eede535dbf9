/*
 * Swaps the fragment in fragment_container when a tab in TradeAuthorizeActivity's radio group is
 * checked. Each known checked id builds a new fragment of the matching type, hands it the
 * activity's accountArgs bundle and replaces the current fragment in a single transaction. An id
 * outside the five cases leaves the transaction empty, and it is still committed.
 */
package com.torlador.nineniu.activity;

import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;
import com.torlador.nineniu.fragment.CancelOrderFragment;
import com.torlador.nineniu.fragment.PositionFragment;
import com.torlador.nineniu.fragment.PurchaseFragment;
import com.torlador.nineniu.fragment.SearchOrderFragment;
import com.torlador.nineniu.fragment.SellOutFragment;

class TradeAuthorizeTabListener implements RadioGroup.OnCheckedChangeListener {

    final TradeAuthorizeActivity activity;

    TradeAuthorizeTabListener(TradeAuthorizeActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        switch (checkedId) {
            case R.id.rb_authorize_position:
                PositionFragment posFragment = new PositionFragment();
                posFragment.setArguments(activity.accountArgs);
                transaction.replace(R.id.fragment_container, posFragment);
                break;
            case R.id.rb_purchase:
                PurchaseFragment purchaseFragment = new PurchaseFragment();
                purchaseFragment.setArguments(activity.accountArgs);
                transaction.replace(R.id.fragment_container, purchaseFragment);
                break;
            case R.id.rb_authorize_sell_out:
                SellOutFragment sellFragment = new SellOutFragment();
                sellFragment.setArguments(activity.accountArgs);
                transaction.replace(R.id.fragment_container, sellFragment);
                break;
            case R.id.rb_authorize_cancel:
                CancelOrderFragment cancelFragment = new CancelOrderFragment();
                cancelFragment.setArguments(activity.accountArgs);
                transaction.replace(R.id.fragment_container, cancelFragment);
                break;
            case R.id.rb_authorize_search:
                SearchOrderFragment searchFragment = new SearchOrderFragment();
                // Only the search tab writes TRANSID, and it writes it into accountArgs itself, so
                // the key stays in that bundle for any fragment later given it, including those
                // for the other tabs.
                activity.accountArgs.putString("TRANSID", activity.transId);
                searchFragment.setArguments(activity.accountArgs);
                transaction.replace(R.id.fragment_container, searchFragment);
                break;
        }
        // commitAllowingStateLoss lets the swap go through even after the activity's state has
        // been saved, at the cost of the change not being kept in that saved state.
        transaction.commitAllowingStateLoss();
    }
}
