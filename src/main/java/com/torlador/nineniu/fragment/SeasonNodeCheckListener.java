/*
 * Maps each of four season radio buttons to a fixed node string in mNodeNo, then resets the
 * fragment's ranking data and fetches the ranking for that node.
 */
package com.torlador.nineniu.fragment;

import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

class SeasonNodeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SeasonCompeteRankingFragment fragment;

    SeasonNodeCheckListener(SeasonCompeteRankingFragment seasonCompeteRankingFragment) {
        this.fragment = seasonCompeteRankingFragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        switch (checkedId) {
            case R.id.rb_season1:
                this.fragment.mNodeNo = "201601";
                break;
            case R.id.rb_season2:
                this.fragment.mNodeNo = "201602";
                break;
            case R.id.rb_season3:
                this.fragment.mNodeNo = "201611";
                break;
            case R.id.rb_season4:
                this.fragment.mNodeNo = "201612";
                break;
            // Unknown ids, including the -1 a RadioGroup reports after clearCheck, return without
            // resetting or fetching, so the loaded data is kept.
            default:
                return;
        }
        this.fragment.resetData();
        this.fragment.getRanking();
    }
}
