/*
 * Checks that the services registered by the app's post-consent start can be reached through
 * WatlasMgr and behave as callers expect: UT tracking, TLog, ACL and storage. Before each test,
 * doInitAfterPrivacy runs on the Robolectric application, and afterwards WatlasMgr's kept instance
 * is cleared.
 */
package com.norrerel.watlas.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.norrerel.moviepro.MovieproApplication;
import com.norrerel.watlas.service.biz.acl.ACLServiceImpl;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.norrerel.watlas.service.biz.tlog.ITlogService;
import com.ut.mini.UTAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.startup.TLogServiceImpl;
import app.startup.UtServiceImpl;

/**
 * The watlas services the app registers at start (after consent) answer their callers through WatlasMgr.
 */
@RunWith(RobolectricTestRunner.class)
public class WatlasServicesTest {

    @After
    public void forgetTheApp() throws Exception {
        // WatlasMgr keeps the first Application it is given; later test classes must get their own.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        // The field is private, so it must be made accessible before it is set.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void startAsTheAppDoesAfterConsent() {
        // MovieproApplication.initWatlasCore registers ACL, navigator, UT, TLog, storage and message services
        ((MovieproApplication) RuntimeEnvironment.getApplication()).doInitAfterPrivacy();
    }

    @Test
    public void utServiceReportsTheEnteredPageToTheTracker() {
        // An Activity that is built but not started is enough to serve as the page object for
        // enterPage.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        WatlasMgr.ut().enterPage(activity, "boxofficeHome");
        WatlasMgr.ut().buttonClick("boxofficeHome", "search");
        assertTrue(WatlasMgr.ut() instanceof UtServiceImpl);
        // The tracker records entered pages with a Page_ prefix, so boxofficeHome shows up as
        // Page_boxofficeHome, and the page and click calls add to the sent hits.
        assertTrue(UTAnalytics.getInstance().getDefaultTracker().pages.contains("Page_boxofficeHome"));
        assertTrue(UTAnalytics.getInstance().getDefaultTracker().sentHits.size() > 0);
    }

    @Test
    public void tlogServiceWritesToTheLogAndAclGrantsItToABizCaller() {
        ITlogService tlog = WatlasMgr.tlog();
        assertTrue(tlog instanceof TLogServiceImpl);
        // As the ShadowLog check shows, module and tag are joined with a dot into the log tag
        // moviepro.start.
        tlog.loge("moviepro", "start", "hello tlog");
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= "moviepro.start".equals(item.tag) && "hello tlog".equals(item.msg);
        }
        assertTrue(logged);

        // A caller identified only by the biz name h5.
        ACLSourceInfo caller = new ACLSourceInfo();
        caller.setBizName("h5");
        // ACL gives the h5 caller the same TLog instance for watlas_tlog, and null for a service
        // name that is not registered.
        assertSame(tlog, WatlasMgr.service().getAuthorizedService(caller, "watlas_tlog"));
        assertNull(WatlasMgr.service().getAuthorizedService(caller, "no_such_service"));
    }

    @Test
    public void storageServiceKeepsABizsValuesAndApiAnswersForAnAuthorizedCaller() {
        IStorageService storage = WatlasMgr.service().getService("watlas_storage");
        ACLSourceInfo caller = new ACLSourceInfo();
        caller.setBizName("h5");
        // A value written through the ACL-checked handle reads back through the plain handle of
        // the same biz, while the biz schedule sees nothing under that key.
        ISpStorage local = storage.getSpStorageWithAcl(caller, "boxoffice", ISpStorage.SpStorageType.LOCAL);
        local.set("city", "Beijing");
        assertEquals("Beijing", storage.getSpStorage("boxoffice", ISpStorage.SpStorageType.LOCAL).get("city"));
        assertNull(storage.getSpStorage("schedule", ISpStorage.SpStorageType.LOCAL).get("city"));

        IApiStorage api = storage.getApiStorageWithAcl(caller, "boxoffice");
        // The entry expires a minute after now, so it is still live when read back on the next
        // line.
        assertTrue(api.putCache("index", new ApiCacheEntry(System.currentTimeMillis() + 60000, "{\"total\":1}"), false));
        assertEquals("{\"total\":1}", api.getCache("index", false).data);
    }

    @Test
    public void apiStorageDoesNotKeepThePlainAnswerAsEncryptedWhenTheSecurityComponentFails() throws Exception {
        // Clearing the component's singleton makes it be created again, so it picks up the stored
        // key written below.
        java.lang.reflect.Field guard = SecurityGuardManager.class.getDeclaredField("instance");
        guard.setAccessible(true);
        guard.set(null, null);
        // A stored key of the wrong length makes the component's dynamicEncrypt throw.
        RuntimeEnvironment.getApplication().getSharedPreferences("SGDynamicEncrypt", Context.MODE_PRIVATE)
                .edit().putString("key", "AAAA").commit();
        IStorageService storage = WatlasMgr.service().getService("watlas_storage");
        IApiStorage api = storage.getApiStorage("boxoffice");
        api.putCache("index", new ApiCacheEntry(System.currentTimeMillis() + 60000, "{\"total\":1}"), true);
        ApiCacheEntry kept = api.getCache("index", false);
        // Cleared again so later tests do not reuse the component that was built with that key.
        guard.set(null, null);
        // When encryption is asked for and fails, the stored data must not read back as the plain
        // answer.
        assertNotEquals("{\"total\":1}", kept.data);
    }
}
