/*
 * Switches MyCompeteFragment between its monthly and seasonal results when a tab is checked: the
 * hint view is hidden, the list for the chosen tab is shown and the other hidden, and the matching
 * fetch is started.
 */
package com.torlador.nineniu.fragment;

import android.view.View;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

class MyCompeteCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MyCompeteFragment fragment;

    MyCompeteCheckListener(MyCompeteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        fragment.flHintView.setVisibility(View.GONE);
        // Any other checked id leaves both lists as they were, with only the hint hidden.
        switch (checkedId) {
            case R.id.rb_month_compete:
                fragment.lv.setVisibility(View.VISIBLE);
                fragment.elv.setVisibility(View.GONE);
                fragment.getMonthCompeteInfo();
                break;
            case R.id.rb_season_compete:
                fragment.lv.setVisibility(View.GONE);
                fragment.elv.setVisibility(View.VISIBLE);
                fragment.getSeasonCompeteInfo();
                break;
        }
    }
}
