/*
 * Handles the cancel button of VersionUpdateDialog. When compareVersion of the installed version
 * name against getMinInstallVersion is not negative and the update is not forced, it opens
 * MainActivity for logged-in users or GuideActivitiy otherwise. In every case it then finishes the
 * host activity and dismisses the dialog. A forced update, or an installed version below the
 * minimum, therefore just closes the activity.
 */
package com.torlador.nineniu.dialog;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.GuideActivitiy;
import com.torlador.nineniu.util.CommonUtils;
import com.torlador.nineniu.util.UserPrefs;

/**
 * 取消按钮监听
 */
class VersionConfirmClickListener implements View.OnClickListener {
    final VersionUpdateDialog dialog;

    VersionConfirmClickListener(VersionUpdateDialog versionUpdateDialog) {
        dialog = versionUpdateDialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (CommonUtils.compareVersion(CommonUtils.getVersionName(),
                dialog.versionBean.getMinInstallVersion()) >= 0) {
            if (!dialog.versionBean.isForceUpdate()) {
                if (UserPrefs.isLoggedIn()) {
                    dialog.activity.startActivity(new Intent(dialog.activity, MainActivity.class));
                    dialog.activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_upper);
                } else {
                    dialog.activity.startActivity(new Intent(dialog.activity, GuideActivitiy.class));
                    dialog.activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_upper);
                }
            }
        }
        // Finishing after startActivity keeps the newly started screen and removes the current one
        // from the back stack.
        dialog.activity.finish();
        dialog.dismiss();
    }
}
