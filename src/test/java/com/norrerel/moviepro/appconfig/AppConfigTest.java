/*
 * Checks the app config after its start-up task runs: the singleton, the environment, the version
 * name and the debug text built from them. It then sets a time offset on the framework's live
 * config and expects the app config's current time and config data to follow it.
 */
package com.norrerel.moviepro.appconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.norrerel.moviepro.appconfig.bean.AppConfigBean;
import com.norrerel.moviepro.appconfig.env.EnvMode;
import com.norrerel.watlas.base.WatlasMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.startup.AppConfigInitTask;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void appConfigAnswersEnvVersionAndTimeOffsetAfterStart() {
        Application app = RuntimeEnvironment.getApplication();
        // The version name is set in Robolectric's package info before the start-up task, so the
        // config reads 3.2.1 instead of the build's version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.1";
        // The framework is started online with the network EnvMode, a separate type from the app
        // config EnvMode imported above and checked below.
        WatlasMgr.init(app, com.norrerel.watlas.base.service.network.EnvMode.ONLINE, false, "test-ttid", null);

        // the start-up task of the app config
        new AppConfigInitTask(app).a();

        AppConfig config = AppConfig.get();
        assertNotNull(config);
        // get and getInstance must return the same object.
        assertSame(config, AppConfig.getInstance());
        assertEquals(EnvMode.ONLINE, config.getEnvMode());
        assertEquals("3.2.1", config.getAppVersionName());
        // The debug info is the version name, a space and the lower-case environment name.
        assertEquals("3.2.1 online", config.getDebugInfo());

        // the server time offset the time sync keeps on the live config reaches the app config
        WatlasMgr.config().setTimeOffset(60_000L);
        // 60_000 ms is one minute; the difference from the system clock is checked with 1_000 ms
        // of slack, since the two clock reads happen at slightly different moments.
        long offset = config.getCurrentTime() - System.currentTimeMillis();
        assertEquals(60_000L, offset, 1_000L);
        AppConfigBean bean = config.getConfigData();
        assertEquals("online", bean.env);
        // The config data carries the same offset in tsOffset, with the same slack.
        assertEquals(60_000L, bean.tsOffset, 1_000L);
    }
}
