/*
 * Robolectric tests that check where the start leads: the splash consent leading to the guide, and
 * deep links through SchemeFilterActivity leading to the main screen or the web view. Each
 * deep-link test first puts the app in the state of a user who already agreed, then starts the
 * activity and reads the started-activity queue of the shadow application. A main-screen shortcut
 * extra is held to the same web-page rule as deep links. Each test ends by resetting the gateway
 * framework, because it holds on to the application it was first started with.
 */
package com.norrerel.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.norrerel.moviepro.biz.main.SchemeFilterActivity;
import com.norrerel.moviepro.biz.main.ui.MainActivity;
import com.norrerel.moviepro.bizcommon.guide.GuideActivity;
import com.norrerel.moviepro.bizcommon.privacy.PrivacyDialogFragment;
import com.norrerel.moviepro.bizcommon.splash.SplashActivity;
import com.norrerel.moviepro.home.R;
import com.norrerel.network.GatewayTestSupport;
import com.norrerel.watlas.commonui.webview.single.WindvaneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start's routes (through the route table ARouter$$Group$$moviepro): consent agreed leads to
 * the guide on the first run; a deep link reaches the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {

    @After
    public void tearDown() throws Exception {
        // the framework keeps the application it was started with
        GatewayTestSupport.resetFramework();
    }

    /**
     * Advances the main looper's clock in 500 ms steps, two per second; idle(6) is 12 steps, 6 s
     * of simulated time, enough for delayed posts such as the splash wait to run.
     */
    private static void idle(int seconds) {
        for (int i = 0; i < seconds * 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void consentAgreedLeadsToTheGuideOnTheFirstRun() {
        // Run on a fresh application where consent has not been given, so the splash shows its
        // consent dialog at once.
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.privacy_agree_button).performClick();
        assertTrue(PrivacyDialogFragment.hasAgreed(app));
        // Six simulated seconds let the splash finish its delayed hand-off before the started
        // activities are read.
        idle(6);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The class of the screen that a deep link through SchemeFilterActivity opens. */
    private static String screenOpenedBy(String link) {
        // A user who agreed on an earlier run: the app starts as it does then (schemes and routes registered).
        Application app = RuntimeEnvironment.getApplication();
        // Writing the consent flag by hand and calling doInitAfterPrivacy registers the schemes
        // and routes the link needs, as an earlier agreed run would; without them the link has
        // nowhere to resolve.
        app.getSharedPreferences("SP_APP_CACHE", 0).edit().putBoolean(PrivacyDialogFragment.PRIVACY_OPENED_KEY, true).commit();
        ((MovieproApplication) app).doInitAfterPrivacy();
        Robolectric.buildActivity(SchemeFilterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        // One simulated second (two 500 ms steps) lets SchemeFilterActivity post its navigation.
        idle(1);
        // getNextStartedActivity removes and returns the most recent start, so the returned class
        // is the last screen the link led to.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    @Test
    public void aDeepLinkToTheMainScreenOpensIt() {
        assertEquals(MainActivity.class.getName(), screenOpenedBy("dtpro://app.example?uri=watlas://main?show_main_index=1"));
    }

    @Test
    public void aDeepLinkToTheWebViewWithoutAPageOpensTheMainScreen() {
        // A web-view link with no url parameter still falls back to the main screen instead of an
        // empty web page.
        assertEquals(MainActivity.class.getName(), screenOpenedBy("dtpro://app.example?uri=watlas://h5"));
    }

    /** The classes of the screens started since the last look. */
    private static List<String> screensStarted() {
        // Empties the shadow application's queue of started intents, so a later call sees only the
        // starts made after this one.
        List<String> screens = new ArrayList<>();
        // Loops until getNextStartedActivity returns null, meaning no started intent is left.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            screens.add(next.getComponent().getClassName());
        }
        return screens;
    }

    @Test
    public void aDeepLinkOpensOnlyTheAppsOwnWebPages() {
        // The url on a host outside the app is refused: the link still lands on the main screen
        // and no web view is among the other starts drained by screensStarted.
        assertEquals(MainActivity.class.getName(), screenOpenedBy("dtpro://app.example?uri=watlas://h5?url=https://www.example.org/page.html"));
        assertFalse(screensStarted().contains(WindvaneActivity.class.getName()));
        // The app is already initialised by screenOpenedBy above, so this second link only needs
        // the activity built; its url's host is accepted and the web view must open.
        Robolectric.buildActivity(SchemeFilterActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("dtpro://app.example?uri=watlas://h5?url=https://h5.m.taobao.com/app/index.html"))).setup();
        idle(1);
        assertTrue(screensStarted().contains(WindvaneActivity.class.getName()));
    }

    @Test
    public void aShortcutOpensOnlyTheAppsOwnWebPages() {
        // Consent is marked and the deferred start run directly, as in screenOpenedBy, so
        // MainActivity starts with its routes in place.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SP_APP_CACHE", 0).edit().putBoolean(PrivacyDialogFragment.PRIVACY_OPENED_KEY, true).commit();
        ((MovieproApplication) app).doInitAfterPrivacy();
        // Lets the deferred start finish its posted work before MainActivity is built, so the
        // shortcut is not read against a half-started app.
        idle(1);
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("shortcut_url", "https://www.example.org/page.html")).setup();
        idle(1);
        // Draining here also clears these starts, so the next assertion sees only what the second
        // shortcut started.
        assertFalse(screensStarted().contains(WindvaneActivity.class.getName()));
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("shortcut_url", "https://h5.m.taobao.com/app/index.html")).setup();
        idle(1);
        assertTrue(screensStarted().contains(WindvaneActivity.class.getName()));
    }
}
