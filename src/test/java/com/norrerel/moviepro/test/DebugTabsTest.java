package com.norrerel.moviepro.test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabFragmentAdapter;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabMo;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartView;
import com.norrerel.moviepro.test.chart.TestChartFragment;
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
import java.util.Collections;

/**
 * The debug "Chart" tab (the debug tab provider's TabMo for TestChartFragment) opens in the debug
 * holder through the tab adapter the main screen uses, and shows its pie chart.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugTabsTest {

    @Before
    public void setUp() throws Exception {
        resetWatlas();
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
    }

    @After
    public void tearDown() throws Exception {
        resetWatlas();
    }

    private static void resetWatlas() throws Exception {
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void theChartTabOpensTheChartTestScreen() {
        TestFragmentHolderActivity activity = Robolectric.buildActivity(TestFragmentHolderActivity.class).setup().get();
        TabMo chartTab = new TabMo("ACTION_CHART_TEST", "Chart", "哈", TestChartFragment.class, null);
        TabFragmentAdapter tabs = new TabFragmentAdapter(activity.getSupportFragmentManager(), Collections.singletonList(chartTab));
        Fragment shown = (Fragment) tabs.showItem(activity.findViewById(R.id.content), 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown instanceof TestChartFragment);
        assertTrue(shown.isVisible());
        assertNotNull(shown.getView().findViewById(R.id.chart));
        assertTrue(shown.getView().findViewById(R.id.chart) instanceof LabelPieChartView);
    }
}
