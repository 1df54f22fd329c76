/*
 * Checks how BaseActivity lays out a subclass's screen. TitledActivity hands it a title bar
 * through createTitleBar and plain content through setContentView. The test expects both views as
 * children of rl_base_activity_container, with the bar given the id base_title_bar and the content
 * laid out BELOW it. WatlasMgr's static sInstance is cleared by reflection both before and after
 * each test.
 */
package com.norrerel.watlas.widget.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrerel.watlas.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen on the library's base activity with a title bar of its own. */
    public static class TitledActivity extends BaseActivity {
        /**
         * Both views are kept on the activity so the test can check where BaseActivity put them
         * and what id and layout rules it gave them.
         */
        TextView title;
        TextView content;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            content = new TextView(this);
            content.setText("content");
            setContentView(content);
        }

        @Override
        protected View createTitleBar() {
            title = new TextView(this);
            title.setText("title");
            return title;
        }
    }

    @Before
    public void setUp() throws Exception {
        // The field is also cleared before init, not only in tearDown, so a singleton left by
        // another test class in the same JVM is never reused.
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
    }

    @After
    public void tearDown() throws Exception {
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aScreenOpensWithItsTitleBarAboveItsContent() {
        TitledActivity activity = Robolectric.buildActivity(TitledActivity.class).setup().get();

        RelativeLayout container = activity.findViewById(R.id.rl_base_activity_container);
        assertSame(container, activity.title.getParent());
        assertSame(container, activity.content.getParent());
        assertEquals(R.id.base_title_bar, activity.title.getId());
        // getRules is indexed by verb, and each entry holds the anchor id. An entry is 0 when that
        // rule is not set.
        int[] rules = ((RelativeLayout.LayoutParams) activity.content.getLayoutParams()).getRules();
        assertEquals(R.id.base_title_bar, rules[RelativeLayout.BELOW]);
    }
}
