package com.norrerel.moviepro.bizcommon.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.MovieproApplication;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproWeexFragment;
import com.norrerel.moviepro.bizcommon.weex.single.PopupWeexActivity;
import com.norrerel.moviepro.bizcommon.weex.single.SingleWeexActivity;
import com.norrerel.moviepro.bizcommon.weex.single.SingleWeexFragment;
import com.norrerel.moviepro.bizcommon.weex.tab.TabWeexActivity;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.weex.WatlasWeexScreensTest;
import com.norrerel.watlas.weex.support.schemeconfig.TabWeexSchemeConfig;
import com.norrerel.watlas.widget.SegmentView.SegmentedTabLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.startup.ARouterInitializer;

/**
 * A Weex screen opens on the bundle URL it is given (the intent "/watlas/weex" builds, as a watlas://weex link
 * is routed).
 */
@RunWith(RobolectricTestRunner.class)
public class WeexScreenRouteTest {

    /**
     * The one bundle URL used in every test, compared with the fragment's original URL.
     */
    private static final String BUNDLE_URL = "https://weex.example/moviepro/release-calendar.js";

    @Before
    public void startApp() {
        // the user has agreed to the privacy terms: the app runs its start
        ((MovieproApplication) RuntimeEnvironment.getApplication()).doInitAfterPrivacy();
        // Work posted during start-up is drained here so each test starts after it has finished.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theSingleWeexScreenOpensOnTheGivenBundle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleWeexActivity.class).putExtra("url", BUNDLE_URL);
        SingleWeexActivity page = Robolectric.buildActivity(SingleWeexActivity.class, intent).setup().get();
        // Each screen hosts its Weex fragment in R.id.root_layout.
        SingleWeexFragment fragment = (SingleWeexFragment) page.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertEquals(BUNDLE_URL, fragment.getOriginalUrl());
    }

    @Test
    public void thePopupAndBizWeexScreensOpenOnTheGivenBundle() {
        // "/watlas/popupWeex" and "/navigateTo/weex" carry the page under "url"
        for (Class<? extends FragmentActivity> screen : Arrays.asList(PopupWeexActivity.class, MovieProBizWeexActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", BUNDLE_URL);
            FragmentActivity page = Robolectric.buildActivity(screen, intent).setup().get();
            BaseMovieproWeexFragment fragment = (BaseMovieproWeexFragment) page.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            // The screen's simple name is the assertion message, so a failure names the screen at
            // fault.
            assertEquals(screen.getSimpleName(), BUNDLE_URL, fragment.getOriginalUrl());
        }
    }

    @Test
    public void aWatlasWeexLinkOpensTheWeexScreenOnItsBundle() {
        // the route tables, as the start's router task (off the main thread) registers them
        ARouterInitializer.init(RuntimeEnvironment.getApplication());
        // Uri.encode escapes the bundle URL's ":" and "/" so it stays a single value of the link's
        // url parameter.
        WatlasMgr.navigator().navigatorTo("watlas://weex?url=" + Uri.encode(BUNDLE_URL), null);
        ShadowLooper.idleMainLooper();
        // The navigator only starts the activity; the recorded intent is then built into a real
        // activity to check that the URL arrived.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleWeexActivity.class.getName(), intent.getComponent().getClassName());
        SingleWeexActivity page = Robolectric.buildActivity(SingleWeexActivity.class, intent).setup().get();
        SingleWeexFragment fragment = (SingleWeexFragment) page.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertEquals(BUNDLE_URL, fragment.getOriginalUrl());
    }

    @Test
    public void theTabWeexScreenShowsItsTabTitlesAndTheSelectedPageOfItsConfig() {
        // The helper's tabs are "first" and "second", and each page URL is the base followed by
        // the tab name and ".js".
        TabWeexSchemeConfig config = WatlasWeexScreensTest.twoTabConfig("https://weex.example/moviepro/");
        // what "/watlas/tabWeex" is navigated with
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabWeexActivity.class)
                .putExtra("schemeConfig", config).putExtra("selectedPage", "second");
        TabWeexActivity page = Robolectric.buildActivity(TabWeexActivity.class, intent).setup().get();
        // The pager selects its page through posted work, so the looper is drained before the
        // current item is read.
        ShadowLooper.idleMainLooper();
        ViewPager pager = page.findViewById(R.id.viewpager);
        // selectedPage "second" picks the second tab, which is pager item 1.
        assertEquals(1, pager.getCurrentItem());
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", which
        // is used here to reach the page at position 1.
        Fragment shown = page.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
        assertEquals("https://weex.example/moviepro/second.js", ((SingleWeexFragment) shown).getOriginalUrl());
        // the tab titles stay in the title bar once the selected page's nav bar is applied
        SegmentedTabLayout tabs = ((BaseTitleBar) page.findViewById(R.id.base_title_bar)).getTabLayout();
        assertTrue(tabs.isShown());
        // a button per tab, with a separator between them
        assertEquals("first", ((TextView) tabs.getChildAt(0)).getText().toString());
        // Child 2 is the second button, since child 1 is the separator.
        assertEquals("second", ((TextView) tabs.getChildAt(2)).getText().toString());
    }
}
