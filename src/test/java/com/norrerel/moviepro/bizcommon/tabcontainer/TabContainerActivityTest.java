/*
 * Checks what the tab container screen builds from the scheme config passed in its launching
 * intent. Each test fills a TabContainerSchemeConfig, starts the activity through open, and then
 * inspects the ViewPager's TabPagerAdapter and the title bar's segment buttons. setUp runs the
 * config start-up task before every test, and open drains the main looper so that work posted
 * during start-up is done before anything is asserted.
 */
package com.norrerel.moviepro.bizcommon.tabcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.webview.tabpage.windvane.TabWindvaneFragment;
import com.norrerel.moviepro.bizcommon.weex.tab.TabWeexFragment;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.norrerel.watlas.widget.SegmentView.SegmentedTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.startup.AppConfigInitTask;

/**
 * The /watlas/tabContainer screen shows one tab per valid entry of its scheme config (an H5 page, a
 * Weex page) in the title bar's segments; with no valid entry it shows the error tab.
 */
@RunWith(RobolectricTestRunner.class)
public class TabContainerActivityTest {

    @Before
    public void setUp() {
        // This runs before each test, so every activity built below starts after the same config
        // set-up.
        new AppConfigInitTask(RuntimeEnvironment.getApplication()).a(); // what the start runs after consent
    }

    /**
     * The title is used both as the shown tab title and as the page name, so each tab needs only a
     * type, a title and a URL.
     */
    private static TabContainerSchemeConfig.TabItemConfig tab(int type, String title, String url) {
        TabContainerSchemeConfig.TabItemConfig item = new TabContainerSchemeConfig.TabItemConfig();
        item.tabType = type;
        item.title = title;
        item.remoteUrl = url;
        item.utPageName = title;
        return item;
    }

    /**
     * The config travels under the "schemeConfig" extra. setup() takes the activity through
     * create, start and resume before the looper is drained.
     */
    private static TabContainerActivity open(TabContainerSchemeConfig config) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabContainerActivity.class);
        intent.putExtra("schemeConfig", config);
        TabContainerActivity activity = Robolectric.buildActivity(TabContainerActivity.class, intent).setup().get();
        // Fragments and pager pages are attached through posted main-thread work, so without this
        // idle the adapter or segments could still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsOneTabPerValidEntry() {
        TabContainerSchemeConfig config = new TabContainerSchemeConfig();
        config.tabConfigList = new ArrayList<>();
        config.tabConfigList.add(tab(TabContainerSchemeConfig.TabItemConfig.TYPE_H5, "票房", "https://h5.example/boxoffice.html"));
        config.tabConfigList.add(tab(TabContainerSchemeConfig.TabItemConfig.TYPE_WEEX, "排片", "https://h5.example/schedule.js"));
        // Type 7 is none of the known tab types, so this entry is expected to be dropped rather
        // than shown.
        config.tabConfigList.add(tab(7, "无效", "https://h5.example/none.html"));
        // The index counts only valid entries: index 1 is the Weex tab once the type-7 entry is
        // gone.
        config.selectedIndex = 1;

        TabContainerActivity activity = open(config);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TabPagerAdapter adapter = (TabPagerAdapter) pager.getAdapter();
        // Three entries go in, and the two with known types come out as pages.
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getFragment(0) instanceof TabWindvaneFragment);
        assertTrue(adapter.getFragment(1) instanceof TabWeexFragment);
        assertEquals(1, pager.getCurrentItem());

        SegmentedTabLayout segments = ((BaseTitleBar) activity.findViewById(R.id.base_title_bar)).getTabLayout();
        // The segment layout puts a separator between buttons, so tab i sits at child 2*i; tab 0
        // is child 0 and tab 1 is child 2.
        assertEquals("票房", ((RadioButton) segments.getChildAt(0)).getText().toString());
        assertEquals("排片", ((RadioButton) segments.getChildAt(2)).getText().toString());
        // the segment of the tab it opens on is checked
        assertEquals(segments.getChildAt(2).getId(), segments.getCheckedRadioButtonId());
    }

    @Test
    public void aTabContainerTabNestsAContainerWithItsOwnTabs() {
        TabContainerSchemeConfig inner = new TabContainerSchemeConfig();
        inner.tabConfigList = new ArrayList<>();
        inner.tabConfigList.add(tab(TabContainerSchemeConfig.TabItemConfig.TYPE_H5, "日报", "https://h5.example/daily.html"));
        inner.tabConfigList.add(tab(TabContainerSchemeConfig.TabItemConfig.TYPE_H5, "周报", "https://h5.example/weekly.html"));
        // Its own nested schemeConfig supplies the inner tabs.
        TabContainerSchemeConfig.TabItemConfig nested = tab(TabContainerSchemeConfig.TabItemConfig.TYPE_TAB_CONTAINER, "报表", "watlas://tabContainer");
        nested.schemeConfig = inner;
        TabContainerSchemeConfig config = new TabContainerSchemeConfig();
        config.tabConfigList = new ArrayList<>();
        config.tabConfigList.add(nested);

        TabContainerActivity activity = open(config);
        TabPagerAdapter adapter = (TabPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
        // Page 0 of the outer pager is expected to be a TabContainerFragment, a second container
        // inside the first.
        TabContainerFragment child = (TabContainerFragment) adapter.getFragment(0);
        // Inner and outer pagers share R.id.viewpager, so the lookup is limited to the child's
        // view to reach the inner pager.
        ViewPager childPager = child.getView().findViewById(R.id.viewpager);
        assertEquals(2, childPager.getAdapter().getCount());
        assertEquals("周报", childPager.getAdapter().getPageTitle(1));
    }

    @Test
    public void withoutValidEntriesShowsTheErrorTab() {
        // No tab list is assigned at all, which is expected to end in the single error tab.
        TabContainerActivity activity = open(new TabContainerSchemeConfig());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(1, pager.getAdapter().getCount());
        // The error tab's title is "出错".
        assertEquals("出错", pager.getAdapter().getPageTitle(0));
    }
}
