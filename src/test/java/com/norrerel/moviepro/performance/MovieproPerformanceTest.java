/*
 * Checks the page load timings reported to AppMonitor under module "performance" and point "load".
 * setUp initialises Watlas, runs the app config start task and empties the recorded commits, so
 * lastLoad sees only the current test's records. A fragment on the MoviePro base class is added to
 * an activity whose intent carries a launch time 300 ms ago and a page name. It must report
 * created and appeared as offsets from that launch. A MovieproPerformance with a name but no
 * launch time must report nothing.
 */
package com.norrerel.moviepro.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.startup.AppConfigInitTask;

@RunWith(RobolectricTestRunner.class)
public class MovieproPerformanceTest {

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        // The app config task runs here, before any page is built.
        new AppConfigInitTask(app).a();
        // The commits list is static and would keep records from earlier tests, so it is emptied
        // here.
        AppMonitor.commits.clear();
    }

    private static AppMonitor.Record lastLoad() {
        // Scans every commit and keeps the last performance/load record, or null if there is none.
        AppMonitor.Record found = null;
        for (AppMonitor.Record r : AppMonitor.commits) {
            if ("performance".equals(r.module) && "load".equals(r.point)) found = r;
        }
        return found;
    }

    /** A page on the MoviePro base fragment. */
    public static class Page extends BaseMovieproFragment {
        @Override
        public View onCreateContentView(LayoutInflater inflater, ViewGroup header, Bundle savedInstanceState) {
            // Any view serves here; only the fragment's lifecycle drives the timings.
            return new TextView(inflater.getContext());
        }
    }

    @Test
    public void aPageReportsItsTimingsAsOffsetsFromTheLaunchWhenItAppears() {
        // the extras the router gives every page it opens (WatlasNavigatorService)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class)
                .putExtra("performance_key_launch_time", System.currentTimeMillis() - 300)
                .putExtra("performance_key_page_name", "moviepro://boxoffice");
        // setup() takes the activity through create, start and resume.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        // commitNow adds the fragment synchronously, so its steps have been reported by the time
        // lastLoad runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Page()).commitNow();

        AppMonitor.Record record = lastLoad();
        assertNotNull(record);
        assertEquals("moviepro://boxoffice", record.dimensions.getValue("pageName"));
        // The launch was stamped 300 ms before the intent was built, so the created offset must be
        // at least 300. Appeared comes after created, so its offset is no smaller.
        assertTrue(record.measures.getValue("created") >= 300);
        assertTrue(record.measures.getValue("appeared") >= record.measures.getValue("created"));
        // steps that did not happen are not reported
        assertEquals(null, record.measures.getValue("renderFinished"));
    }

    @Test
    public void aPageWithoutNameOrStartIsNotReported() {
        // A name and a created step are set but no launch time, and the commit must then record
        // nothing.
        MovieproPerformance performance = new MovieproPerformance();
        performance.setPageName("boxofficeHome");
        performance.notifyCreated();
        performance.commit();
        assertEquals(null, lastLoad());
    }
}
