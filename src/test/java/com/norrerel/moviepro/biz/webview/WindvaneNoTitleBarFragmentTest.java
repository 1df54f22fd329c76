/*
 * Adds WindvaneNoTitleBarFragment, made with Fragment.instantiate and a "url" argument, to a plain
 * FragmentActivity and checks that its web view is a WVWebView whose last loaded URL is that
 * argument. WatlasMgr and the app-config manager are set up first, as at start-up, and the @After
 * step nulls WatlasMgr's singleton so the next test can initialise it afresh.
 */
package com.norrerel.moviepro.biz.webview;

import static com.norrerel.watlas.commonui.webview.WebTestSupport.webViewIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.taobao.windvane.webview.WVWebView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The user profile screen's pages (WindvaneNoTitleBarFragment, made from a "url" argument) show
 * their page on the system core, without a title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class WindvaneNoTitleBarFragmentTest {

    @Test
    public void theProfilePageLoadsItsUrl() {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        AppConfigManager.getInstance(RuntimeEnvironment.getApplication()); // as AppConfigInitTask does
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("url", "https://m.example.com/profile/left.html");
        // instantiate sets args as the fragment's arguments, which is where the fragment reads its
        // url.
        Fragment page = Fragment.instantiate(activity, WindvaneNoTitleBarFragment.class.getName(), args);
        // commitNow attaches the fragment at once, so its view exists when it is read below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling runs work the fragment posts while it starts loading.
        ShadowLooper.idleMainLooper();

        // webViewIn finds the WebView inside the fragment's view tree.
        WebView web = webViewIn(page.getView());
        assertTrue(web instanceof WVWebView);
        assertEquals("https://m.example.com/profile/left.html", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // Nulling the static field lets the next test call init with its own application.
        instance.set(null, null);
    }
}
