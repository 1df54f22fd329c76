/*
 * Each test first runs the app's start-up through doInitAfterPrivacy. It then builds one watlas
 * Weex screen and reads the bundle URL given to its fragment's WXSDKInstance. The single and popup
 * screens share renderedUrl, which expects a BaseWatlasWeexFragment in root_layout. The tab screen
 * gets a two-page TabWeexSchemeConfig from twoTabConfig plus a selectedPage. Its shown page is
 * found by the tag FragmentPagerAdapter gives each page. Every build is followed by idling the
 * main looper, so queued main-thread work has run before anything is read.
 */
package com.norrerel.watlas.commonui.weex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.MovieproApplication;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.weex.single.PopupWeexActivity;
import com.norrerel.watlas.commonui.weex.single.SingleWeexActivity;
import com.norrerel.watlas.commonui.weex.tab.TabWeexActivity;
import com.norrerel.watlas.weex.support.schemeconfig.TabWeexSchemeConfig;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The watlas Weex screens open on the bundle URL their route's intent carries ("url", as "/watlas/weex" and
 * "/watlas/popupWeex" are navigated with; the tab screen its "schemeConfig").
 */
@RunWith(RobolectricTestRunner.class)
public class WatlasWeexScreensTest {

    /**
     * Any URL would do here. The checks only need it to reach the Weex instance unchanged.
     */
    private static final String BUNDLE_URL = "https://weex.example/watlas/page.js";

    @Before
    public void startApp() {
        // the user has agreed to the privacy terms: the app runs its start
        ((MovieproApplication) RuntimeEnvironment.getApplication()).doInitAfterPrivacy();
        // This runs the main-thread tasks the start-up queued, so each screen is built on an app
        // whose start has finished.
        ShadowLooper.idleMainLooper();
    }

    /**
     * This works for any screen that puts a BaseWatlasWeexFragment in root_layout. If the screen
     * places none there, the cast gives null and getWXSDKInstance throws NullPointerException. If
     * the fragment there has another type, the cast throws ClassCastException.
     */
    private static String renderedUrl(Class<? extends FragmentActivity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", BUNDLE_URL);
        FragmentActivity page = Robolectric.buildActivity(screen, intent).setup().get();
        // The looper is idled before reading, so work the screen queued during setup has run when
        // getBundleUrl is called.
        ShadowLooper.idleMainLooper();
        BaseWatlasWeexFragment fragment = (BaseWatlasWeexFragment) page.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        return fragment.getWXSDKInstance().getBundleUrl();
    }

    @Test
    public void theSingleWeexScreenRendersTheGivenBundle() {
        assertEquals(BUNDLE_URL, renderedUrl(SingleWeexActivity.class));
    }

    @Test
    public void thePopupWeexScreenRendersTheGivenBundle() {
        assertEquals(BUNDLE_URL, renderedUrl(PopupWeexActivity.class));
    }

    /** A tab config of two Weex pages, "first" and "second", at baseUrl + name + ".js". */
    public static TabWeexSchemeConfig twoTabConfig(String baseUrl) {
        TabWeexSchemeConfig config = new TabWeexSchemeConfig();
        config.tabConfigList = new ArrayList<>();
        for (String name : new String[]{"first", "second"}) {
            TabWeexSchemeConfig.TabConfig tab = new TabWeexSchemeConfig.TabConfig();
            tab.title = name;
            tab.pageName = name;
            tab.utPageName = name;
            tab.remoteUrl = baseUrl + name + ".js";
            config.tabConfigList.add(tab);
        }
        return config;
    }

    @Test
    public void theTabWeexScreenShowsTheSelectedPageOfItsConfig() {
        TabWeexSchemeConfig config = twoTabConfig("https://weex.example/watlas/");
        // "second" names the second entry of the list, at index 1. Since all its names are
        // "second", the test does not show which of them the screen matches on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabWeexActivity.class)
                .putExtra("schemeConfig", config).putExtra("selectedPage", "second");
        TabWeexActivity page = Robolectric.buildActivity(TabWeexActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = page.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position.
        // Position 1 is the selected page, which the pager has already created.
        Fragment shown = page.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
        assertEquals("https://weex.example/watlas/second.js", ((BaseWatlasWeexFragment) shown).getWXSDKInstance().getBundleUrl());
    }
}
