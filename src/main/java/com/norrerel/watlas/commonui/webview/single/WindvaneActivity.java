/*
 * Hosts a full-screen web container fragment for a URL passed in the intent. onCreate initializes
 * the WindVane SDK if needed, sets the orientation, inflates the layout and, unless the fragment
 * manager already restored one, adds a fragment built by initWindVaneFragment. It then creates a
 * ResponsiveOrientationController that onConfigurationChanged keeps informed. Back presses,
 * activity results and events are handed to the fragment, and back presses reach the default
 * handling only when the fragment does not consume them.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.taobao.windvane.WindVaneSDK;
import android.text.TextUtils;

import app.startup.ResponsiveOrientationController;
import app.startup.WatlasWebInit;

import com.ali.yulebao.utils.UrlParamUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasPermissionActivity;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.webview.BaseWindvaneFragment;
import com.norrerel.watlas.commonui.webview.WebViewFragmentHelper;
import com.norrerel.watlas.widget.framework.activityevent.IEventFragment;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class WindvaneActivity extends WatlasPermissionActivity {

    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * Created at the end of onCreate; the methods that use it check it for null.
     */
    private ResponsiveOrientationController responsiveActivityStateManager;
    protected WatlasFragment windvaneFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When the runtime holds a replacement for this method, the call is forwarded to it and
        // the body is skipped; each method in this class opens with the same guard.
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1565401255")) {
            ipChange.ipc$dispatch("1565401255", new Object[] { this, savedInstanceState });
            return;
        }
        super.onCreate(savedInstanceState);
        // Portrait is requested on every API level but 26; checkRequestedOrientation may replace
        // it with landscape just below.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The SDK is initialized here only if nothing did so earlier; the last argument is one of
        // two fixed strings, picked by whether the app config reports a debug build.
        if (!WindVaneSDK.isInitialized()) {
            WatlasWebInit.getInstance().init4(WatlasMgr.application(), "MoviePro",
                new String[] {
                    WatlasMgr.config().isDebug() ?
                        "A0yHxwHjMOdzWDVi3Vk5iyguYP1KaXXClqoQdLB+HcwMafxXKvYbExUnQ+xRZc++6vt9CeuqgkrEkoBmnF8uJQ==" :
                        "hrXh1W3lZpvO2sYCp98DLrFw5u3ZaQ1GiCsTIiq4dIdRjTOZ/kEdX1gKkFKnwamoSQooOVIHUY4ZjX1XsOWE1Q==" });
        }
        checkRequestedOrientation();
        setContentView(R.layout.activity_windvane);
        // After recreation the fragment manager has already put the restored fragment in the
        // container, so a new one is added only when none is found.
        windvaneFragment = (WatlasFragment) getSupportFragmentManager().findFragmentById(R.id.browser_fragment_layout);
        if (windvaneFragment == null) {
            initWindVaneFragment();
        }
        responsiveActivityStateManager = new ResponsiveOrientationController(this, this);
    }

    private void checkRequestedOrientation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1190843320")) {
            ipChange.ipc$dispatch("1190843320", new Object[] { this });
            return;
        }
        // Only an orientation extra equal to "landscape" changes anything; any other value, or no
        // extra, keeps the orientation set before.
        if (getIntent() != null && getIntent().hasExtra("orientation")
            && "landscape".equals(getIntent().getStringExtra("orientation"))) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void initWindVaneFragment() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "712922238")) {
            ipChange.ipc$dispatch("712922238", new Object[] { this });
            return;
        }
        String url = getIntent().getStringExtra("url");
        String spm = getIntent().getStringExtra("spm");
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The intent's title is read before the URL query is merged in, so a non-empty intent
        // title wins: title "A" with a URL ending "?title=B" ends as "A", while an empty intent
        // title lets "B" stay.
        String title = bundle.getString("title");
        bundle.putAll(UrlParamUtil.parseBundle(url));
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }
        // url, spm and title_config are always written, overwriting any query parameter of the
        // same name, and are stored as null when the intent lacks them.
        bundle.putString("url", url);
        bundle.putString("spm", spm);
        bundle.putString("title_config", getIntent().getStringExtra("title_config"));
        // Create WindVane Fragment
        windvaneFragment = createFragmentContent(url, bundle);
        // commitAllowingStateLoss lets the add go through even after the activity state was saved,
        // but then the add is not part of that saved state.
        getSupportFragmentManager().beginTransaction()
            .add(R.id.browser_fragment_layout, windvaneFragment)
            .commitAllowingStateLoss();
    }

    /**
     * Subclasses can override this to supply another fragment; it receives the merged bundle from
     * initWindVaneFragment.
     */
    protected WatlasFragment createFragmentContent(String url, Bundle arguments) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1429022285")) {
            return (WatlasFragment) ipChange.ipc$dispatch("-1429022285", new Object[] { this, url, arguments });
        }
        return WebViewFragmentHelper.createWindvaneFragment(this, url, arguments);
    }

    @Override
    public void onBackPressed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1974501062")) {
            ipChange.ipc$dispatch("1974501062", new Object[] { this });
            return;
        }
        // let the web container handle the back press first
        if (windvaneFragment != null && windvaneFragment instanceof BaseWindvaneFragment) {
            // true means the fragment consumed the press; false falls through to the default
            // handling.
            if (((BaseWindvaneFragment) windvaneFragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override protected void onResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2147124796")) {
            ipChange.ipc$dispatch("2147124796", new Object[] { this });
            return;
        }
        super.onResume();
        // utServiceCallback comes from a superclass and is told each time this container resumes.
        utServiceCallback.onH5ContainerResume(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1458188250")) {
            ipChange.ipc$dispatch("1458188250", new Object[] { this, requestCode, resultCode, data });
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment receives every result, whatever the request code, after the activity's own
        // handling.
        if (windvaneFragment != null) {
            windvaneFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Together with getEnterAnimation below, these make the page slide in from and out to the
     * right.
     */
    @Override protected int getExitAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1789359947")) {
            return (Integer) ipChange.ipc$dispatch("1789359947", new Object[] { this });
        }
        return R.anim.slide_out_right;
    }

    @Override protected int getEnterAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1736202285")) {
            return (Integer) ipChange.ipc$dispatch("-1736202285", new Object[] { this });
        }
        return R.anim.slide_in_right;
    }

    @Override
    public void onEvent(Intent intent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "469777604")) {
            ipChange.ipc$dispatch("469777604", new Object[] { this, intent });
            return;
        }
        super.onEvent(intent);
        // Events that arrive while finishing, or with no intent, stop here after the superclass
        // has seen them.
        if (isFinishing() || intent == null) {
            return;
        }
        // Only fragments implementing IEventFragment receive the event.
        if (windvaneFragment != null && windvaneFragment instanceof IEventFragment) {
            ((IEventFragment) windvaneFragment).onEvent(intent);
        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1818373413")) {
            ipChange.ipc$dispatch("1818373413", new Object[] { this, newConfig });
            return;
        }
        // The controller is updated before the superclass handles the change, and layout is
        // dispatched only after that handling.
        if (responsiveActivityStateManager != null) {
            responsiveActivityStateManager.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);
        if (responsiveActivityStateManager != null) {
            responsiveActivityStateManager.dispatchLayout(newConfig);
        }
    }

    @Override
    public void onResponsiveLayout(Configuration newConfig, int screenType, boolean isInMultiWindowMode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "264363830")) {
            ipChange.ipc$dispatch("264363830", new Object[] { this, newConfig, screenType, isInMultiWindowMode });
            return;
        }
        // Any other screen type leaves the current orientation, including a landscape request from
        // the intent, unchanged.
        if (screenType == 1000) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
