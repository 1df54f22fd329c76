package com.norrerel.moviepro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabFragmentAdapter;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabMo;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartView;
import com.norrerel.moviepro.test.chart.TestChartFragment;
import com.norrerel.network.GatewayTestSupport;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.telrorex.weexbundledemo.WeexDemoMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.startup.AppConfigInitTask;

/**
 * Debug tabs (the debug tab provider's TabMos) open in the debug holder through the tab adapter the
 * main screen uses: the "Chart" tab shows its pie chart; the old debug screen's buttons carry the ids
 * its @OnClickBind names by number, its toast button shows the value its alert button saved, and its
 * weex support-lib button opens the weex bundle demo.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugTabsTest {

    private TestFragmentHolderActivity activity;

    @Before
    public void setUp() throws Exception {
        GatewayTestSupport.resetFramework();
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
    }

    @After
    public void tearDown() throws Exception {
        GatewayTestSupport.resetFramework();
    }

    private Fragment showTab(TabMo tab) {
        activity = Robolectric.buildActivity(TestFragmentHolderActivity.class).setup().get();
        TabFragmentAdapter tabs = new TabFragmentAdapter(activity.getSupportFragmentManager(), Collections.singletonList(tab));
        Fragment shown = (Fragment) tabs.showItem(activity.findViewById(R.id.content), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.isVisible());
        return shown;
    }

    @Test
    public void theChartTabOpensTheChartTestScreen() {
        Fragment shown = showTab(new TabMo("ACTION_CHART_TEST", "Chart", "哈", TestChartFragment.class, null));

        assertTrue(shown instanceof TestChartFragment);
        assertNotNull(shown.getView().findViewById(R.id.chart));
        assertTrue(shown.getView().findViewById(R.id.chart) instanceof LabelPieChartView);
    }

    @Test
    public void theOldDebugTabsToastButtonShowsWhatItsAlertButtonSaved() {
        // the app's start-up task of the app config (it sets up the settings store the buttons use)
        new AppConfigInitTask(RuntimeEnvironment.getApplication()).a();
        Fragment shown = showTab(new TabMo("ACTION_BIZ_DEBUG", "Debug", "哈", BizDebugDeprecatedFragment.class, null));

        assertTrue(shown instanceof BizDebugDeprecatedFragment);
        // the numbers the screen's @OnClickBind lists for its alert and toast buttons
        Button alert = shown.getView().findViewById(2131231037);
        Button toast = shown.getView().findViewById(2131231104);

        alert.performClick();
        toast.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the app's toasts carry their text in a TextView of their own
        List<String> toasts = new ArrayList<>();
        for (Toast shownToast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            toasts.add(((TextView) shownToast.getView()).getText().toString());
        }
        assertTrue(toasts.toString(), toasts.contains("save by app"));

        // its weex support-lib button opens the weex bundle demo screen
        shown.getView().findViewById(2131231123).performClick();
        assertEquals(WeexDemoMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
