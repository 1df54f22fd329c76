/*
 * Each test drives ThunderBird's request path against canned gateway answers. It writes JSON files
 * named after each API into a temporary folder, points the moviepro.gateway.dir system property at
 * that folder, initialises ThunderBird and sends parameter maps through sendRequestWithCallback.
 * Results come back through Callback into the static answer and error fields. settle polls those
 * fields while idling the main looper, so only a result delivered within its wait is seen. The
 * second test checks that two requests whose prefetch key values run together into the same text
 * each still get their own API's answer.
 */
package com.zenvelix.thunderbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.ext.dataprefetch.IPrefetchCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

@RunWith(RobolectricTestRunner.class)
public class ThunderBirdTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so
     * newFolder("gateway") does not clash between the two tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * These fields are static so Callback can write them. Both are reset to null before every
     * request; otherwise settle would return at once on the previous result.
     */
    static JSONObject answer;
    static MtopResponse error;

    static class Callback implements IPrefetchCallback {
        @Override public void onResponse(JSONObject response) { answer = response; }
        @Override public void onError(MtopResponse mtopResponse) { error = mtopResponse; }
    }

    /**
     * This waits at most 150 rounds of 20 ms, about three seconds, and stops as soon as either
     * field is set. It never fails by itself: a timeout shows up as the next assertion failing.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 150 && answer == null && error == null; i++) {
            Thread.sleep(20);
            // Idling runs the tasks queued on Robolectric's paused main looper, which is where a
            // callback delivered on the main thread gets to execute.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aRequestIsAnsweredOnTheMainThreadFromTheGateway() throws Exception {
        File gateway = tmp.newFolder("gateway");
        // The property is global to the JVM, so each test points it at its own folder before
        // calling init.
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());
        // The file name is the API name plus ".json". A request for that api is answered with this
        // body.
        Files.write(new File(gateway, "mtop.norrerel.gravitywave.boxoffice.index.get.json").toPath(),
                ("{\"api\":\"mtop.norrerel.gravitywave.boxoffice.index.get\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                        + "\"data\":{\"total\":\"12.5亿\"}}").getBytes(StandardCharsets.UTF_8));
        // as DataPrefetchManager starts it and the Watlas prefetcher sends through it
        ThunderBird.init(RuntimeEnvironment.getApplication());
        Map<String, Object> params = new HashMap<>();
        params.put("api", "mtop.norrerel.gravitywave.boxoffice.index.get");
        params.put("v", "1.0");
        // data is passed as a JSON string, not as a map.
        params.put("data", "{\"date\":\"2026-12-15\"}");

        answer = null;
        error = null;
        ThunderBird.sendRequestWithCallback(params, new Callback());
        settle();
        assertNotNull(answer);
        assertEquals("12.5亿", answer.getJSONObject("data").getString("total"));

        // an API the gateway has no answer for reaches onError
        answer = null;
        error = null;
        // No file exists for this api in the folder, so the request has to end in onError with
        // answer left null.
        params.put("api", "mtop.norrerel.gravitywave.unknown");
        ThunderBird.sendRequestWithCallback(params, new Callback());
        settle();
        assertNull(answer);
        assertNotNull(error);
    }

    @Test
    public void requestsWhoseKeyValuesRunTogetherGetTheirOwnAnswers() throws Exception {
        File gateway = tmp.newFolder("gateway");
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());
        Files.write(new File(gateway, "mtop.norrerel.gravitywave.boxoffice.index.get.json").toPath(),
                ("{\"api\":\"mtop.norrerel.gravitywave.boxoffice.index.get\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                        + "\"data\":{\"total\":\"12.5亿\"}}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(gateway, "mtop.norrerel.gravitywave.boxoffice.show.get.json").toPath(),
                ("{\"api\":\"mtop.norrerel.gravitywave.boxoffice.show.get\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                        + "\"data\":{\"total\":\"3.1亿\"}}").getBytes(StandardCharsets.UTF_8));
        ThunderBird.init(RuntimeEnvironment.getApplication());
        // ids "ab","c" and "a","bc": both are cached under their prefetch key
        Map<String, Object> first = new HashMap<>();
        first.put("api", "mtop.norrerel.gravitywave.boxoffice.index.get");
        first.put("v", "1.0");
        first.put("data", "{\"a\":\"ab\",\"b\":\"c\"}");
        // prefetch lists the paths whose values, data.a and data.b, make up the prefetch key.
        // setCache asks for the answer to be stored under that key.
        first.put("prefetch", JSONArray.parseArray("[\"data.a\",\"data.b\"]"));
        first.put("setCache", "true");
        // This copies first, so only api and data differ. The prefetch paths and setCache carry
        // over.
        Map<String, Object> second = new HashMap<>(first);
        second.put("api", "mtop.norrerel.gravitywave.boxoffice.show.get");
        // "a" plus "bc" gives "abc", just as "ab" plus "c" does for first. A key that simply
        // joined the values would serve second with first's cached answer.
        second.put("data", "{\"a\":\"a\",\"b\":\"bc\"}");

        answer = null;
        error = null;
        ThunderBird.sendRequestWithCallback(first, new Callback());
        settle();
        assertEquals("12.5亿", answer.getJSONObject("data").getString("total"));

        answer = null;
        error = null;
        ThunderBird.sendRequestWithCallback(second, new Callback());
        settle();
        assertNotNull(answer);
        // Seeing the first request's total here would mean the two prefetch keys collided.
        assertEquals("3.1亿", answer.getJSONObject("data").getString("total"));
    }
}
