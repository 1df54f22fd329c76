/*
 * Installs the mini-program manifest and drives its APIs through the returned BridgeDispatcher.
 * Before the install, setUp starts WatlasMgr and only then registers the storage service on its
 * service registry. A single callback serves every call and stores what each call answers in
 * one-slot arrays, which the tests read right after the call they check. After each test,
 * WatlasMgr's static instance is cleared by reflection.
 */
package com.norrerel.moviepro.briver;

import static org.junit.Assert.assertEquals;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.PageContext;
import com.alibaba.ariver.engine.api.bridge.BridgeDispatcher;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.content.d;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import app.startup.StorageService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mini-program manifest hands the Beacon extensions (config, UI, storage, user) to the
 * container: their APIs answer through the container's dispatch, and an API it does not register
 * is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BriverManifestTest {
    private BridgeDispatcher dispatcher;
    /**
     * One-element arrays let the callback store into final fields. Each slot keeps only the latest
     * value, so it must be read before the next call.
     */
    private final JSONObject[] json = new JSONObject[1];
    private final BridgeResponse[] response = new BridgeResponse[1];
    /**
     * JSON answers and bridge responses go to separate slots, and a call that sends one kind
     * leaves the other slot's old value in place.
     */
    private final BridgeCallback callback = new BridgeCallback() {
        @Override
        public void sendJSONResponse(JSONObject data) {
            json[0] = data;
        }

        @Override
        public void sendBridgeResponse(BridgeResponse r) {
            response[0] = r;
        }
    };

    @Before
    public void setUp() {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        // as MovieproApplication.initWatlasCore does
        WatlasMgr.service().registerService(new StorageService(RuntimeEnvironment.getApplication()));
        // The dispatcher every test calls through.
        dispatcher = new BriverManifest().install();
    }

    @Test
    public void beaconConfigAndUiApisAnswerThroughTheDispatch() {
        dispatcher.call("getConfig", new JSONObject(), null, null, callback);
        // hostEnv "online" follows from the EnvMode.ONLINE passed to init in setUp.
        assertEquals("online", json[0].getString("hostEnv"));

        final d titleBar = new d(RuntimeEnvironment.getApplication());
        // A minimal page: its app and page context are lambdas, and the context hands back the
        // titleBar object that the UI API changes.
        Page page = new Page() {
            @Override
            public App getApp() {
                return () -> "app";
            }

            @Override
            public PageContext getPageContext() {
                return () -> titleBar;
            }
        };
        JSONObject params = new JSONObject();
        params.put("color", "#FF0000");
        dispatcher.call("setBarBottomLineColor", params, page, null, callback);
        assertEquals(BridgeResponse.SUCCESS, response[0]);
        assertEquals("#FF0000", titleBar.a().getBorderBottomColor());

        dispatcher.call("noSuchApi", new JSONObject(), page, null, callback);
        // An API the manifest does not register comes back as a BridgeResponse.Error with code 1,
        // not as an exception.
        assertEquals(1, ((BridgeResponse.Error) response[0]).getErrorCode());
    }

    @Test
    public void beaconStorageKeepsAValueAndUserInfoNeedsASignedInUser() {
        JSONObject save = new JSONObject();
        save.put("key", "lastCity");
        save.put("value", "Hangzhou");
        // Saving answers with a bridge response, while reading a value answers with JSON holding
        // it under "data".
        dispatcher.call("briver_saveObject", save, null, null, callback);
        assertEquals(BridgeResponse.SUCCESS, response[0]);
        JSONObject get = new JSONObject();
        get.put("key", "lastCity");
        dispatcher.call("briver_objectForKey", get, null, null, callback);
        assertEquals("Hangzhou", json[0].getString("data"));

        dispatcher.call("getUserInfo", new JSONObject(), null, null, callback);
        // Nothing in the test signs a user in, and getUserInfo answers with error -10003.
        assertEquals(-10003, json[0].getIntValue("error"));
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @org.junit.After
    public void releaseWatlas() throws Exception {
        // Passing null as the target works because sInstance is static; setAccessible lifts the
        // access check on the declared field.
        java.lang.reflect.Field instance = com.norrerel.watlas.base.WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
