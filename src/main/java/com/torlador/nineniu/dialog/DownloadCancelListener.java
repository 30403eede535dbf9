/*
 * Handles the cancel button of ApkDownloadDialog. It stops the download and the progress polling,
 * then uses the VersionBean rules to decide whether the user may continue into the app or the host
 * activity must close. Finally it dismisses the dialog.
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
 * 下载取消
 */
class DownloadCancelListener implements View.OnClickListener {
    final ApkDownloadDialog dialog;

    DownloadCancelListener(ApkDownloadDialog apkDownloadDialog) {
        dialog = apkDownloadDialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Without a download address no download was started.
        if (dialog.downloadManager != null) {
            // Removing the entry stops the download and deletes any partial file.
            dialog.downloadManager.remove(dialog.downloadId);
        }
        // Cancelling both the task and the timer ends the 100 ms polling, so the handler receives
        // no more ticks.
        if (dialog.timerTask != null) {
            dialog.timerTask.cancel();
        }
        if (dialog.timer != null) {
            dialog.timer.cancel();
        }


        // 检测当前版本是否允许使用
        if (CommonUtils.compareVersion(CommonUtils.getVersionName(),
                dialog.versionBean.getMinInstallVersion()) >= 0) {
            // 不强制下载
            if (!dialog.versionBean.isForceUpdate()) {
                // 判断是否登录
                if (UserPrefs.isLoggedIn()) {
                    dialog.activity.startActivity(new Intent(dialog.activity, MainActivity.class));
                    dialog.activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_upper);
                } else {
                    dialog.activity.startActivity(new Intent(dialog.activity, GuideActivitiy.class));
                    dialog.activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_upper);
                }
            } else {// 强制下载
                // A forced update leaves no way past it, so the host activity is closed.
                dialog.activity.finish();
            }
        } else {
            // An installed version below the minimum is handled the same way as a forced update.
            dialog.activity.finish();
        }
        dialog.dismiss();
    }
}
