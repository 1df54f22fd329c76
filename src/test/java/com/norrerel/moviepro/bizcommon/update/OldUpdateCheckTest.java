/*
 * Exercises the older update path. UpdateProxy.checkAppUpdate queries the gateway, which in these
 * tests is a temporary folder of canned JSON replies, and shows an update dialog or a failure
 * toast. start pins the installed version to 3.2.1, initialises the framework and config, points
 * the gateway at the folder and builds a host activity. The remaining tests check that
 * UpdateManager does not enqueue the same URL twice and that the progress dialog's cancel button
 * runs its callback.
 */
package com.norrerel.moviepro.bizcommon.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.update.download.DownloadCallback;
import com.norrerel.moviepro.bizcommon.update.download.UpdateManager;
import com.norrerel.moviepro.framework.BaseActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.startup.AppConfigInitTask;

/** The older update chain: the app module's update check asks the gateway and shows the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class OldUpdateCheckTest {
    /**
     * The API name appears both inside the reply body and as the reply's file name, API + ".json".
     */
    private static final String API = "mtop.norrerel.gravitywave.update.list";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File gateway;
    private BaseActivity activity;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Pinning the installed version makes 3.3.0 count as newer in the dialog test.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.1";
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        new AppConfigInitTask(app).a();
        gateway = tmp.newFolder("gateway");
        // answer() writes its replies into the folder that this property names.
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());
        // The dialogs in these tests need a live activity as their host.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private void answer(String data) throws Exception {
        // The data is wrapped in the full reply envelope with a SUCCESS ret, so a test supplies
        // only the data object.
        String body = "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":" + data + "}";
        Files.write(new File(gateway, API + ".json").toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The check finishes off the main thread. Each of up to 100 rounds advances the main looper by
     * 100 ms and then sleeps 20 ms, and the method returns null if no dialog is showing by the
     * end.
     */
    private static Dialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) return dialog;
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() throws Exception {
        // The size of 5767168 bytes is 5.5 × 1048576, which the dialog shows as "5.5M".
        answer("{\"hasAvailableUpdate\":\"true\",\"updateInfo\":{\"version\":\"3.3.0\",\"info\":\"修复若干问题\","
                + "\"url\":\"https://example.invalid/moviepro.apk\",\"size\":5767168,\"pri\":0}}");

        new UpdateProxy(activity).checkAppUpdate();

        Dialog dialog = awaitDialog();
        assertNotNull(dialog);
        assertEquals("版本号：3.3.0 (5.5M)", ((TextView) dialog.findViewById(R.id.version)).getText().toString());
        assertEquals("3.3.0", UpdateHelper.getLatestVersion());
    }

    @Test
    public void anOfferWithoutDownloadUrlShowsNoDialog() throws Exception {
        // This offer is the same as above except that it has no url field.
        answer("{\"hasAvailableUpdate\":\"true\",\"updateInfo\":{\"version\":\"3.3.0\",\"info\":\"修复若干问题\",\"size\":5767168}}");

        new UpdateProxy(activity).checkAppUpdate();

        // Null here means all 100 rounds passed with no dialog showing.
        assertNull(awaitDialog());
    }

    @Test
    public void aDownloadStillRunningIsNotEnqueuedAgain() {
        DownloadCallback callback = new DownloadCallback() {
            @Override public void onStart() { }
            @Override public void onProgress(int progress) { }
            @Override public void onFailure(int code, String msg) { }
            @Override public void onComplete(String filePath) { }
        };
        String url = "https://example.invalid/moviepro.apk";
        assertTrue(UpdateManager.getInstance().exec(url, callback));
        // The second call with the same URL also returns true, yet the request count below stays
        // at 1.
        assertTrue(UpdateManager.getInstance().exec(url, callback));
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void theDownloadProgressDialogShowsItsCancelButton() {
        java.util.concurrent.atomic.AtomicBoolean cancelled = new java.util.concurrent.atomic.AtomicBoolean();
        // The runnable passed here is what the cancel button must run.
        new UpdateDialogHelper(activity).showProgressDialog("下载新的安装包", () -> cancelled.set(true));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The button's id comes from the home module's R, not the app's.
        android.view.View cancel = dialog.findViewById(com.norrerel.moviepro.home.R.id.btn_cancel);
        assertNotNull(cancel);
        cancel.performClick();
        assertTrue(cancelled.get());
    }

    @Test
    public void aCheckThatGetsNoAnswerSaysItFailed() throws Exception {
        // No reply file is written, so the gateway has no answer for this check.
        new UpdateProxy(activity).checkAppUpdate();

        // The loop stops as soon as a toast exists, or after 100 rounds.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals("检查更新失败", ((TextView) toast.getView()).getText().toString());
    }
}
