package com.telrorex.weexbundledemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.norrerel.moviepro.MovieproApplication;
import com.norrerel.moviepro.bizmoviepro.mine.MineFragment;
import com.norrerel.watlas.weex.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Weex debug screens: the demo menu opens the scheme screen, whose update sets the scheme config the
 * Weex pages read.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexDemoScreensTest {

    @Test
    public void aSchemeUpdatedOnTheSchemeScreenIsWhatTheWeexPageOpens() {
        ((MovieproApplication) RuntimeEnvironment.getApplication()).doInitAfterPrivacy();
        ShadowLooper.idleMainLooper();

        WeexDemoMainActivity menu = Robolectric.buildActivity(WeexDemoMainActivity.class).setup().get();
        menu.findViewById(R.id.btn_weex_scheme_config).performClick();
        // Robolectric records started activities instead of launching them. getNextStartedActivity
        // returns the oldest recorded intent, or null if none was started.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(WeexSchemeTestActivity.class.getName(), next.getComponent().getClassName());

        WeexSchemeTestActivity scheme = Robolectric.buildActivity(WeexSchemeTestActivity.class, next).setup().get();
        ((EditText) scheme.findViewById(R.id.et_url)).setText("weex://moviepro/mine");
        scheme.findViewById(R.id.btn_update_scheme).performClick();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        // An id other than android.R.id.content is used. The activity's own content frame already
        // has that id, and add() finds its container by id.
        root.setId(android.R.id.content + 1);
        host.setContentView(root);
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment at once. The looper idle after it runs what the fragment
        // queued before its instance is read.
        host.getSupportFragmentManager().beginTransaction().add(root.getId(), mine).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("http://www.taobao.com", mine.getWXSDKInstance().getBundleUrl());
    }
}
