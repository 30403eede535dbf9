/*
 * Click handler that leaves the login screen for the guide screen. It finishes LoginActivity and
 * plays the setup enter and exit animations.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

class LoginToGuideClickListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginToGuideClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // VdsAgent.onClick reports the click to the GrowingIO SDK before navigation; @Instrumented
        // marks the method for that SDK.
        VdsAgent.onClick(this, view);
        Intent intent = new Intent(activity.context, GuideActivitiy.class);
        activity.startActivity(intent);
        activity.finish();
        // This call follows startActivity and finish so the setup animations apply to this exact
        // switch.
        activity.overridePendingTransition(R.anim.setup_enter, R.anim.setup_exit);
    }
}
