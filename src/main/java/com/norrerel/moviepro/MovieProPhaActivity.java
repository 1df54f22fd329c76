/*
 * Hosts a PHA container in a full-screen activity whose only view is a white FrameLayout. onCreate
 * reads the manifest URL and a start timestamp from the launching intent and derives the
 * navigation-bar and status-bar flags from the URL's query. It then builds and binds the
 * controller before calling super.onCreate, and calls the controller's own onCreate afterwards.
 * Lifecycle callbacks, the back key and activity results are forwarded to that controller, while
 * this activity answers the IFragmentHost queries: where fragments go, bar sizes, trusted URLs and
 * downgrade.
 */
package com.norrerel.moviepro;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.watlas.commonui.webview.single.UrlWhiteList;
import com.taobao.pha.core.PHAContainerType;
import com.taobao.pha.core.controller.DowngradeType;
import com.taobao.pha.core.controller.IFragmentHost;
import com.taobao.pha.core.ui.fragment.AppFragment;

import app.startup.StatusBarUtils;

public class MovieProPhaActivity extends WatlasNoTitleNoEmptyActivity implements IFragmentHost {

    private static final String TAG = MovieProPhaActivity.class.getName();

    /**
     * Stays null when onCreate finishes early for a missing manifest URL, which is why the
     * lifecycle forwards check it first.
     */
    private com.taobao.pha.core.controller.a mAppController;

    private String mManifestUrl;
    /**
     * Third constructor argument for the controller, computed from the parsed manifest URL.
     */
    private int mManifestUrlHashCode;

    /**
     * Read from the "pha_timestamp" extra, defaulting to 0 when the extra is absent or the intent
     * is null; returned unchanged by getNavStartTime.
     */
    private long mNavStartTime;

    /**
     * Defaults to true; only a non-empty disableNav query parameter changes it, so an absent or
     * empty parameter keeps the bar hidden.
     */
    private boolean mNavigationBarHidden = true;
    /**
     * Changed only while the navigation bar is hidden; with disableNav=NO any
     * status_bar_transparent value is ignored and this stays true.
     */
    private boolean mImmersiveStatus = true;

    /* life cycle */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make sure PHA is set up before the container is created
        if (!com.taobao.pha.core.h.d()) {
            // Initialization receives the application object from WatlasMgr, not this activity.
            PhaInitializer.init(WatlasMgr.application());
        }

        // The root view's id must match the container id used by attachToHost, or fragment
        // replacement has nowhere to go.
        FrameLayout rootLayout = new FrameLayout(this);
        rootLayout.setBackgroundColor(Color.WHITE);
        rootLayout.setId(com.norrerel.moviepro.moviepropha.R.id.pha_fragment_host);
        setContentView(rootLayout);

        Intent intent = getIntent();
        if (intent != null) {
            mManifestUrl = intent.getStringExtra("manifestUrl");
            mNavStartTime = intent.getLongExtra("pha_timestamp", 0);
        }

        // A null intent or missing extra leaves the URL null; super.onCreate is still called
        // before finish because Android requires every onCreate to call through to the superclass.
        if (mManifestUrl == null) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        // An empty URL skips query parsing, so both bar flags keep their true defaults.
        if (!TextUtils.isEmpty(mManifestUrl)) {
            Uri uri = Uri.parse(mManifestUrl);
            setNavigationBarParams(uri);
        }

        mManifestUrlHashCode = com.taobao.pha.core.manifest.d.a().a(Uri.parse(mManifestUrl));
        mAppController = new com.taobao.pha.core.controller.a(mManifestUrl, PHAContainerType.GENERIC,
                mManifestUrlHashCode);
        mAppController.a(this, this);

        // Runs only after the controller is built and bound; the controller then receives the same
        // saved state.
        super.onCreate(savedInstanceState);
        mAppController.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller sees the back key first; default handling runs only when the controller
        // reports it did not consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAppController.onBackPressed()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mAppController != null) {
            mAppController.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAppController != null) {
            mAppController.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAppController != null) {
            mAppController.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAppController != null) {
            mAppController.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAppController != null) {
            mAppController.onDestroy();
        }
    }

    /**
     * Example: "...?disableNav=YES&status_bar_transparent=false" gives hidden=true and
     * immersive=false, while "disableNav=yes" gives hidden=false because the comparison is
     * case-sensitive. The window is made translucent whatever the parameters are.
     */
    private void setNavigationBarParams(Uri uri) {
        String disableNav = uri.getQueryParameter("disableNav");
        if (!TextUtils.isEmpty(disableNav)) {
            mNavigationBarHidden = "YES".equals(disableNav);
        }
        if (mNavigationBarHidden) {
            String statusBarTransparent = uri.getQueryParameter("status_bar_transparent");
            if (!TextUtils.isEmpty(statusBarTransparent)) {
                mImmersiveStatus = "true".equals(statusBarTransparent);
            }
        }
        if (getWindow() != null) {
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
        }
    }

    @Override
    public boolean attachToHost(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager == null) {
            return true;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaces whatever the root container holds, tagging the fragment with AppFragment's
        // class name; the commit runs synchronously and is allowed after state has been saved.
        transaction.replace(com.norrerel.moviepro.moviepropha.R.id.pha_fragment_host, fragment,
                AppFragment.class.getName()).commitNowAllowingStateLoss();
        // Reports success in every case, including when no fragment manager is available.
        return true;
    }

    @Override
    public boolean back() {
        finish();
        // The activity is finished even though false is returned.
        return false;
    }

    @Override
    public long getNavStartTime() {
        return mNavStartTime;
    }

    @Override
    protected int getExitAnimation() {
        return com.norrerel.watlas.commonui.R.anim.slide_out_right;
    }

    @Override
    protected int getEnterAnimation() {
        return com.norrerel.watlas.commonui.R.anim.slide_in_right;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mAppController != null) {
            mAppController.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isImmersiveStatus() {
        return mImmersiveStatus;
    }

    @Override
    public int getStatusBarHeight() {
        return StatusBarUtils.getStatusBarHeight(getResources());
    }

    @Override
    public int getNotchHeight() {
        return StatusBarUtils.getDimensionByName(getResources(), "notch_height");
    }

    @Override
    public int getNavigationBarHeight() {
        // Always reports zero height, regardless of the hidden flag.
        return 0;
    }

    @Override
    public boolean isNavigationBarHidden() {
        return mNavigationBarHidden;
    }

    @Override
    public boolean isTrustedUrl(String url) {
        return UrlWhiteList.isTrustedUrl(url);
    }

    @Override
    public boolean downgrade(Uri uri, DowngradeType downgradeType, Boolean retry) {
        // Passes the URI, this activity and the retry flag to the downgrade method of an object
        // obtained from the PHA core, then closes this activity whatever that call returned.
        boolean bool = com.taobao.pha.core.h.b().s().downgrade(uri, this, retry);
        finish();
        // Zero for both animations disables the transition for this finish.
        overridePendingTransition(0, 0);
        return bool;
    }

    @Override
    public boolean isFragment() {
        return false;
    }
}
