/*
 * Robolectric tests that open the tab-container home fragments and read the tab titles and count
 * from their ViewPager adapter. setUp gives each test a fresh WatlasMgr and an empty Orange
 * ConfigCenter, so a test sees the bundled scheme unless it writes a remote config itself.
 * openShowsWithTwoRemoteTabs writes that config, runs the Orange start-up, and waits for the value
 * before open() attaches the fragment. The switch-tab test also initialises WindVane first, so the
 * first tab's web page can call the WatlasSwitchTab bridge and move the pager.
 */
package com.norrerel.moviepro.bizmoviepro;

import static com.norrerel.watlas.commonui.webview.WebTestSupport.call;
import static com.norrerel.watlas.commonui.webview.WebTestSupport.webViewIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.bizmoviepro.beacon.BeaconHomeFragment;
import com.norrerel.moviepro.bizmoviepro.industrynews.IndustryNewsFragment;
import com.norrerel.moviepro.bizmoviepro.performance.PerformanceHomeFragment;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.moviepro.orange.OrangeWhiteListManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.tabcontainer.TabContainerPagerAdapter;
import com.taobao.orange.ConfigCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.startup.WatlasWebInit;

/**
 * The industry news, performance and beacon home tabs show the tabs of their scheme config: the remote one
 * (Orange "BeaconSchemeConfig") when it is set, else the bundled router/scheme asset; a page of a Shows tab
 * switches the tabs through WatlasSwitchTab.
 */
@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // WatlasMgr is a static singleton; clearing sInstance by reflection lets init below build
        // a new one for this test instead of keeping the previous test's instance.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        // Clears the remote configs, so the remote scheme written by one test does not reach the
        // bundled-asset tests that run after it.
        ConfigCenter.getInstance().clear();
    }

    /**
     * Adds the fragment synchronously and returns its commonui R.id.viewpager, which is null if
     * the fragment's layout has no such view.
     */
    private static ViewPager open(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // The container gets an id of its own, one past android.R.id.content, so the fragment is
        // added to this FrameLayout and not to the window's content frame.
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        // commitNow creates the view; idling the main looper then runs whatever the fragment
        // posted, such as filling the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView().findViewById(R.id.viewpager);
    }

    @Test
    public void industryNewsShowsTheBundledTabsWithoutARemoteConfig() {
        ViewPager pager = open(new IndustryNewsFragment());
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("行业资讯", pager.getAdapter().getPageTitle(0));
    }

    /** The Shows tab on a remote config of two H5 tabs. */
    private ViewPager openShowsWithTwoRemoteTabs() throws Exception {
        // Two tabType 2 entries, each with a title and a remoteUrl, under performanceTab; the
        // later asserts expect these titles in this order.
        ConfigCenter.getInstance().updateCustomConfig("BeaconSchemeConfig", "{\"performanceTab\":{"
                + "\"uiConfig\":{\"titleTheme\":\"beacon_light_with_logo\"},\"tabConfigList\":["
                + "{\"tabType\":2,\"title\":\"音乐节\",\"remoteUrl\":\"https://h5.example/festival.html\"},"
                + "{\"tabType\":2,\"title\":\"话剧\",\"remoteUrl\":\"https://h5.example/drama.html\"}]}}");
        // What OrangeInitTask runs at start; Orange binds its service on the main thread.
        OrangeWhiteListManager.init(app);
        // Idles the main looper and sleeps 20 ms while the lookup still yields null, for at most
        // 200 rounds (about 4 s). The screen is opened either way, so a config that never arrives
        // shows up as a wrong tab count and not as a hung test.
        for (int i = 0; i < 200 && MovieproOrangeConfig.getCustomConfigValue("BeaconSchemeConfig", "none") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return open(new PerformanceHomeFragment());
    }

    @Test
    public void performanceHomeShowsTheRemoteConfigTabs() throws Exception {
        // With the remote config in place the adapter holds the two remote tabs, not the single
        // bundled one.
        ViewPager pager = openShowsWithTwoRemoteTabs();
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("音乐节", pager.getAdapter().getPageTitle(0));
        assertEquals("话剧", pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void aShowsTabPageSwitchesToTheSecondTab() throws Exception {
        // WindVane with the watlas bridges, as InitWindvaneTask sets it up at start
        WatlasWebInit.getInstance().init(app, "MoviePro", new String[]{"key"});
        ViewPager pager = openShowsWithTwoRemoteTabs();
        // The first page of the adapter is the one whose web view makes the bridge call.
        Fragment first = ((TabContainerPagerAdapter) pager.getAdapter()).getFragments().get(0);
        WVUCWebView page = (WVUCWebView) webViewIn(first.getView());

        // Sends the switchTab action of the WatlasSwitchTab bridge from the first page, asking for
        // index 1, the second tab.
        WVCallBackContext answer = call(first.getActivity(), page, "WatlasSwitchTab", "switchTab", "{\"selectedIndex\":1}");
        // The bridge's result is the assertion message, so a failed call prints what the bridge
        // answered.
        assertEquals(answer.getResult(), Boolean.TRUE, answer.isSuccessful());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void beaconHomeShowsTheBundledTabsWithoutARemoteConfig() {
        // Without a remote config the beacon home falls back to the bundled scheme, which has one
        // tab.
        ViewPager pager = open(new BeaconHomeFragment());
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("数据播报", pager.getAdapter().getPageTitle(0));
    }
}
