/*
 * Replaces the child in compete_fragment_fl of CompeteFragment with MyCompeteFragment,
 * CompeteRankingFragment or INeedCompeteFragment as the top tab changes. Each new fragment gets
 * the parent's mBundle as its arguments.
 */
package com.torlador.nineniu.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

/**
 * 顶部切换按钮
 */
class CompeteTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final CompeteFragment fragment;

    CompeteTypeCheckListener(CompeteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        Fragment f = null;
        switch (checkedId) {
            case R.id.rb_my_compete:
                f = new MyCompeteFragment();
                break;
            case R.id.rb_compete_rank:
                f = new CompeteRankingFragment();
                break;
            // Any id other than the two tabs falls back to INeedCompeteFragment, so f is never
            // null at setArguments.
            default:
                f = new INeedCompeteFragment();
                break;
        }
        f.setArguments(fragment.mBundle);
        ft.replace(R.id.compete_fragment_fl, f);
        // Allowing state loss lets the switch go through even after the parent's state is saved,
        // but the change is lost if that saved state is later restored.
        ft.commitAllowingStateLoss();
    }
}
