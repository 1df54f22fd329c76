/*
 * Drives the ASR plugin through FlutterTestHost method calls, once with the record-audio
 * permission granted and once without it. The data map in each reply reports micSettingOn, and the
 * manager's recognizer shows whether a dialog is running.
 */
package com.norrerel.watlas.commonui.asr;

import static com.norrerel.watlas.commonui.flutter.FlutterTestHost.args;
import static com.norrerel.watlas.commonui.flutter.FlutterTestHost.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.idlefish.flutterboost.FlutterBoost;

import com.norrerel.watlas.commonui.flutter.FlutterTestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * Speech recognition started and cancelled from Flutter through the ASR plugin.
 */
@RunWith(RobolectricTestRunner.class)
public class AsrFlutterTest {

    /**
     * Replies are maps whose data entry is itself a map; this unwraps that entry for the
     * assertions.
     */
    private static Map<?, ?> data(Object reply) {
        return (Map<?, ?>) ((Map<?, ?>) reply).get("data");
    }

    @Test
    public void startsAndCancelsRecognitionWhenTheMicrophoneIsAllowed() {
        // Granting RECORD_AUDIO on the shadow application is what allows startASR to open a
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        Object started = call("ASR", "startASR", args("maxEndSilence", 800)).value;
        assertEquals(Boolean.TRUE, data(started).get("micSettingOn"));
        assertTrue(AsrFlutterManager.getInstance().getNui().isInDialog());

        // stopASR takes no arguments here, ends the dialog and replies with error 0.
        Object cancelled = call("ASR", "stopASR", null).value;
        assertEquals(0, ((Number) ((Map<?, ?>) cancelled).get("error")).intValue());
        assertFalse(AsrFlutterManager.getInstance().getNui().isInDialog());

        // After cancelling, the last message sent to Dart goes to the onASRResult channel.
        List<Object[]> events = FlutterBoost.instance().getEngine().getDartExecutor().sentMessages;
        assertEquals("com.norrerel.Moviepro/onASRResult", events.get(events.size() - 1)[0]);
    }

    @Test
    public void answersThatTheMicrophoneIsOffWithoutStarting() {
        // No permission is granted in this test, so startASR replies with micSettingOn false and
        // no dialog starts.
        Object reply = call("ASR", "startASR", args()).value;
        assertEquals(Boolean.FALSE, data(reply).get("micSettingOn"));
        assertFalse(AsrFlutterManager.getInstance().getNui().isInDialog());
    }
}
