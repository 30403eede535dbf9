/*
 * Walks the update path from the splash screen. prompt() writes the version fields into the test
 * server's version record, starts LoadingActivity, and waits for the new VersionUpdateDialog it
 * raises. The tests then press the prompt's buttons and check whether the app goes on to
 * GuideActivitiy or closes. For the download, the test acts as the device's download manager
 * through its shadow, feeding the request's size, progress and status so ApkDownloadDialog can
 * report each step and finally start the installer. The loading field holds the latest splash so
 * each test can check that it finished.
 */
package com.torlador.nineniu.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.GuideActivitiy;
import com.torlador.nineniu.activity.LoadingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The update prompt and the download of the new APK, reached from the splash as a user reaches them. */
public class VersionDialogsTest extends AppTest {

    LoadingActivity loading;

    /** The splash with the server announcing the given version, and its own download where downloadUrl is null. */
    VersionUpdateDialog prompt(String current, String minInstall, boolean force, String downloadUrl) {
        server.accounts.version.addProperty("currentVersion", current);
        server.accounts.version.addProperty("minInstallVersion", minInstall);
        server.accounts.version.addProperty("forceUpdate", force);
        if (downloadUrl != null) {
            // Leaving downloadUrl out makes the server's own download address the announced one,
            // which downloadShowsItsProgressThenInstalls relies on.
            server.accounts.version.addProperty("downloadUrl", downloadUrl);
        }
        // The dialog shown before the splash starts is remembered, so a second prompt() in the
        // same test waits for a fresh dialog instead of returning the one from the previous call.
        Dialog before = ShadowDialog.getLatestDialog();
        loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
        return (VersionUpdateDialog) ShadowDialog.getLatestDialog();
    }


    // The update prompt
    @Test
    public void cancelGoesOnAndUpdateOpensTheDownload() {
        VersionUpdateDialog dialog = prompt("1.1.0", "1.0.0", false, "");
        dialog.findViewById(R.id.dialog_cancel_btn).performClick();
        assertEquals(GuideActivitiy.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(loading.isFinishing());
        assertFalse(dialog.isShowing());

        dialog = prompt("1.1.0", "1.0.0", false, "");
        dialog.findViewById(R.id.dialog_confirm_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ApkDownloadDialog);
        assertFalse(dialog.isShowing());
        // The address in the version record cannot be used, so the download dialog opens and shows
        // this toast.
        assertEquals("下载地址错误...", ShadowToast.getTextOfLatestToast());
        // Without an address the download dialog still lets the user go on.
        Dialog download = ShadowDialog.getLatestDialog();
        download.findViewById(R.id.dialog_cancel_btn).performClick();
        assertEquals(GuideActivitiy.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(download.isShowing());
    }

    // The update prompt's rules: a forced update, or an installed version under the minimum, closes the app on cancel
    @Test
    public void cancelClosesTheAppWhenForcedOrTooOld() {
        prompt("1.1.0", "1.0.0", true, "").findViewById(R.id.dialog_cancel_btn).performClick();
        // No next activity means the cancel closed the splash without going on.
        assertNull(nextStarted());
        assertTrue(loading.isFinishing());

        // Here forceUpdate is false and cancel still closes the app, while
        // cancelGoesOnAndUpdateOpensTheDownload went on with minimum 1.0.0. So, as the app
        // compares versions, the installed one is at or above 1.0.0 and below 1.1.0.
        prompt("1.2.0", "1.1.0", false, "").findViewById(R.id.dialog_cancel_btn).performClick();
        assertNull(nextStarted());
        assertTrue(loading.isFinishing());
    }

    ShadowDownloadManager.ShadowRequest download(ApkDownloadDialog dialog) {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The request is looked up by the dialog's downloadId, so the dialog must already have
        // queued it.
        return shadowOf(shadowOf(manager).getRequest(dialog.downloadId));
    }

    // The announced download, fetched from the stand-in
    @Test
    public void downloadShowsItsProgressThenInstalls() throws Exception {
        prompt("1.1.0", "1.0.0", false, null).findViewById(R.id.dialog_confirm_btn).performClick();
        ApkDownloadDialog dialog = (ApkDownloadDialog) ShadowDialog.getLatestDialog();
        ShadowDownloadManager.ShadowRequest request = download(dialog);
        assertEquals(server.url() + "download/nineniu.apk", request.getUri().toString());
        assertEquals("九牛1.1.0版本正在下载", request.getDescription().toString());
        assertTrue(request.getDestination().toString().endsWith("九牛_v1.1.0.apk"));

        // The test plays the device's download manager: it fetches the file in four parts and reports each.
        URLConnection connection = new URL(request.getUri().toString()).openConnection();
        // The full length reported by the server becomes the request's total size, which the size
        // text shows after the slash.
        long total = connection.getContentLengthLong();
        request.setTotalSize(total);
        request.setStatus(DownloadManager.STATUS_RUNNING);
        File apk = new File(request.getDestination().getPath());
        apk.getParentFile().mkdirs();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
            for (int part = 1; part <= 4; part++) {
                // Each part is the difference between rounded-down quarters, so the four writes
                // add up to exactly total. With total 10 they are 2, 3, 2 and 3 bytes, reported as
                // 2, 5, 7 and 10.
                out.write(in.readNBytes((int) (total * part / 4 - total * (part - 1) / 4)));
                request.setBytesSoFar(total * part / 4);
                String shown = 25 * part + "%";
                // Progress reaches the dialog only through the shadow request, so the test waits
                // for the percent text to catch up before checking the size text.
                waitFor(() -> shown.equals(((TextView) dialog.findViewById(R.id.download_progress_text)).getText().toString()));
                assertEquals(total * part / 4 + "/" + total, ((TextView) dialog.findViewById(R.id.download_size_text)).getText().toString());
            }
        }
        assertEquals(total, apk.length());
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.download_progress_bar)).getProgress());

        // The successful status must start the installer on the downloaded file with the
        // package-archive type, finish the splash and close the dialog.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(request.getDestination(), install.getData());
        assertTrue(loading.isFinishing());
        assertFalse(dialog.isShowing());
    }

    // Cancelling the download
    @Test
    public void cancellingTheDownloadRemovesItAndGoesOn() {
        prompt("1.1.0", "1.0.0", false, null)
                .findViewById(R.id.dialog_confirm_btn).performClick();
        ApkDownloadDialog dialog = (ApkDownloadDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_cancel_btn).performClick();
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Cancel must remove the queued request from the download manager, leaving none.
        assertEquals(0, shadowOf(manager).getRequestCount());
        assertEquals(GuideActivitiy.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
