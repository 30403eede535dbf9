package com.torlador.nineniu.activity;

import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.R;

/**
 * Maps the filter radio buttons to type codes 1 to 5 and reloads the list from page 1.
 */
class CapitalFilterListener implements RadioGroup.OnCheckedChangeListener {
    final CapitalDetailActivity activity;

    CapitalFilterListener(CapitalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        // Page, list, adapter and both pull directions are reset before the request, so rows from
        // the previous filter never mix with the new ones and its pages can all be pulled up.
        activity.page = 1;
        activity.lv.setMode(PullToRefreshBase.Mode.BOTH);
        activity.details.clear();
        activity.adapter.notifyDataSetChanged();
        // An unlisted id keeps the previous type but still reloads.
        switch (checkedId) {
            case R.id.rbRecharge:
                activity.type = 1;
                break;
            case R.id.rb_open:
                activity.type = 2;
                break;
            case R.id.rb_apply:
                activity.type = 3;
                break;
            case R.id.rb_withdraw:
                activity.type = 4;
                break;
            case R.id.rb_prize:
                activity.type = 5;
                break;
        }
        activity.requestDetails();
    }
}
