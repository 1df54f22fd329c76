/*
 * Drives the app's URL router (WatlasMgr.navigator()) and ARouter under Robolectric, checking
 * which screen each URL or route path starts and which extras reach it. setUp builds the app as
 * the H5 start does, initialises ARouter, registers the moviepro scheme once and empties the
 * config centre. Every test navigates and then calls next(), which runs pending main-thread work
 * and takes the next started intent from the shadow application. Because next() takes started
 * intents one at a time, a test that navigates twice reads them in the order they were started.
 */
package com.norrerel.watlas.commonui.ext.watlasservice.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrerel.moviepro.MovieProPhaActivity;
import com.norrerel.moviepro.biz.about.AboutActivity;
import com.norrerel.moviepro.biz.attendrate.AttendRateActivity;
import com.norrerel.moviepro.biz.boxoffcieranking.BoxOfficeRankingActivity;
import com.norrerel.moviepro.biz.cinema.main.CinemaActivity;
import com.norrerel.moviepro.biz.cinema.search.CinemaSearchActivity;
import com.norrerel.moviepro.biz.cinema.selector.CinemaSelectorActivity;
import com.norrerel.moviepro.biz.reporter.DataReporterActivity;
import com.norrerel.moviepro.biz.schedule.main.ScheduleActivity;
import com.norrerel.moviepro.biz.schedule.scheduletype.ScheduleTypeActivity;
import com.norrerel.moviepro.biz.schedule.trend.ui.ScheduleTrendActivity;
import com.norrerel.moviepro.biz.show.type.trend.ui.ShowTypeTrendActivity;
import com.norrerel.moviepro.biz.show.userprofile.ui.ShowUserProfileActivity;
import com.norrerel.moviepro.bizcommon.tabcontainer.TabContainerActivity;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexActivity;
import com.norrerel.moviepro.bizcommon.weex.single.PopupWeexActivity;
import com.norrerel.moviepro.bizcommon.weex.single.SingleWeexActivity;
import com.norrerel.moviepro.bizcommon.weex.tab.TabWeexActivity;
import com.norrerel.moviepro.ext.scheme.MovieproScheme;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.moviepro.orange.OrangeWhiteListManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.scheme.SchemeRegistry;
import com.norrerel.watlas.commonui.tabcontainer.CommonErrorActivity;
import com.norrerel.watlas.commonui.webview.WebTestSupport;
import com.norrerel.watlas.commonui.webview.single.WindvaneActivity;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneActivity;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.taobao.orange.ConfigCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import app.startup.ARouterInitializer;

