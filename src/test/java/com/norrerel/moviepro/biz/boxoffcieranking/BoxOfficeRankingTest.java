/*
 * Opens the box office ranking activity on a freshly started framework with the app config loaded.
 * It checks that the fragment placed in the root layout is the ranking fragment. It also checks
 * that the fragment's arguments carry the preload page constant as the bundle URL it should load.
 */
package com.norrerel.moviepro.biz.boxoffcieranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The box office ranking (route /navigateTo/boxofficeRanking) opens its Weex page.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxOfficeRankingTest {

    @Test
    public void theRankingOpensItsWeexPage() throws Exception {
        // The static sInstance field is cleared by reflection so the init call below starts from
        // an empty slot, even when an earlier test in the same process already started the
        // framework.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
        // What AppConfigInitTask runs at start.
        AppConfigManager.getInstance(RuntimeEnvironment.getApplication());

        BoxOfficeRankingActivity activity = Robolectric.buildActivity(BoxOfficeRankingActivity.class).setup().get();
        // Fragment transactions the activity posts only run when the main looper is drained, so
        // the lookup below would find nothing without this.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(fragment instanceof BoxOfficeRankingFragment);
        // getArguments() is read without a null check; a fragment added without arguments fails
        // here with an exception rather than an assertion.
        assertEquals(MovieproWeexConfig.PreloadPage.boxOfficeRanking,
                fragment.getArguments().getString(BaseMovieproWeexFragment.FRAGMENT_ARG_BUNDLE_URL));
    }
}
