/*
 * Timer task that posts message 1 to the dialog's handler on every run, which moves progress work
 * off the Timer thread.
 */
package com.torlador.nineniu.dialog;

import java.util.TimerTask;

class DownloadProgressTask extends TimerTask {

    final ApkDownloadDialog dialog;

    DownloadProgressTask(ApkDownloadDialog apkDownloadDialog) {
        dialog = apkDownloadDialog;
    }

    @Override
    public void run() {
        dialog.handler.sendEmptyMessage(1);
    }
}
