package com.torlador.nineniu.fragment;

import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

/**
 * Maps each of the twelve month buttons to a fixed node code, then resets and reloads the ranking.
 */
class MonthNodeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SeasonCompeteRankingFragment fragment;

    MonthNodeCheckListener(SeasonCompeteRankingFragment seasonCompeteRankingFragment) {
        this.fragment = seasonCompeteRankingFragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        // Codes do not follow the button index. Copy each literally when adding a button rather
        // than deriving it.
        switch (checkedId) {
            case R.id.rbMonth1:
                this.fragment.mNodeNo = "20160101";
                break;
            case R.id.rbMonth2:
                this.fragment.mNodeNo = "20160102";
                break;
            case R.id.rbMonth3:
                this.fragment.mNodeNo = "20160103";
                break;
            case R.id.rbMonth4:
                this.fragment.mNodeNo = "20160204";
                break;
            case R.id.rbMonth5:
                this.fragment.mNodeNo = "20160205";
                break;
            case R.id.rbMonth6:
                this.fragment.mNodeNo = "20160206";
                break;
            case R.id.rbMonth7:
                this.fragment.mNodeNo = "20161107";
                break;
            case R.id.rbMonth8:
                this.fragment.mNodeNo = "20161108";
                break;
            case R.id.rbMonth9:
                this.fragment.mNodeNo = "20161109";
                break;
            case R.id.rbMonth10:
                this.fragment.mNodeNo = "20161210";
                break;
            case R.id.rbMonth11:
                this.fragment.mNodeNo = "20161211";
                break;
            case R.id.rbMonth12:
                this.fragment.mNodeNo = "20161212";
                break;
            // The -1 from clearCheck, or any unknown id, returns without resetting or reloading.
            default:
                return;
        }
        // Same order as the season listener: reset, then fetch.
        this.fragment.resetData();
        this.fragment.getRanking();
    }
}
