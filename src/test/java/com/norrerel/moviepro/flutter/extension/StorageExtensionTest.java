/*
 * Checks that the local-cache bridge calls store values per business name. Two writes use the same
 * key under different business names, and a read of the first must give the first value back.
 * setUp initialises Watlas with the Robolectric application and then registers the storage
 * service. The callback keeps the last JSON answer in a one-slot array. tearDown clears Watlas's
 * static instance so the next test can initialise it again.
 */
package com.norrerel.moviepro.flutter.extension;

import static org.junit.Assert.assertEquals;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import app.startup.StorageService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local cache bridge calls keep each business's values in its own storage.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageExtensionTest {
    /**
     * One-element array, so the anonymous callback can store the answer for the test to read. Each
     * new answer replaces the previous one, so after the three calls it holds the getter's answer.
     */
    private final JSONObject[] json = new JSONObject[1];
    private final BridgeCallback callback = new BridgeCallback() {
        @Override
        public void sendJSONResponse(JSONObject data) {
            json[0] = data;
        }

        @Override
        public void sendBridgeResponse(BridgeResponse response) {
        }
    };

    @Before
    public void setUp() {
        // Watlas is initialised before the storage service is registered, because registration
        // goes through WatlasMgr.service().
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        // as MovieproApplication.initWatlasCore does
        WatlasMgr.service().registerService(new StorageService(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void eachBusinessKeepsItsOwnValue() {
        StorageExtension extension = new StorageExtension();
        // The same key "lastFilm" is written under two business names. If storage were shared, the
        // second write would overwrite the first and the read below would see "Film B".
        extension.mvp_setLocalCache(null, "boxoffice", "lastFilm", "Film A", callback);
        extension.mvp_setLocalCache(null, "schedule", "lastFilm", "Film B", callback);
        extension.mvp_getLocalCache(null, "boxoffice", "lastFilm", callback);
        assertEquals("Film A", json[0].getJSONObject("data").getString("value"));
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        // Reflection resets the static sInstance to null. Without this, the instance built with
        // this test's application would stay for the next test.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
