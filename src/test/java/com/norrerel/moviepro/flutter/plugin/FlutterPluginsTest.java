/*
 * Calls each plugin started with the app over its Flutter channel through FlutterTestHost and
 * checks the Reply it gets. Outcomes include not-implemented for unknown or argument-less calls,
 * an answer value, an error code, or a side effect such as a local broadcast. The Mtop test writes
 * a gateway answer file into a temporary folder, points the moviepro.gateway.dir system property
 * at it, and polls until the reply is answered. tearDown clears that property after every test.
 * The two local storage tests show that values are kept per business name.
 */
package com.norrerel.moviepro.flutter.plugin;

import static com.norrerel.watlas.commonui.flutter.FlutterTestHost.args;
import static com.norrerel.watlas.commonui.flutter.FlutterTestHost.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrerel.watlas.commonui.flutter.FlutterTestHost;
import com.norrerel.watlas.commonui.flutter.FlutterTestHost.Reply;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * The Flutter plugins started with the app, each called over its channel as Dart code does.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterPluginsTest {

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards. Only the Mtop test
     * uses it, as the gateway directory.
     */
    @Rule
    public TemporaryFolder gateway = new TemporaryFolder();

    @After
    public void tearDown() {
        // System properties are shared by the whole JVM, so this runs even when a test fails.
        // Otherwise later tests would look for gateway answers in a deleted folder.
        System.clearProperty("moviepro.gateway.dir");
    }

    @Test
    public void eachPluginReportsAnUnknownMethodAsNotImplemented() {
        // Ten channels are each asked for a method they lack. The channel name is the assertion
        // message.
        String[] channels = {"Toast", "MessageUnread", "LocalStorage", "Router", "Mtop", "OrangeConfig", "UserTrack",
                "TimePicker", "NavBar", "ASR"};
        for (String channel : channels) {
            assertTrue(channel, call(channel, "noSuchMethod", null).notImplemented);
        }
    }

    @Test
    public void toastIsShownAndAnsweredAfterwards() {
        // Arguments come as a JSON string with a toast text and duration 1. Only the reply's state
        // is checked, not the toast itself.
        Reply reply = call("Toast", "showToast", "{\"toastStr\":\"Saved\",\"duration\":1}");
        assertTrue(reply.answered);
        // The plugin answers with no payload, so the reply is marked answered while its value
        // stays null.
        assertNull(reply.value);
    }

    @Test
    public void toastWithoutArgumentsIsNotImplemented() {
        // Without arguments, showToast is reported as not implemented rather than answered.
        assertTrue(call("Toast", "showToast", null).notImplemented);
    }

    @Test
    public void orangeConfigAnswersTheDefaultOfAnUnsetKey() {
        // Nothing has been set for this group and key, so the plugin must give back the caller's
        // defaultValue.
        Reply reply = call("OrangeConfig", "getConfig", args("group", "weexflutter_test", "key", "k", "defaultValue", "fallback"));
        assertEquals("fallback", ((Map<?, ?>) reply.value).get("value"));
    }

    @Test
    public void userTrackCommitsAPageEvent() {
        Reply reply = call("UserTrack", "commitUt", args("type", "pageAppear", "pageName", "Page_FlutterTest"));
        // The commit result sits under data.success as a Boolean.
        assertEquals(Boolean.TRUE, ((Map<?, ?>) ((Map<?, ?>) reply.value).get("data")).get("success"));
    }

    @Test
    public void messageUnreadAnswersForAKey() {
        Reply reply = call("MessageUnread", "hasNewMessage", args("key", "feedback"));
        assertTrue(reply.answered);
        assertTrue(reply.value instanceof Map);
    }

    @Test
    public void mtopSendsTheRequestAndAnswersTheGatewayData() throws Exception {
        File dir = gateway.newFolder();
        // The file is named after the API plus ".json". Its body is a full gateway answer: api,
        // version, a SUCCESS ret entry and the data that should reach Dart.
        Files.write(new File(dir, "mtop.norrerel.gravitywave.flutter.test.json").toPath(),
                ("{\"api\":\"mtop.norrerel.gravitywave.flutter.test\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::ok\"],"
                        + "\"data\":{\"title\":\"Box office\"}}").getBytes(StandardCharsets.UTF_8));
        // The Mtop call reads its answer from this directory, so the property is set before the
        // call.
        System.setProperty("moviepro.gateway.dir", dir.getAbsolutePath());

        Reply reply = call("Mtop", "send", args("api", "mtop.norrerel.gravitywave.flutter.test", "v", "1.0"));
        // Polls at most 50 times with 100 ms sleeps, about five seconds. Each round runs the main
        // looper so work posted there can complete. The loop stops as soon as the reply is
        // answered.
        for (int i = 0; i < 50 && !reply.answered; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        Map<?, ?> result = (Map<?, ?>) reply.value;
        assertEquals(Boolean.TRUE, result.get("success"));
        // String.valueOf lets the check work whatever map or string type the data comes back as.
        assertTrue(String.valueOf(result.get("data")).contains("Box office"));
    }

    @Test
    public void mtopRefusesACallWithoutApi() {
        Reply reply = call("Mtop", "send", args("v", "1.0"));
        // With no api, the call ends in an error reply whose code is INVALID_PARAMS.
        assertEquals("INVALID_PARAMS", reply.errorCode);
    }

    @Test
    public void localStorageGivesBackWhatThePageStored() {
        // Stores under business name and key, then reads with the same pair.
        call("LocalStorage", "setLocalCache", args("bizName", "boxoffice", "key", "lastFilm", "value", "Film A"));
        Reply reply = call("LocalStorage", "getLocalCache", args("bizName", "boxoffice", "key", "lastFilm"));
        assertEquals("Film A", ((Map<?, ?>) ((Map<?, ?>) reply.value).get("data")).get("value"));
    }

    @Test
    public void localStorageKeepsEachBusinessApart() {
        // Same key under two business names. Reading boxoffice must still give "Film A", which
        // would fail if both writes went to one shared store.
        call("LocalStorage", "setLocalCache", args("bizName", "boxoffice", "key", "lastFilm", "value", "Film A"));
        call("LocalStorage", "setLocalCache", args("bizName", "schedule", "key", "lastFilm", "value", "Film B"));
        Reply reply = call("LocalStorage", "getLocalCache", args("bizName", "boxoffice", "key", "lastFilm"));
        assertEquals("Film A", ((Map<?, ?>) ((Map<?, ?>) reply.value).get("data")).get("value"));
    }

    @Test
    public void routerAnswersTheTabHomeNavigation() {
        // Only that the call is answered is checked; the navigation itself is not observed.
        assertTrue(call("Router", "navigateToBeaconTabHome", args("showId", "1001")).answered);
    }

    @Test
    public void routerHandsTheSearchToBeaconAi() {
        // The counter is kept in an array so the anonymous receiver can increment it.
        final int[] heard = {0};
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard[0]++;
            }
        }, new IntentFilter("action_as_flutter_beacon_ai_click"));
        Reply reply = call("Router", "searchNavigateToBeaconAI", null);
        assertTrue(reply.answered);
        // Exactly one broadcast with this action must be heard when the search is handed over.
        assertEquals(1, heard[0]);
    }
}
