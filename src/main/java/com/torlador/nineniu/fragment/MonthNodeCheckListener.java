/*
 * Maps each of twelve month radio buttons to a fixed node string in the fragment's mNodeNo, then
 * clears the loaded ranking with resetData and fetches it again with getRanking. The assignment
 * always happens before the reset and the fetch.
 */
package com.torlador.nineniu.fragment;

import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

class MonthNodeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SeasonCompeteRankingFragment fragment;

    MonthNodeCheckListener(SeasonCompeteRankingFragment seasonCompeteRankingFragment) {
        this.fragment = seasonCompeteRankingFragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        // Each case only sets mNodeNo; the reset and fetch after the switch are shared by all
        // twelve buttons.
        switch (checkedId) {
            case R.id.rb_month_1:
                this.fragment.mNodeNo = "20160101";
                break;
            case R.id.rb_month_2:
                this.fragment.mNodeNo = "20160102";
                break;
            case R.id.rb_month_3:
                this.fragment.mNodeNo = "20160103";
                break;
            case R.id.rb_month_4:
                this.fragment.mNodeNo = "20160204";
                break;
            case R.id.rb_month_5:
                this.fragment.mNodeNo = "20160205";
                break;
            case R.id.rb_month_6:
                this.fragment.mNodeNo = "20160206";
                break;
            case R.id.rb_month_7:
                this.fragment.mNodeNo = "20161107";
                break;
            case R.id.rb_month_8:
                this.fragment.mNodeNo = "20161108";
                break;
            case R.id.rb_month_9:
                this.fragment.mNodeNo = "20161109";
                break;
            case R.id.rb_month_10:
                this.fragment.mNodeNo = "20161210";
                break;
            case R.id.rb_month_11:
                this.fragment.mNodeNo = "20161211";
                break;
            case R.id.rb_month_12:
                this.fragment.mNodeNo = "20161212";
                break;
            // Any other id, such as the -1 a RadioGroup reports after clearCheck, returns without
            // resetting or fetching, so the current ranking stays on screen.
            default:
                return;
        }
        this.fragment.resetData();
        this.fragment.getRanking();
    }
}
