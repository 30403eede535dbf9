/*
 * Reacts to a month being picked in the ranking RadioGroup: it resets the fragment's list state,
 * finds the checked button among the group's children, builds the request path from that button's
 * tag and starts a new monthly ranking request.
 */
package com.torlador.nineniu.fragment;

import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 月榜日期选择监听器
 */
class MonthRankingCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MonthCompeteRankingFragment fragment;

    MonthRankingCheckListener(MonthCompeteRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        //列表归位
        fragment.resetData();
        // The checked id is matched against each child's id; for a tag X the path becomes
        // getranking-month-X.api, and only the first match sends a request.
        for (int i = 0; i < fragment.rgMonthRanking.getChildCount(); i++) {//遍历RadioGroup里边的RadioButton
            if (checkedId == fragment.rgMonthRanking.getChildAt(i).getId()) {
                fragment.mPath = "getranking-month-" + fragment.rgMonthRanking.getChildAt(i).getTag() + ".api";
                fragment.getMonthStepRanking();
                break;
            }
        }
    }
}
