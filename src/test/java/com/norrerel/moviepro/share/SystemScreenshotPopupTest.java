/*
 * Assembles SystemScreenshotFragment with a bitmap, an arguments bundle and two listeners, and
 * hosts it in a bare FragmentActivity. It then checks that the fragment reports being shown and
 * displays the shot, and that a tap closes it and starts ShareActivity with the same bitmap. The
 * shown and closed fields only record the listener callbacks, so the asserts can read them after
 * the looper runs. setUp initialises WatlasMgr. tearDown resets WatlasMgr and also clears
 * ShareActivity.shareImg, which the tap fills.
 */
package com.norrerel.moviepro.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.moviepro.share.systemscreenshot.SystemScreenshotFragment;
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

import java.util.HashMap;

/** The popup MainActivity shows after a system screenshot (showNewScreenShotShare). */
@RunWith(RobolectricTestRunner.class)
public class SystemScreenshotPopupTest {
    /**
     * Set to true by the show listener.
     */
    private boolean shown;
    /**
     * Set to true by the close listener when the popup is tapped.
     */
    private boolean closed;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
    }

    @After
    public void tearDown() throws Exception {
        ShareActivity.shareImg = null;
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void screenshotPopupShowsTheShotAndOpensTheShareSheetWithIt() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout floatLayout = new FrameLayout(main);
        // android.R.id.custom only gives the container an id that the fragment transaction can
        // target.
        floatLayout.setId(android.R.id.custom);
        main.setContentView(floatLayout);
        Bitmap shot = Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888);
        // As MainActivity.showNewScreenShotShare builds it.
        SystemScreenshotFragment popup = new SystemScreenshotFragment();
        Bundle arguments = new Bundle();
        DataParcel parcel = new DataParcel();
        // The parcel goes in under the extParams key with an empty params map rather than none.
        parcel.setParams(new HashMap<String, String>());
        arguments.putParcelable("extParams", parcel);
        // The bitmap is handed to the fragment directly and not through the arguments bundle.
        popup.setBitmap(shot);
        popup.setArguments(arguments);
        popup.setCloseListener(() -> closed = true);
        popup.setShowListener(() -> shown = true);
        // commitAllowingStateLoss only schedules the replace; idling the main looper runs it along
        // with the fragment's lifecycle up to display.
        main.getSupportFragmentManager().beginTransaction().replace(floatLayout.getId(), popup).commitAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown);
        ImageView preview = main.findViewById(R.id.img_screenshot_normal);
        // The preview ImageView's drawable must wrap the shot bitmap.
        assertEquals(shot, ((BitmapDrawable) preview.getDrawable()).getBitmap());

        main.findViewById(R.id.fl_screenshot_for_click).performClick();

        assertTrue(closed);
        // The tap starts ShareActivity from the host activity, so the intent is read from that
        // activity's shadow.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(shot, ShareActivity.shareImg);
    }
}
