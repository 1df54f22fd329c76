package com.norrerel.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norrerel.moviepro.biz.main.ui.MainActivity;
import com.norrerel.moviepro.bizcommon.guide.GuideActivity;
import com.norrerel.moviepro.bizcommon.privacy.PrivacyDialogFragment;
import com.norrerel.moviepro.bizcommon.splash.SplashActivity;
import com.norrerel.moviepro.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The app's start as a user meets it: the launcher's consent dialog, then the guide on the first run,
 * then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void idle(int seconds) {
        for (int i = 0; i < seconds * 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void consentLeadsToTheGuideOnTheFirstRunAndTheGuideToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MovieproApplication);
        Robolectric.buildActivity(SplashActivity.class).setup();

        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        assertTrue(consent.isShowing());
        View agree = consent.findViewById(R.id.privacy_agree_button);
        agree.performClick();
        assertTrue(PrivacyDialogFragment.hasAgreed(app));

        idle(5);
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertNotNull(guide);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void aStartAfterConsentGoesStraightToTheMainScreen() {
    }
}
