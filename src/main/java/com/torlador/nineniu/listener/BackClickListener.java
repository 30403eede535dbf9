/*
 * A click handler that closes the given Activity. It reports the click to the GrowingIO agent,
 * hides the soft keyboard for the focused view, and then finishes the activity.
 */
package com.torlador.nineniu.listener;

import android.app.Activity;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.util.CommonUtils;

/**
 * 点击返回的监听器
 */

public class BackClickListener implements View.OnClickListener{

    Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // When activity is null the click only reaches the analytics call. The keyboard is hidden
        // before finish() so the focused view is still attached.
        if (activity != null){
            CommonUtils.hideSoftInput(activity,activity.getCurrentFocus());
            activity.finish();
        }
    }
}
