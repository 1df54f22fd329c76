/*
 * Opens TestFragmentHolderActivity under Robolectric, clicks its btn_toast button and checks that
 * the text view of the latest toast reads the long-duration text. WatlasMgr's private sInstance is
 * cleared by reflection both before init and after the test, so an instance another test class
 * left behind cannot keep that class's Application.
 */
package com.norrerel.moviepro.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.norrerel.moviepro.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The debug screen that tries the base fragment's helpers: its toast button shows a toast. */
@RunWith(RobolectricTestRunner.class)
public class TestFragmentHolderTest {

    @Before
    public void setUp() throws Exception {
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
    public void toastButtonShowsAToast() {
        TestFragmentHolderActivity activity = Robolectric.buildActivity(TestFragmentHolderActivity.class).setup().get();
        // Idling here runs the work posted during setup before the click; the second idle lets the
        // toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_toast).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("long duration", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
