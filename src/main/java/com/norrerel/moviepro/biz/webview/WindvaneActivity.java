/*
 * Hosts one web-content fragment behind the route /watlas/h5. onCreate first applies an optional
 * landscape request from the launching intent, then inflates the layout and reuses any fragment
 * the fragment manager already holds in browser_fragment_layout. Only when there is none does it
 * build one from the intent extras through createBrowserFragment. The browserFragment field is
 * then where back presses and activity results are sent.
 */
package com.norrerel.moviepro.biz.webview;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.norrerel.moviepro.ut.UtTracker;

@Route(path = "/watlas/h5")
public class WindvaneActivity extends BaseMovieproActivity{
    private BaseMovieproFragment browserFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPendingTransition();
        setContentView(R.layout.activity_windvane);
        // After a configuration change or restore the fragment manager has already re-added the
        // fragment, so looking it up first avoids adding a second copy on top.
        browserFragment = (BaseMovieproFragment) getSupportFragmentManager().findFragmentById(R.id.browser_fragment_layout);
        if (browserFragment == null) {
            loadBrowserFragment();
        }
    }

    private void applyPendingTransition() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("orientation")) {
                // Only the exact value "landscape" changes orientation; any other value, or no
                // extra, keeps the default.
                if ("landscape".equals(getIntent().getStringExtra("orientation"))) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        }
    }

    private void loadBrowserFragment(){
        String url = getIntent().getStringExtra("url");
        String spm = getIntent().getStringExtra("spm");

        // All original extras are carried into the fragment's arguments. url, spm and title_config
        // are then written explicitly, so a missing one becomes a null entry.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("url", url);
        bundle.putString("spm", spm);
        bundle.putString("title_config",
                getIntent().getStringExtra("title_config"));

        // load browser fragment
        browserFragment = createBrowserFragment(url, bundle);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.browser_fragment_layout, browserFragment)
                .commit();
    }

    /**
     * Subclasses can override this to supply a different fragment for the same url and arguments.
     */
    protected BaseMovieproFragment createBrowserFragment(String url, Bundle bundle) {
        return BrowserFragmentFactory.createFragment(this, url, bundle);
    }

    @Override
    public void onBackPressed() {
        // The page gets the back press first only when the fragment is a BaseWindvaneFragment. If
        // it returns false, or there is no such fragment, the activity handles the back press
        // normally.
        if (browserFragment == null || !(browserFragment instanceof BaseWindvaneFragment)
                || !((BaseWindvaneFragment) browserFragment).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UtTracker.trackPageResume(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is null only if onCreate has not attached one yet.
        if (browserFragment != null) {
            browserFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getDefaultExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected int getDefaultEnterAnimation() {
        return R.anim.slide_in_right;
    }
}
