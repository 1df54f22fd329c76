package com.norrerel.moviepro.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.startup.AppConfigInitTask;

@RunWith(RobolectricTestRunner.class)
public class MovieproPerformanceTest {

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        new AppConfigInitTask(app).a();
        AppMonitor.commits.clear();
    }

    private static AppMonitor.Record lastLoad() {
        AppMonitor.Record found = null;
        for (AppMonitor.Record r : AppMonitor.commits) {
            if ("performance".equals(r.module) && "load".equals(r.point)) found = r;
        }
        return found;
    }

    @Test
    public void pageTimingsAreReportedAsOffsetsFromTheLaunch() {
        // as BaseMovieproFragment drives it: launch time and page name from the arguments, then the page's steps
        MovieproPerformance performance = new MovieproPerformance();
        performance.setStart(System.currentTimeMillis() - 300);
        performance.setPageName("boxofficeHome");
        performance.setUrl("moviepro://boxoffice");
        performance.notifyCreated();
        performance.notifyAppeared();
        performance.commit();

        AppMonitor.Record record = lastLoad();
        assertNotNull(record);
        assertEquals("boxofficeHome", record.dimensions.getValue("pageName"));
        assertEquals("moviepro://boxoffice", record.dimensions.getValue("url"));
        assertTrue(record.measures.getValue("created") >= 300);
        assertTrue(record.measures.getValue("appeared") >= record.measures.getValue("created"));
        // steps that did not happen are not reported
        assertEquals(null, record.measures.getValue("renderFinished"));
    }

    @Test
    public void aPageWithoutNameOrStartIsNotReported() {
        MovieproPerformance performance = new MovieproPerformance();
        performance.setPageName("boxofficeHome");
        performance.notifyCreated();
        performance.commit();
        assertEquals(null, lastLoad());
    }
}
