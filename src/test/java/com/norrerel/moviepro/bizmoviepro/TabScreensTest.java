package com.norrerel.moviepro.bizmoviepro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.bizmoviepro.industrynews.IndustryNewsFragment;
import com.norrerel.moviepro.bizmoviepro.performance.PerformanceHomeFragment;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.moviepro.orange.OrangeWhiteListManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.R;
import com.taobao.orange.ConfigCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The industry news and performance tabs show the tabs the remote scheme config
 * (Orange "BeaconSchemeConfig") gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {
    private static final String CONFIG = "{"
            + "\"industryNewsTab\":{\"tabConfigList\":[{\"tabType\":2,\"title\":\"要闻\",\"remoteUrl\":\"https://m.example.com/news\"},"
            + "{\"tabType\":2,\"title\":\"快讯\",\"remoteUrl\":\"https://m.example.com/flash\"}]},"
            + "\"performanceTab\":{\"uiConfig\":{\"titleTheme\":\"beacon_light_with_logo\"},\"tabConfigList\":[{\"tabType\":2,\"title\":\"演出\",\"remoteUrl\":\"https://m.example.com/show\"}]}}";

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        ConfigCenter.getInstance().clear();
        ConfigCenter.getInstance().updateCustomConfig("BeaconSchemeConfig", CONFIG);
        // What OrangeInitTask runs at start.
        OrangeWhiteListManager.init(app);
        // Orange binds its service on the main thread: run the looper until the config answers.
        for (int i = 0; i < 200 && MovieproOrangeConfig.getCustomConfigValue("BeaconSchemeConfig", "none") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static ViewPager open(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView().findViewById(R.id.viewpager);
    }

    @Test
    public void industryNewsShowsItsConfiguredTabs() {
        ViewPager pager = open(new IndustryNewsFragment());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("要闻", pager.getAdapter().getPageTitle(0));
        assertEquals("快讯", pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void performanceHomeShowsItsConfiguredTab() {
        ViewPager pager = open(new PerformanceHomeFragment());
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("演出", pager.getAdapter().getPageTitle(0));
    }
}
