/*
 * Opens MineFragment and NewsReportFragment in a bare FragmentActivity and checks that each shows
 * the page of the scheme config stored under its key, "mine" or "newsReport". Configs go into
 * WeexTemplateManager's scheme config manager before the fragment is added, and the fragment reads
 * the config while it is built. setUp clears the WatlasMgr singleton so that init binds the
 * framework to this test's application.
 */
package com.norrerel.moviepro.bizmoviepro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.bizmoviepro.mine.MineFragment;
import com.norrerel.moviepro.bizmoviepro.newsreport.NewsReportFragment;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.weex.support.WeexTemplateManager;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The mine and news-report screens (nothing in the app opens them) show the page of the scheme config
 * kept for "mine" / "newsReport".
 */
@RunWith(RobolectricTestRunner.class)
public class MineAndNewsReportTest {

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // Without this reset, a WatlasMgr left over from an earlier test would still refer to that
        // test's application.
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
    }

    private static <T extends Fragment> T open(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // The container gets an id distinct from android.R.id.content so the fragment goes into
        // this view.
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        // commitNow adds the fragment at once, so its view exists when the method returns.
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void mineRendersTheWeexPageOfItsSchemeConfig() {
        SingleWeexSchemeConfig config = new SingleWeexSchemeConfig();
        config.remoteUrl = "https://weex.example/moviepro/mine.js";
        // The config must be stored before the fragment opens, because that is when the fragment
        // reads it.
        WeexTemplateManager.getInstance().getSchemeConfigManager().putSchemeConfig("mine", config);

        MineFragment mine = open(new MineFragment());
        assertEquals("https://weex.example/moviepro/mine.js", mine.getWXSDKInstance().getBundleUrl());
    }

    @Test
    public void newsReportShowsTheTabsOfItsSchemeConfig() {
        TabContainerSchemeConfig.TabItemConfig tab = new TabContainerSchemeConfig.TabItemConfig();
        tab.tabType = 2;
        tab.title = "财报";
        tab.remoteUrl = "https://h5.example/news-report.html";
        TabContainerSchemeConfig config = new TabContainerSchemeConfig();
        config.tabConfigList = Arrays.asList(tab);
        WeexTemplateManager.getInstance().getSchemeConfigManager().putSchemeConfig("newsReport", config);

        NewsReportFragment report = open(new NewsReportFragment());
        ViewPager pager = report.getView().findViewById(R.id.viewpager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("财报", pager.getAdapter().getPageTitle(0));
    }

    @Test
    public void newsReportWithoutASchemeConfigOpensWithoutTabs() {
        // The manager outlives single tests, so earlier configs are cleared to leave no
        // "newsReport" entry.
        WeexTemplateManager.getInstance().getSchemeConfigManager().clear();

        NewsReportFragment report = open(new NewsReportFragment());
        ViewPager pager = report.getView().findViewById(R.id.viewpager);
        // With no config the pager still gets an adapter, but with zero pages rather than an error
        // tab.
        assertEquals(0, pager.getAdapter().getCount());
    }
}
