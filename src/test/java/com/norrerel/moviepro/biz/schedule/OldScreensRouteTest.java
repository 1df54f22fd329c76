/*
 * Drives two screens through the router routes the app uses and checks what each one shows. The
 * set-up step creates the app-config manager before any screen is built. navigate starts the
 * router, fires the postcard and returns the intent Robolectric recorded as started, and each test
 * builds its activity from that intent. The attend-rate test checks the hosted Weex fragment's
 * arguments, title, analytics page and enter animation; the schedule test checks the two-tab pager
 * and switching between its tabs.
 */
package com.norrerel.moviepro.biz.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.norrerel.moviepro.IntentConstants;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.moviepro.biz.attendrate.AttendRateActivity;
import com.norrerel.moviepro.biz.attendrate.AttendRateFragment;
import com.norrerel.moviepro.biz.schedule.main.ScheduleActivity;
import com.norrerel.moviepro.biz.schedule.main.ScheduleAllFragment;
import com.norrerel.moviepro.biz.schedule.main.ScheduleCityFragment;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.ut.mini.UTAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.startup.ARouterInitializer;

/**
 * Screens of the older version, opened through their /navigateTo/ routes: each shows its Weex page
 * with the route's data.
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensRouteTest {

    /** What the app-config start-up task does once the user has agreed to the privacy terms. */
    @Before
    public void appConfigIsUp() {
        // Called only for its side effect of creating the shared manager bound to this test's
        // application; the returned instance is dropped.
        AppConfigManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Navigates the route as the app does (router started as the start's router task does) and takes the intent it starts. */
    private static Intent navigate(Postcard route) {
        Application app = RuntimeEnvironment.getApplication();
        // Initialised on every call, so each test's router is bound to the application Robolectric
        // created for that test.
        ARouterInitializer.init(app);
        // navigation() with no context starts the activity from the application, so the intent
        // lands in the application shadow's started-activity queue.
        route.navigation();
        // getNextStartedActivity takes the intent off that queue; it is null if the route started
        // nothing, and the caller's next dereference would then fail.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void attendRateOpensItsPageWithTheRouteData() {
        // The showId extra is a string, and the fragment must carry the same "9" into its own
        // arguments.
        Intent intent = navigate(ARouter.getInstance().build(IntentConstants.Page.PAGE_ATTEND_RATE).withString("showId", "9"));
        assertEquals(AttendRateActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the router's intent hands the activity the route's extras exactly as the
        // app would.
        AttendRateActivity activity = Robolectric.buildActivity(AttendRateActivity.class, intent).setup().get();
        // Idling runs the posted work, such as the fragment transaction, so the fragment exists
        // and has a view before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(page instanceof AttendRateFragment);
        assertEquals("9", page.getArguments().getString("showId"));
        // The bundle URL argument must match the config's attend-rate entry, which ties this
        // screen to that Weex bundle.
        assertEquals(MovieproWeexConfig.WeexBundleUrl.getAttendRate(),
                page.getArguments().getString(BaseMovieproWeexFragment.FRAGMENT_ARG_BUNDLE_URL));
        // The title bar id comes from the common UI module's R, because the title bar layout
        // belongs to that module.
        TextView title = page.getView().findViewById(com.norrerel.moviepro.commonui.R.id.tv_base_title_bar_center);
        assertEquals(activity.getString(R.string.page_title_attend_rate), title.getText().toString());
        // The screen's own page name and slide-in reach the base activity.
        assertTrue(UTAnalytics.getInstance().getDefaultTracker().pages.contains("Page_ShowAttendance"));
        // The shadow records the enter animation passed to overridePendingTransition.
        assertEquals(R.anim.slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void scheduleOpensWithItsAllAndCityTabs() {
        // This route carries no extras.
        Intent intent = navigate(ARouter.getInstance().build(IntentConstants.Page.PAGE_SCHEDULE_ALL));
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.viewpager);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("全国排片", tabs.getTabAt(0).getText().toString());
        // instantiateItem yields the fragment for position 0 without having to switch pages.
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof ScheduleAllFragment);
        tabs.getTabAt(1).select();
        // Idling lets the tab selection reach the pager, which must then report page 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // The cast is needed because instantiateItem returns Object.
        Fragment city = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        assertTrue(city instanceof ScheduleCityFragment);
        // A re-selected tab reaches the page on screen (scroll to top).
        assertSame(city, ((FragmentPagerAdapter) pager.getAdapter()).getItem(1));
    }
}
