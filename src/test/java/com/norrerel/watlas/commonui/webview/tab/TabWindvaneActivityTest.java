package com.norrerel.watlas.commonui.webview.tab;

import static com.norrerel.watlas.commonui.webview.WebTestSupport.webViewIn;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The tab H5 screen (route /watlas/tabWindvane) shows one tab per title, starts on the chosen tab
 * and each tab's page loads its own URL once the tab is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class TabWindvaneActivityTest {

    @Test
    public void eachTabLoadsItsOwnPageStartingOnTheChosenTab() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        String titles = "[{\"name\":\"Films\",\"url\":\"https://m.example.com/films.html\"},"
                + "{\"name\":\"Shows\",\"url\":\"https://m.example.com/shows.html\"}]";
        Intent intent = new Intent(app, TabWindvaneActivity.class)
                .putExtra("titles", titles).putExtra("selectionTitle", "1");
        TabWindvaneActivity activity = Robolectric.buildActivity(TabWindvaneActivity.class, intent).setup().get();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.tab_viewpager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Shows", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals(1, pager.getCurrentItem());
        WebViewAt(pager, 1, "https://m.example.com/shows.html");
        // The other tab's page loads when it is chosen.
        WebViewAt(pager, 0, null);
        tabs.getTabAt(0).select();
        WebViewAt(pager, 0, "https://m.example.com/films.html");
    }

    private static void WebViewAt(ViewPager pager, int position, String url) {
        WebviewTabPagerAdapter adapter = (WebviewTabPagerAdapter) pager.getAdapter();
        WebView page = webViewIn(adapter.getItem(position).getView());
        assertEquals(url, Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
