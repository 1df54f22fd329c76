/*
 * Robolectric tests of what the user meets at start: declining the splash consent, the tabs of the
 * main screen and the first-run guide. The tests build each activity on its own and drive it
 * through its views, advancing the main looper between steps with idle. findText searches a
 * dialog's view tree for a button by its visible text.
 */
package com.norrerel.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.biz.main.ui.MainActivity;
import com.norrerel.moviepro.biz.main.ui.MainTabAdapter;
import com.norrerel.moviepro.biz.main.ui.MovieFragmentTabView;
import com.norrerel.moviepro.biz.main.ui.widget.tab.TabMo;
import com.norrerel.moviepro.bizcommon.guide.GuideActivity;
import com.norrerel.moviepro.bizcommon.guide.GuideManager;
import com.norrerel.moviepro.bizcommon.privacy.PrivacyDialogFragment;
import com.norrerel.moviepro.bizcommon.splash.SplashActivity;
import com.norrerel.moviepro.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The app's start as a user meets it: the launcher's consent dialog (declined here, agreed in
 * StartTasksTest), the first run's guide and the main screen with its tabs (the routes between them:
 * StartRouteTest, pending).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Advances simulated time in 500 ms steps, two per requested second.
     */
    private static void idle(int seconds) {
        for (int i = 0; i < seconds * 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, or null when none matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void decliningConsentAsksToExitAndBackEndsTheStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MovieproApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // Declining opens a second dialog rather than closing the app, so one second is idled for
        // it to show.
        consent.findViewById(R.id.privacy_disagree_button).performClick();
        idle(1);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != consent && prompt.isShowing());
        // The prompt must contain a TextView with exactly this text; the assertion message calls
        // it the exit button.
        assertNotNull("exit button", findText(prompt.getWindow().getDecorView(), "退出"));
        assertFalse(PrivacyDialogFragment.hasAgreed(app));

        // The prompt is closed first so the back key goes to the consent dialog, which ends the
        // splash.
        prompt.dismiss();
        consent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(splash.isFinishing());
        // Backing out must still leave consent unrecorded.
        assertFalse(PrivacyDialogFragment.hasAgreed(app));
    }

    @Test
    public void theMainScreenShowsItsTabsAndEachTabOpens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        MainActivity main = controller.get();
        MovieFragmentTabView tabView = main.findViewById(R.id.view_movie_fragment_tab_view);
        // The expected tabs come from a fresh MainTabAdapter on the same activity, so the test
        // follows whatever tabs are visible rather than a fixed list.
        List<TabMo> tabs = new MainTabAdapter(main).getVisibleTabs();
        // Fewer than four visible tabs fails the test before any tab is opened.
        assertTrue(tabs.size() >= 4);
        for (int i = 0; i < tabs.size(); i++) {
            // One second after switching lets the pager attach the tab's fragment; the fragment
            // must then be of the tab's class and added.
            tabView.setCurrentItem(i);
            idle(1);
            Fragment shown = tabView.getCurrentFragment();
            assertNotNull(tabs.get(i).tag, shown);
            assertEquals(tabs.get(i).fragmentClass, shown.getClass());
            assertTrue(tabs.get(i).tag, shown.isAdded());
        }
    }

    @Test
    public void theGuideShowsOnTheFirstRunOfThisBuildOnly() {
        // True only while no guide version has been saved, as on a fresh install.
        assertTrue(GuideManager.INSTANCE.shouldShowLocalGuide());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = guide.findViewById(R.id.guide_pager);
        // The guide pager is expected to hold exactly three pages.
        assertEquals(3, pages.getAdapter().getCount());
        // After saveLocalVersion the same build no longer shows the guide.
        GuideManager.INSTANCE.saveLocalVersion();
        assertFalse(GuideManager.INSTANCE.shouldShowLocalGuide());

        // Skip finishes the guide activity at once.
        guide.findViewById(R.id.tv_guide_skip).performClick();
        assertTrue(guide.isFinishing());
    }
}
