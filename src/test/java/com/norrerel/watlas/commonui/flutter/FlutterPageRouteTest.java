package com.norrerel.watlas.commonui.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A watlas://flutter URL, taken by the Flutter interceptor of the navigator, opens the Flutter container on the
 * page it names.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterPageRouteTest {

    private Activity from;
    /**
     * One interceptor serves every test; setUp does not replace it.
     */
    private final WatlasFlutterInterceptor interceptor = new WatlasFlutterInterceptor();

    @Before
    public void setUp() {
        FlutterTestHost.ensureStarted();
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent open(String url) {
        assertTrue(interceptor.shouldIntercept(from, url, null, null));
        // The -1 request code is passed through together with null extras.
        interceptor.handleNavigator(from, url, null, null, -1);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void aFlutterUrlOpensTheFlutterContainerOnItsPage() {
        // flutter_path names the Flutter page and ut_page_name the tracking page name, which the
        // container reads back below.
        Intent intent = open("watlas://flutter?un_flutter=true&flutter_path=beacon_home_page&ut_page_name=Page_Beacon");
        assertEquals(WatlasFlutterActivity.class.getName(), intent.getComponent().getClassName());

        // Building the container from the started intent checks it reads its page and page name
        // from that intent's extras.
        WatlasFlutterActivity page = Robolectric.buildActivity(WatlasFlutterActivity.class, intent).setup().get();
        assertEquals("beacon_home_page", page.getUrl());
        assertEquals("Page_Beacon", page.getUTPageName());
    }

    @Test
    public void presentAndFullScreenFlagsPickThePresentFullScreenContainer() {
        // With present, popUpView and isDefaultFullScreen set, the present full-screen container
        // is chosen over the default one.
        Intent intent = open("watlas://flutter?un_flutter=true&flutter_path=p&present=true&popUpView=true&isDefaultFullScreen=true");
        assertEquals(WatlasPresentFlutterFullScreenActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void otherUrlsAreLeftToTheNavigator() {
        // An H5 link is not claimed.
        assertFalse(interceptor.shouldIntercept(from, "watlas://h5?url=https%3A%2F%2Fexample.com", null, null));
    }
}
