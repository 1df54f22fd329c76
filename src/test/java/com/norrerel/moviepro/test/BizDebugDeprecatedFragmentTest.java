package com.norrerel.moviepro.test;

import static org.junit.Assert.assertEquals;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.startup.AppConfigInitTask;

/**
 * The old debug screen opens in the debug holder as a tab (the way the debug tab provider's tabs
 * open), its buttons carry the ids its @OnClickBind names by number, and its toast button shows the
 * value its alert button saved; its weex support-lib button opens the weex bundle demo.
 */
@RunWith(RobolectricTestRunner.class)
public class BizDebugDeprecatedFragmentTest {

    @Before
    public void setUp() throws Exception {
        resetWatlas();
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
        // the app's start-up task of the app config (it sets up the settings store the buttons use)
        new AppConfigInitTask(RuntimeEnvironment.getApplication()).a();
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
    public void opensAndItsToastButtonShowsWhatTheAlertButtonSaved() {
        TestFragmentHolderActivity activity = Robolectric.buildActivity(TestFragmentHolderActivity.class).setup().get();
        TabMo debugTab = new TabMo("ACTION_BIZ_DEBUG", "Debug", "哈", BizDebugDeprecatedFragment.class, null);
        TabFragmentAdapter tabs = new TabFragmentAdapter(activity.getSupportFragmentManager(), Collections.singletonList(debugTab));
        Fragment shown = (Fragment) tabs.showItem(activity.findViewById(R.id.content), 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown instanceof BizDebugDeprecatedFragment);
        assertTrue(shown.isVisible());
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
