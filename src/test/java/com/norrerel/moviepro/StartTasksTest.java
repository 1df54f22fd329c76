package com.norrerel.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.alpha.c;
import com.taobao.tao.log.TLogInitializer;
import com.ut.mini.UTAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * After consent the app runs its start-up tasks in two stages on the alpha task graph: every task of the
 * first stage ends before the second stage starts, and a task that fails does not stop the others.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTasksTest {

    private static final List<String> STAGE_TWO = Arrays.asList("MovieProInitMessageCenterUnreadTask",
            "MovieProInitStartDownloadConfigServiceTask", "MovieProInitAccsPreTask");

    @Test
    public void theTasksRunInTheirStagesAndReachTheirServices() throws Exception {
        MovieproApplication app = (MovieproApplication) RuntimeEnvironment.getApplication();
        int before = c.finished.size();
        app.doInitAfterPrivacy();
        for (int i = 0; i < 200 && !c.finished.subList(before, c.finished.size()).containsAll(STAGE_TWO); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        List<String> ran = c.finished.subList(before, c.finished.size());
        assertTrue("stage two ran: " + ran, ran.containsAll(STAGE_TWO));
        assertEquals(33 + 3, ran.size());
        int firstOfStageTwo = ran.size() - 3;
        for (String name : STAGE_TWO) {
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
}
