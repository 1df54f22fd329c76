package com.norrerel.watlas.commonui.ext.watlasservice.ut;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.ut.mini.UTAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.startup.UtServiceImpl;

/**
 * A screen's page tracker enters its UT page when the screen resumes; the main screen's skippable
 * tracker (whose tabs report their own pages) enters it again only when the screen pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTrackerTest {

    private static IUTFeature page(final String name) {
        return new IUTFeature() {
            @Override
            public String getUTPageName() {
                return name;
            }

            @Override
            public String getUTPrePageSpm() {
                return null;
            }

            @Override
            public boolean shouldSkipPage() {
                return false;
            }
        };
    }

    @Test
    public void aScreenEntersItsPageOnResumeAndTheMainScreenOnPause() {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        WatlasMgr.service().registerService(new UtServiceImpl()); // as MovieproApplication.initWatlasCore does
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> pages = UTAnalytics.getInstance().getDefaultTracker().pages;
        pages.clear();

        UTPageTracker report = new UTPageTracker(activity, page("Report"));
        report.onResume();
        report.onPause();
        assertEquals(Arrays.asList("Page_Report"), pages);

        pages.clear();
        UTPageTracker main = new SkippablePageTracker(activity, page("Home"));
        main.onResume();
        assertEquals(0, pages.size());
        main.onPause();
        assertEquals(Arrays.asList("Page_Home"), pages);
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
