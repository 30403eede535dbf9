/*
 * Downloads an update package through the system DownloadManager and shows its progress in a
 * dialog that neither outside touches nor Back can close. onCreate enqueues the request and starts
 * a Timer, whose DownloadProgressTask posts message 1 to DownloadHandler every 100 ms. The handler
 * calls updateDownloadProgress, which reads the download row and then does one of three things:
 * refreshes the bar, launches the installer and finishes the activity, or removes a failed entry.
 * downloadManager, downloadId, timer and timerTask are shared with DownloadCancelListener, which
 * stops the download from the cancel button.
 */
package com.torlador.nineniu.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.VersionBean;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("deprecation")
public class ApkDownloadDialog extends Dialog {

    /**
     * Stays null when the download URL is empty, because startDownload is then never called;
     * DownloadCancelListener checks for that.
     */
    DownloadManager downloadManager = null;
    /**
     * Identifier returned by enqueue; it filters every progress query and is the entry removed on
     * failure or cancel.
     */
    long downloadId = 0;
    /**
     * Bound to the looper of the thread that constructs the dialog, so updateDownloadProgress and
     * its view updates run there rather than on the Timer thread.
     */
    Handler handler = new DownloadHandler(this);
    TimerTask timerTask;
    Timer timer;
    Activity activity;
    private ProgressBar progressBar;
    private TextView progressText, sizeText;
    VersionBean versionBean;

    public ApkDownloadDialog(Activity activity, VersionBean versionBean) {
        super(activity, R.style.center_dialog);
        this.activity = activity;
        this.versionBean = versionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_apk_download);
        Window window = getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.dialog_cancel_btn).setOnClickListener(new DownloadCancelListener(this));
        // With no URL only a toast is shown; the dialog stays open with just its cancel button
        // working, and timer, downloadManager and the progress views remain null.
        if (TextUtils.isEmpty(versionBean.getDownloadUrl())) {
            ToastUtils.showToast("下载地址错误...");
        } else {
            // The timer must exist before startDownload, which schedules the progress task on it.
            timer = new Timer();
            startDownload();
            progressBar = (ProgressBar) findViewById(R.id.download_progress_bar);
            progressText = (TextView) findViewById(R.id.download_progress_text);
            sizeText = (TextView) findViewById(R.id.download_size_text);
        }
    }

    private void startDownload() {
        downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Creates the public Downloads folder if it is missing, since the request writes into it.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdir();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(versionBean.getDownloadUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                | DownloadManager.Request.NETWORK_WIFI);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "九牛_v"
                + versionBean.getCurrentVersion() + ".apk");
        request.setTitle("下载");
        request.setDescription("九牛" + versionBean.getCurrentVersion() + "版本正在下载");
        request.setMimeType("application/vnd.android.package-archive");
        downloadId = downloadManager.enqueue(request);

        /*进度条走动*/
        timerTask = new DownloadProgressTask(this);
        // First tick after 50 ms, then one every 100 ms until the timer is cancelled.
        timer.schedule(timerTask, 50, 100);
    }

    final void updateDownloadProgress() {
        int status;
        long fileSize, byteDL;
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null && cursor.moveToFirst()) {
            status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            fileSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // DownloadManager reports the total size as -1 until it is known; returning here
            // avoids dividing by zero or a negative size, and the next tick tries again.
            if (fileSize < 1) {
                cursor.close();
                return;
            }
            byteDL = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            EventTracker.trackEvent("Apk_Download", "fileSize=" + fileSize + "    byteDL=" + byteDL);
            // Multiplied in long before narrowing: 512 of 2048 bytes gives 100 * 512 / 2048 = 25,
            // shown as "25%" and "512/2048".
            int progress = (int) (100 * byteDL / fileSize);
            switch (status) {
                // Paused and pending have no break, so they fall through to the running case: each
                // state passed is logged and the bar is updated for all three.
                case DownloadManager.STATUS_PAUSED:
                    EventTracker.trackEvent("Apk_Download", "STATUS_PAUSED");

                case DownloadManager.STATUS_PENDING:
                    EventTracker.trackEvent("Apk_Download", "STATUS_PENDING");

                case DownloadManager.STATUS_RUNNING:
                    EventTracker.trackEvent("Apk_Download", "STATUS_RUNNING");
                    progressBar.setProgress(progress);
                    progressText.setText(progress + "%");
                    sizeText.setText(byteDL + "/" + fileSize);
                    break;

                // Removing the entry deletes the partial file; only the timer stops, and the
                // dialog stays open until the user cancels it.
                case DownloadManager.STATUS_FAILED:
                    EventTracker.trackEvent("Apk_Download", "STATUS_FAILED");
                    // 删除下载出现错误的文件
                    downloadManager.remove(downloadId);
                    timer.cancel();
                    ToastUtils.showToast("下载失败");
                    break;

                case DownloadManager.STATUS_SUCCESSFUL:
                    EventTracker.trackEvent("Apk_Download", "下载完成");
                    // 打开文件安装界面
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String fileName = cursor.getString(cursor
                            .getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    intent.setDataAndType(Uri.parse(fileName),
                            "application/vnd.android.package-archive");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    // Task and timer are both stopped so no later tick queries the download after
                    // the dialog is dismissed and the activity is finished.
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    if (timer != null) {
                        timer.cancel();
                    }
                    cursor.close();
                    dismiss();
                    activity.finish();
                    break;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }
}
