package com.norrerel.moviepro.orange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.taobao.orange.ConfigCenter;
import com.taobao.orange.OConfig;
import com.taobao.orange.OConfigListener;
import com.taobao.orange.OConstant;
import com.taobao.orange.OrangeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class OrangeConfigTest {

    private static final String GROUP = "BeaconAppConfig";

    /** Orange binds its service on the main thread; runs the main looper until the local API answers. */
    private static void awaitBound(String namespace, String key, String value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (value.equals(OrangeConfig.getInstance().getConfig(namespace, key, null))) return;
            Thread.sleep(20);
        }
        throw new AssertionError("Orange never bound");
    }

    @Test
    public void localValueReachesListenerAndDefaultAnswersOtherwise() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConfigCenter.getInstance().clear();
        OrangeConfig.getInstance().init(app, new OConfig.Builder()
                .setAppKey("test").setServerType(OConstant.SERVER.TAOBAO.ordinal())
                .setIndexUpdateMode(OConstant.UPDMODE.O_XMD.ordinal()).build());

        // nothing set: the caller's default (and "none" reads as unset)
        assertEquals("true", MovieproOrangeConfig.getConfigString(GROUP, "disablePreloadUrl", "true"));
        assertNull(MovieproOrangeConfig.getConfigString(GROUP, "disablePreloadUrl", "none"));

        ConfigCenter.getInstance().updateConfig("probe", Collections.singletonMap("k", "v"));
        awaitBound("probe", "k", "v");

        final CountDownLatch updated = new CountDownLatch(1);
        final AtomicReference<Map<String, String>> seen = new AtomicReference<>();
        OrangeConfig.getInstance().registerListener(new String[]{GROUP}, new OConfigListener() {
            @Override
            public void onConfigUpdate(String namespace, Map<String, String> args) {
                seen.set(args);
                updated.countDown();
            }
        }, false);
        boolean called = false;
        for (int i = 0; i < 50 && !called; i++) {
            ConfigCenter.getInstance().updateConfig(GROUP, Collections.singletonMap("disablePreloadUrl", "false"));
            called = updated.await(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(called);
        assertEquals("false", seen.get().get("disablePreloadUrl"));
        assertEquals("false", MovieproOrangeConfig.getConfigString(GROUP, "disablePreloadUrl", "true"));
        assertEquals(false, MovieproOrangeConfig.getConfigBoolean(GROUP, "disablePreloadUrl", "true"));
        // a key the set config lacks still answers the default
        assertEquals("dflt", MovieproOrangeConfig.getConfigString(GROUP, "otherKey", "dflt"));
    }
}
