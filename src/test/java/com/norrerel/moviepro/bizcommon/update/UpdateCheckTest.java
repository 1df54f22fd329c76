package com.norrerel.moviepro.bizcommon.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.norrerel.moviepro.flutter.plugin.UserActionHolder;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.taobao.update.adapter.UserAction;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.startup.InitUpdateAppTask;
import app.startup.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File gateway;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the framework singletons outlive a test: start them over on this test's application
        resetStatic(WatlasMgr.class, "sInstance");
        resetStatic(app.startup.TopActivityHolder.class, "instance");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.1";
        // an earlier test class may have set the framework up for its own application
        java.lang.reflect.Field framework = WatlasMgr.class.getDeclaredField("sInstance");
        framework.setAccessible(true);
        framework.set(null, null);
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        gateway = tmp.newFolder("gateway");
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());
        UserActionHolder.getInstance().setUserAction(null);
        // the update start-up task, then the main screen in front
        new InitUpdateAppTask(app).a();
        Robolectric.buildActivity(Activity.class).setup();
    }

    private static void resetStatic(Class<?> type, String field) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    private void answerUpdate(String version) throws Exception {
        String body = "{\"api\":\"mtop.alibaba.emas.publish.update.get\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                + "\"data\":{\"hasUpdate\":true,\"updateInfo\":{\"main\":{\"version\":\"" + version + "\","
                + "\"info\":\"修复若干问题\",\"size\":\"12.3M\",\"batchType\":\"NORMAL\"}}}}";
        Files.write(new File(gateway, "mtop.alibaba.emas.publish.update.get.json").toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** The check runs on the update thread and shows its UI on the main thread. */
    private static UserAction awaitConfirm() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            UserAction action = UserActionHolder.getInstance().getUserAction();
            if (action != null) return action;
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void aNewerVersionOnTheGatewayShowsTheConfirmDialog() throws Exception {
        answerUpdate("3.3.0");
        // the app's start after consent: the navigator with its Flutter interceptor
        com.norrerel.watlas.commonui.flutter.FlutterTestHost.ensureStarted();
        // what the main screen runs
        UpdateBootstrap.checkForUpdates();

        UserAction action = awaitConfirm();
        assertNotNull(action);
        // the confirm page is the app's Flutter update page, shown as a pop-up
        android.content.Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(com.norrerel.watlas.commonui.flutter.WatlasFadeFlutterActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.toUri(0), page.toUri(0).contains("app_update"));
        // the user's answer on the confirm page goes back to the update SDK
        action.onConfirm();
        assertEquals(Boolean.TRUE, UpdateManager.getInstance().getUserConfirmed());
    }

    @Test
    public void theInstalledVersionShowsNoDialog() throws Exception {
        answerUpdate("3.2.1");
        UpdateBootstrap.checkForUpdates();
        assertNull(awaitConfirm());
    }
}
