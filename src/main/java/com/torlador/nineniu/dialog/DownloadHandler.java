/*
 * Receives the ticks posted by DownloadProgressTask. For message 1 it runs
 * ApkDownloadDialog.updateDownloadProgress on the handler's thread; other messages are ignored.
 */
package com.torlador.nineniu.dialog;

import android.os.Handler;
import android.os.Message;

class DownloadHandler extends Handler {

    final ApkDownloadDialog dialog;

    DownloadHandler(ApkDownloadDialog apkDownloadDialog) {
        // The no-argument constructor binds to the current thread's looper, so the dialog must be
        // built on a thread that has one.
        super();
        dialog = apkDownloadDialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            dialog.updateDownloadProgress();
        }
    }
}
