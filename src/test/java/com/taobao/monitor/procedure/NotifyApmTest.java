/*
 * Adds two notifiers to the shared NotifyApm singleton and dispatches one landing-page miss. The
 * first notifier removes itself inside its callback, and both must still be called. The finally
 * block unregisters the second one, so no listener of this test stays on the singleton; the first
 * has already removed itself.
 */
package com.taobao.monitor.procedure;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A landing-page miss reaches every notifier, also when one unregisters itself while it is told.
 */
public class NotifyApmTest {

    @Test
    public void aNotifierRemovingItselfLetsTheNextOneHearTheMiss() {
        final List<String> heard = new ArrayList<>();
        NotifyApm.OuterEventNotifier once = new NotifyApm.OuterEventNotifier() {
            @Override
            public void onLandingPageMissHit(Activity activity) {
                heard.add("once");
                NotifyApm.getInstance().removeNotifier(this);
            }
        };
        NotifyApm.OuterEventNotifier always = activity -> heard.add("always");
        NotifyApm.getInstance().addNotifier(once);
        NotifyApm.getInstance().addNotifier(always);
        try {
            // null is passed as the activity, and neither notifier reads it.
            NotifyApm.getInstance().dispatchLandingPageMissHit(null);
        } finally {
            NotifyApm.getInstance().removeNotifier(always);
        }
        assertEquals(2, heard.size());
    }
}
