/*
 * Checks that calling dismiss on the popup before it was ever shown does not stop a later show and
 * dismiss from closing it. The alpha animations give dismiss an exit animation to run, and idling
 * the looper for a second lets that animation finish before isShowing is read.
 */
package com.norrerel.moviepro.biz.show.repository.ui;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The show tab's calendar popup closes with its exit animation.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimPopupWindowTest {

    @Test
    public void aDismissBeforeShowingLeavesTheLaterOneWorking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimPopupWindow popup = new AnimPopupWindow(new View(activity), 100, 100, true);
        popup.setInOutAnimation(new AlphaAnimation(0f, 1f), new AlphaAnimation(1f, 0f));
        popup.dismiss();

        popup.showAsDropDown(activity.findViewById(android.R.id.content), 0, 0);
        popup.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(popup.isShowing());
    }
}
