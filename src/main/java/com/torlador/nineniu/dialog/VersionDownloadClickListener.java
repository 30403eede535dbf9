/*
 * Replaces the update prompt with ApkDownloadDialog, passing the same activity and VersionBean so
 * the download uses that URL and version. It then dismisses the prompt.
 */
package com.torlador.nineniu.dialog;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 确定下载按钮点击
 */
class VersionDownloadClickListener implements View.OnClickListener {
    final VersionUpdateDialog dialog;

    VersionDownloadClickListener(VersionUpdateDialog versionUpdateDialog) {
        dialog = versionUpdateDialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        new ApkDownloadDialog(dialog.activity, dialog.versionBean).show();
        dialog.dismiss();
    }
}
