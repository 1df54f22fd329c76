package com.norrerel.moviepro.ext.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norrerel.moviepro.service.biz.config.model.ConfigModel;
import com.norrerel.moviepro.service.biz.config.model.LogConfigModel;
import com.norrerel.moviepro.service.biz.config.model.ShareConfigMo;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.ext.performance.PerformanceConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app config the splash fetches is stored per section and its log section switches the
 * performance monitor; without a log section the stored one still applies.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigApplierTest {

    @Before
    public void setUp() {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
    }

    @Test
    public void sectionsAreStoredAndTheLogSectionDrivesThePerformanceMonitor() {
        ConfigModel config = new ConfigModel();
        config.share = new ShareConfigMo();
        config.share.logoUrl = "https://img.example.com/logo.png";
        config.log = new LogConfigModel();
        config.log.enabled = true;
        config.log.perfTimeoutMs = 1500L;
        ConfigApplier.applyConfig(config);

        assertEquals("https://img.example.com/logo.png", ((ShareConfigMo) new ShareConfigProvider().get()).logoUrl);
        assertTrue(PerformanceConfig.isEnabled());
        assertEquals(1500L, PerformanceConfig.getThreshold());

        PerformanceConfig.setEnabled(false);
        ConfigApplier.applyConfig(new ConfigModel());
        assertTrue(PerformanceConfig.isEnabled());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @org.junit.After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = com.norrerel.watlas.base.WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
