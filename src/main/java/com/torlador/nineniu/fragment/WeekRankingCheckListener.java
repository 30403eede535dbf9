/*
 * Loads the week ranking for the checked button: the data is reset first, then the child of
 * rgWeekRanking whose id was checked supplies its tag as mNodeNo before getRanking fetches.
 */
package com.torlador.nineniu.fragment;

import android.view.View;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class WeekRankingCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SeasonCompeteRankingFragment fragment;

    WeekRankingCheckListener(SeasonCompeteRankingFragment seasonCompeteRankingFragment) {
        this.fragment = seasonCompeteRankingFragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        this.fragment.resetData();
        for (int i = 0; i < this.fragment.rgWeekRanking.getChildCount(); i++) {
            View rb = this.fragment.rgWeekRanking.getChildAt(i);
            // After clearCheck the id is -1 and matches no child, so only the reset runs and
            // nothing is fetched.
            if (checkedId == rb.getId()) {
                this.fragment.mNodeNo = rb.getTag().toString();
                this.fragment.getRanking();
                return;
            }
        }
    }
}
