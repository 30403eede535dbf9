/*
 * Swaps the child shown in compete_ranking_fragment_fl of CompeteRankingFragment between the
 * monthly and the season ranking as the top radio group changes. Each new fragment gets the
 * parent's mBundle as its arguments.
 */
package com.torlador.nineniu.fragment;

import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

/**
 * 顶部切换按钮
 */
class CompeteRankingCheckListener implements RadioGroup.OnCheckedChangeListener {
    final CompeteRankingFragment fragment;

    CompeteRankingCheckListener(CompeteRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reports the check change to the analytics agent before any switching is done.
        VdsAgent.onCheckedChanged(this, group, checkedId);
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        switch (checkedId) {
            case R.id.rb_month_ranking:
                MonthCompeteRankingFragment f1 = new MonthCompeteRankingFragment();
                f1.setArguments(fragment.mBundle);
                ft.replace(R.id.compete_ranking_fragment_fl, f1);
                break;
            case R.id.rb_season_ranking:
                SeasonCompeteRankingFragment f2 = new SeasonCompeteRankingFragment();
                f2.setArguments(fragment.mBundle);
                ft.replace(R.id.compete_ranking_fragment_fl, f2);
                break;
            // Any other id adds nothing, so the committed transaction is empty and the current
            // child stays.
            default:
                break;
        }
        // A plain commit throws if it runs after the parent's state is saved, unlike the
        // commitAllowingStateLoss used in CompeteTypeCheckListener.
        ft.commit();
    }
}
