/*
 * Robolectric tests of DataReporterDetailActivity. open() resets WatlasMgr, starts the activity
 * with a "url" extra, runs it through setup(), and idles the main looper. The tests then read the
 * fragment in the commonui browser_fragment_layout container and the title bar. One checks that
 * the URL was passed into the fragment's arguments and what the default share text is; the other
 * checks the right title-bar text.
 */
package com.norrerel.moviepro.bizmoviepro.reporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The report page (route /moviepro/dataReporterDetail) opens the H5 page of the URL it is given,
 * with the report's share text.
 */
@RunWith(RobolectricTestRunner.class)
public class DataReporterDetailTest {

    /**
     * Resets and re-inits the WatlasMgr singleton before each activity, because every test calls
     * this helper.
     */
    private static DataReporterDetailActivity open(String url) throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        // What the route /moviepro/dataReporterDetail (ARouter) starts: the activity with the URL.
        Intent intent = new Intent(app, DataReporterDetailActivity.class).putExtra("url", url);
        // setup() takes the activity through create, start and resume; idling then runs any
        // fragment work it posted.
        DataReporterDetailActivity activity = Robolectric.buildActivity(DataReporterDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theReportOpensItsUrlWithItsShareText() throws Exception {
        String url = "https://h5.example/report/1.html";
        DataReporterDetailActivity activity = open(url);

        // The detail fragment is looked up by its container id from the commonui resources.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.browser_fragment_layout);
        assertTrue(fragment instanceof DataReporterDetailFragment);
        // The fragment reads the URL from its arguments under the same "url" key the intent used.
        assertEquals(url, fragment.getArguments().getString("url"));
        // buildDefShareContent is the share used when the page supplies none; its message is this
        // fixed text.
        assertEquals("文娱大数据，行业快资讯——尽在灯塔专业版",
                ((DataReporterDetailFragment) fragment).buildDefShareContent().getMessage());
    }

    @Test
    public void theTitleBarShowsAShareMark() throws Exception {
        DataReporterDetailActivity activity = open("https://h5.example/report/2.html");

        // The first right-hand title-bar text is the one-character share mark.
        assertEquals("享", ((TextView) activity.findViewById(R.id.tv_title_bar_right_1)).getText().toString());
    }
}
