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

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.GuideActivitiy;
import com.torlador.nineniu.activity.LoadingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** A2 the update prompt and A3 the download of the new APK, reached from the splash as a user reaches them. */
public class VersionDialogsTest extends AppTest {

    LoadingActivity loading;

    /** The splash with the server announcing the given version. */
    VersionUpdateDialog prompt(String current, String minInstall, boolean force, String downloadUrl) {
        server.accounts.version.addProperty("currentVersion", current);
        server.accounts.version.addProperty("minInstallVersion", minInstall);
        server.accounts.version.addProperty("forceUpdate", force);
        server.accounts.version.addProperty("downloadUrl", downloadUrl);
        Dialog before = ShadowDialog.getLatestDialog();
        loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
        return (VersionUpdateDialog) ShadowDialog.getLatestDialog();
    }


    // A2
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
        assertEquals("下载地址错误...", ShadowToast.getTextOfLatestToast());
    }

    // A2 rules: a forced update, or an installed version under the minimum, closes the app on cancel
    @Test
    public void cancelClosesTheAppWhenForcedOrTooOld() {
        prompt("1.1.0", "1.0.0", true, "").findViewById(R.id.dialog_cancel_btn).performClick();
        assertNull(nextStarted());
        assertTrue(loading.isFinishing());

        prompt("1.2.0", "1.1.0", false, "").findViewById(R.id.dialog_cancel_btn).performClick();
        assertNull(nextStarted());
        assertTrue(loading.isFinishing());
    }

    ShadowDownloadManager.ShadowRequest download(ApkDownloadDialog dialog) {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(manager).getRequest(dialog.downloadId));
    }

    // A3
    @Test
    public void downloadShowsItsProgressThenInstalls() {
        String url = server.url() + "download/nineniu_v1.1.0.apk";
        prompt("1.1.0", "1.0.0", false, url).findViewById(R.id.dialog_confirm_btn).performClick();
        ApkDownloadDialog dialog = (ApkDownloadDialog) ShadowDialog.getLatestDialog();
        ShadowDownloadManager.ShadowRequest request = download(dialog);
        assertEquals(url, request.getUri().toString());
        assertEquals("九牛1.1.0版本正在下载", request.getDescription().toString());
        assertTrue(request.getDestination().toString().endsWith("九牛_v1.1.0.apk"));

        request.setStatus(DownloadManager.STATUS_RUNNING);
        request.setTotalSize(2048);
        request.setBytesSoFar(512);
        waitFor(() -> "25%".equals(((android.widget.TextView) dialog.findViewById(R.id.download_progress_text)).getText().toString()));
        assertEquals("512/2048", ((android.widget.TextView) dialog.findViewById(R.id.download_size_text)).getText().toString());
        assertEquals(25, ((android.widget.ProgressBar) dialog.findViewById(R.id.download_progress_bar)).getProgress());

        request.setBytesSoFar(2048);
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

    // A3 cancel
    @Test
    public void cancellingTheDownloadRemovesItAndGoesOn() {
        prompt("1.1.0", "1.0.0", false, server.url() + "download/nineniu_v1.1.0.apk")
                .findViewById(R.id.dialog_confirm_btn).performClick();
        ApkDownloadDialog dialog = (ApkDownloadDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_cancel_btn).performClick();
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(manager).getRequestCount());
        assertEquals(GuideActivitiy.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
