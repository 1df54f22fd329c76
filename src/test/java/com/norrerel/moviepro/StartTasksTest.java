/*
 * Checks the deferred start-up that runs once consent is given. Each test records how many entries
 * c.finished holds, triggers the start either directly through doInitAfterPrivacy or by clicking
 * agree in the splash's consent dialog, then advances the main looper until the three stage-two
 * task names appear after that index. The first test checks the counts, the stage boundary, some
 * order rules inside stage one and that two SDKs were reached; the second checks that the click
 * records consent, closes the dialog and runs two of the start tasks.
 */
package com.norrerel.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.alibaba.android.alpha.c;
import com.norrerel.moviepro.bizcommon.privacy.PrivacyDialogFragment;
import com.norrerel.moviepro.bizcommon.splash.SplashActivity;
import com.norrerel.moviepro.home.R;
import com.taobao.tao.log.TLogInitializer;
import com.ut.mini.UTAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Agreeing in the launcher's consent dialog runs the deferred start. After consent the app runs its start-up tasks in two stages on the alpha task graph: every task of the
 * first stage ends before the second stage starts, and a task that fails does not stop the others.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTasksTest {

    /**
     * The names expected to run in the second stage; the tests wait for all three and require them
     * after every stage-one name.
     */
    private static final List<String> STAGE_TWO = Arrays.asList("MovieProInitMessageCenterUnreadTask",
            "MovieProInitStartDownloadConfigServiceTask", "MovieProInitAccsPreTask");

    /**
     * Copies c.finished and returns the entries from index before onward, so names recorded by
     * earlier tests are left out.
     */
    private static List<String> ranSince(int before) {
        List<String> all = new ArrayList<>(c.finished);
        return all.subList(before, all.size());
    }

    @Test
    public void theTasksRunInTheirStagesAndReachTheirServices() throws Exception {
        MovieproApplication app = (MovieproApplication) RuntimeEnvironment.getApplication();
        int before = c.finished.size();
        app.doInitAfterPrivacy();
        List<String> ran = ranSince(before);
        // Polls up to 200 times, each advancing 50 ms of simulated time with a 10 ms real sleep,
        // at most 10 s simulated and about 2 s real, stopping as soon as all stage-two names are
        // present.
        for (int i = 0; i < 200 && !ran.containsAll(STAGE_TWO); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            ran = ranSince(before);
        }
        assertTrue("stage two ran: " + ran, ran.containsAll(STAGE_TWO));
        // 33 stage-one names plus the 3 of stage two, 36 in all; an extra or missing run changes
        // the count.
        assertEquals(33 + 3, ran.size());
        // With 36 names the last three start at index 33, so each stage-two name must be found at
        // 33 or later.
        int firstOfStageTwo = ran.size() - 3;
        for (String name : STAGE_TWO) {
            // lastIndexOf is used so a name present in both stages is judged by its stage-two run.
            assertTrue(name + " after stage one", ran.lastIndexOf(name) >= firstOfStageTwo);
        }
        // order rules inside stage one
        assertTrue(ran.indexOf("MovieProInitAccsPreTask") < ran.indexOf("MovieProInitAccsTask"));
        assertTrue(ran.indexOf("MovieProInitAccsTask") < ran.indexOf("MovieProInitAgooTask"));
        assertTrue(ran.indexOf("MovieProInitApmTask") < ran.indexOf("MovieProInitBackgroundTask"));
        // the tasks reached their SDKs
        assertTrue(TLogInitializer.getInstance().isInitialized());
        assertTrue(UTAnalytics.getInstance().getAppApplicationInstance() != null);
    }

    @Test
    public void agreeingRecordsConsentAndRunsTheDeferredStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh application has no consent recorded, so the splash will show the dialog.
        assertFalse(PrivacyDialogFragment.hasAgreed(app));
        int before = c.finished.size();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();

        consent.findViewById(R.id.privacy_agree_button).performClick();
        assertTrue(PrivacyDialogFragment.hasAgreed(app));
        // The dialog must close as part of the agree click, before any time is advanced.
        assertFalse(consent.isShowing());
        List<String> ran = ranSince(before);
        // Same bounded wait as above, so the start tasks have time to finish before the names are
        // checked.
        for (int i = 0; i < 200 && !ran.containsAll(STAGE_TWO); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            ran = ranSince(before);
        }
        assertTrue(ran.contains("WatlasInitUTTask"));
        assertTrue(ran.contains("WatlasInitRouterTask"));
    }
}