/**
 * The URL router sends native schemes, H5 pages, PHA apps and tab containers to their screens, and
 * what it cannot route to the error page; every @Route path of the groups "watlas" and
 * "navigateTo" opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WatlasNavigatorRouteTableTest {
    /**
     * Set in setUp; next() reads started intents from its shadow.
     */
    private Application app;

    @Before
    public void setUp() {
        app = WebTestSupport.initApp();
        ARouterInitializer.init(app);
        // The registry outlives a single test, so the scheme is added only when absent rather than
        // on every setUp.
        if (SchemeRegistry.getInstance().getScheme("moviepro") == null) {
            SchemeRegistry.getInstance().register("moviepro", new MovieproScheme());
        }
        // Empties custom configs so a tab-container config set by one test does not change how
        // another test's moviepro URL is routed.
        ConfigCenter.getInstance().clear();
    }

    /**
     * Idles the main looper first because the start may be posted there; assertNotNull makes a
     * missing start fail here instead of as a NullPointerException later.
     */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void anH5UrlOpensTheWindVanePageWithItsUrl() {
        WatlasMgr.navigator().navigatorTo("https://m.example.com/report.html?id=7", null);
        Intent intent = next();
        assertEquals(WindvaneActivity.class.getName(), intent.getComponent().getClassName());
        // The url extra carries the whole address, query included, unchanged.
        assertEquals("https://m.example.com/report.html?id=7", intent.getStringExtra("url"));
    }

    @Test
    public void aPhaUrlOpensThePhaContainerWithItsManifest() {
        // The pha=true query parameter is what makes this URL go to the PHA container rather than
        // the WindVane page.
        WatlasMgr.navigator().navigatorTo("https://m.example.com/app/index.html?pha=true", null);
        Intent intent = next();
        assertEquals(MovieProPhaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://m.example.com/app/index.html?pha=true", intent.getStringExtra("manifestUrl"));
    }

    @Test
    public void aNativeSchemeOpensItsRouteAndAnUnknownOneTheErrorPage() {
        // A known moviepro host starts its screen; an unknown host such as noSuchPage falls back
        // to the error page.
        WatlasMgr.navigator().navigatorTo("moviepro://pha?manifestUrl=x", null);
        assertEquals(MovieProPhaActivity.class.getName(), next().getComponent().getClassName());

        WatlasMgr.navigator().navigatorTo("moviepro://noSuchPage", null);
        assertEquals(CommonErrorActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void theWatlasTabLinksOpenTheirTabScreens() {
        // The url parameter is percent-encoded so its own ":" and "/" stay inside one query value.
        WatlasMgr.navigator().navigatorTo("watlas://tabWindvane?url=https%3A%2F%2Fm.example.com%2Ftab.html", null);
        assertEquals(TabWindvaneActivity.class.getName(), next().getComponent().getClassName());

        WatlasMgr.navigator().navigatorTo("watlas://tabContainer", null);
        assertEquals(TabContainerActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aHostWithATabContainerConfigOpensTheTabContainerWithIt() throws Exception {
        // Maps the host reportTabs to a tab container with one tab of type 2; the navigation below
        // uses that host as its key.
        ConfigCenter.getInstance().updateCustomConfig("BeaconSchemeConfig", "{\"reportTabs\":{"
                + "\"containerType\":\"tabContainer\",\"tabConfigList\":["
                + "{\"tabType\":2,\"title\":\"票房\",\"remoteUrl\":\"https://h5.example/boxoffice.html\"}]}}");
        OrangeWhiteListManager.init(app); // what OrangeInitTask runs at start
        // Each round idles the main looper and sleeps 20 ms, up to 200 rounds (about 4 seconds),
        // ending early once the lookup returns non-null.
        for (int i = 0; i < 200 && MovieproOrangeConfig.getCustomConfigValue("BeaconSchemeConfig", "none") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        WatlasMgr.navigator().navigatorTo("moviepro://reportTabs", null);
        Intent intent = next();
        assertEquals(TabContainerActivity.class.getName(), intent.getComponent().getClassName());
        // The whole TabContainerSchemeConfig travels as a Serializable extra; the first tab's
        // title shows the configured list arrived intact.
        TabContainerSchemeConfig config = (TabContainerSchemeConfig) intent.getSerializableExtra("schemeConfig");
        assertEquals("票房", config.tabConfigList.get(0).title);
    }

    @Test
    public void everyRouteOfTheWatlasAndNavigateToGroupsOpensItsScreen() {
        // A LinkedHashMap visits routes in the order listed, so a failure is easy to place.
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        routes.put("/watlas/h5", WindvaneActivity.class);
        routes.put("/watlas/tabWindvane", TabWindvaneActivity.class);
        routes.put("/watlas/tabContainer", TabContainerActivity.class);
        routes.put("/watlas/weex", SingleWeexActivity.class);
        routes.put("/watlas/popupWeex", PopupWeexActivity.class);
        routes.put("/watlas/tabWeex", TabWeexActivity.class);
        routes.put("/watlas/error", CommonErrorActivity.class);
        routes.put("/navigateTo/about", AboutActivity.class);
        routes.put("/navigateTo/attendRate", AttendRateActivity.class);
        routes.put("/navigateTo/boxofficeRanking", BoxOfficeRankingActivity.class);
        routes.put("/navigateTo/cinema", CinemaActivity.class);
        routes.put("/navigateTo/cinemaSearch", CinemaSearchActivity.class);
        routes.put("/navigateTo/cinemaSelector", CinemaSelectorActivity.class);
        routes.put("/navigateTo/dataReporter", DataReporterActivity.class);
        routes.put("/navigateTo/scheduleAll", ScheduleActivity.class);
        routes.put("/navigateTo/scheduleTrend", ScheduleTrendActivity.class);
        routes.put("/navigateTo/scheduleType", ScheduleTypeActivity.class);
        routes.put("/navigateTo/showTypeTrend", ShowTypeTrendActivity.class);
        routes.put("/navigateTo/showUserProfile", ShowUserProfileActivity.class);
        routes.put("/navigateTo/weex", MovieProBizWeexActivity.class);
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            // Each path is navigated without a context and its start is checked at once, so every
            // next() call matches this route.
            ARouter.getInstance().build(route.getKey()).navigation();
            // The route path is the assertion message, naming which route opened the wrong screen.
            assertEquals(route.getKey(), route.getValue().getName(), next().getComponent().getClassName());
        }
    }
}
