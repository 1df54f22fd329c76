/*
 * Drives ScreenshotShareActivity under Robolectric. startShare must start an intent for the page,
 * the test builds the activity from that intent and checks its title, then signals that the
 * captured page finished loading and checks the channel grid and the cancel button. setUp
 * initialises WatlasMgr with the test Application. tearDown clears the static shareImg and nulls
 * WatlasMgr's private sInstance, so the next test's init registers its own Application.
 */
package com.norrerel.moviepro.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.share.share.ScreenshotShareActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.service.biz.share.DataParcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The highlight share page (ScreenshotShareActivity) the H5 bridge opens with a page to capture. */
@RunWith(RobolectricTestRunner.class)
public class HighlightShareTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
    }

    @After
    public void tearDown() throws Exception {
        ScreenshotShareActivity.shareImg = null;
        // sInstance is a private static field, so it is reached through reflection, and set(null,
        // null) writes the static value.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void pageShowsItsTitleAndOffersTheChannelsOnceLoaded() {
        DataParcel data = new DataParcel();
        data.setNavTitle("高光时刻");
        data.setWebUrl("https://m.moviepro.example/highlight/9");
        ScreenshotShareActivity.startShare(app, data);
        // Robolectric records started activities without launching them, so the page is built from
        // this intent explicitly below.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenshotShareActivity.class.getName(), started.getComponent().getClassName());
        ScreenshotShareActivity page = Robolectric.buildActivity(ScreenshotShareActivity.class, started).setup().get();
        // Runs the tasks posted during setup so the title is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("高光时刻", ((TextView) page.findViewById(R.id.tv_base_title_center)).getText().toString());

        // The page under capture reports it has loaded.
        page.onPageFinished();

        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_share).getVisibility());
        GridView grid = page.findViewById(R.id.share_content_grid_view);
        // Save sits in fifth place here, where the link sheet in ShareSheetTest offers copy.
        int[] expected = {R.id.share_weixin, R.id.share_pengyouquan, R.id.share_xinlang, R.id.share_dingtalk,
                R.id.share_save, R.id.share_more};
        assertEquals(expected.length, grid.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            // getView(i, null, grid) builds a fresh item view, and its id tells which channel sits
            // at each position.
            assertEquals(expected[i], grid.getAdapter().getView(i, null, grid).getId());
        }
        // Cancel folds the channels away and offers them again from the title bar's share button.
        page.findViewById(R.id.share_cancel).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.bottom_ll_holder).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.share).getVisibility());
    }
}
