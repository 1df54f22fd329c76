/*
 * Shows a web page in a bottom panel over a tinted mask that fills the screen. onCreate reads the
 * mask color and tap behaviour from the intent, colors the full layout and then calls
 * initFragment, which sizes the panel container and adds a web fragment to it. That fragment gets
 * a bundle built from the intent extras and the URL's query. Back presses and, when enabled, taps
 * on the mask both run onBackPressed, which slides the panel down over 200 ms and finishes the
 * activity only when that animation ends.
 */
package com.norrerel.watlas.commonui.webview.halfview;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ali.yulebao.utils.UrlParamUtil;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.webview.WebViewFragmentHelper;
import com.norrerel.watlas.widget.framework.BaseActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class HalfViewActivity extends BaseActivity {

    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * Used when the maskColor extra is null or empty; in this ARGB form the alpha byte AA is 170
     * of 255.
     */
    private final String MASK_DEFAULT_BACKGROUND_COLOR = "#AA000000";
    /**
     * Panel height in pixels when the layoutHeight extra is absent or 0.
     */
    private final int MASK_DEFAULT_LAYOUT_HEIGHT = 1200;
    /**
     * Default for the maskTouchCancel extra, so tapping the mask closes the page unless the caller
     * passes false.
     */
    private final boolean MASK_TOUCH_CANCEL = true;
    private RelativeLayout halfLayout;
    private String maskColor;
    private boolean maskTouchCancel;
    private FrameLayout frameLayout;
    protected WatlasFragment windvaneFragment;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // When the runtime holds a replacement for this method, the call and its arguments are
        // forwarded to it and the body below is skipped; each method in this class opens with the
        // same guard.
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2140403351")) {
            ipChange.ipc$dispatch("-2140403351", new Object[] { this, savedInstanceState });
            return;
        }
        super.onCreate(savedInstanceState);
        // Portrait is locked on every API level except 26, where the requested orientation is left
        // unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        this.maskColor = getIntent().getStringExtra("maskColor");
        this.maskTouchCancel = getIntent().getBooleanExtra("maskTouchCancel", MASK_TOUCH_CANCEL);
        setContentView(R.layout.activity_half_screen_windvane);
        halfLayout = (RelativeLayout) findViewById(R.id.wn_main_layout);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // "red1", so a malformed maskColor extra stops onCreate here.
        int maskBackgroundColor = Color.parseColor(TextUtils.isEmpty(maskColor) ? MASK_DEFAULT_BACKGROUND_COLOR : maskColor); //#AA000000,透明度为66
        halfLayout.setBackgroundColor(maskBackgroundColor);
        // With the defaults (no color, maskTouchCancel true) the listener is attached; only
        // maskTouchCancel=false together with no color leaves the mask without a tap handler.
        if (!TextUtils.isEmpty(maskColor) || maskTouchCancel) {
            halfLayout.setOnClickListener(new View.OnClickListener() {
                private transient /* synthetic */ IpChange $ipChange;

                @Override public void onClick(View v) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "352173092")) {
                        ipChange2.ipc$dispatch("352173092", new Object[] { this, v });
                        return;
                    }
                    // Goes through the slide-out close rather than finishing at once.
                    onBackPressed();
                }
            });
        }
        initFragment();
    }

    /**
     * Must run after setContentView, because it looks up the panel container in the inflated
     * layout.
     */
    private void initFragment() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-900830426")) {
            ipChange.ipc$dispatch("-900830426", new Object[] { this });
            return;
        }
        String url = getIntent().getStringExtra("url");
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Query parameters of the URL overwrite intent extras with the same key, and the five
        // entries below then overwrite both, so neither source can turn the title bar back on.
        bundle.putAll(UrlParamUtil.parseBundle(url));
        bundle.putString("url", url);
        bundle.putString("hideTitlebar", "true");
        bundle.putString("showTitlebarError", "false");
        bundle.putString("transparentStatusBar", "true");
        bundle.putInt("cornerRadius", 30); // 设置默认圆角
        // Create WindVane Fragment
        windvaneFragment = createFragmentContent(url, bundle);
        int layoutHeight = getIntent().getIntExtra("layoutHeight", MASK_DEFAULT_LAYOUT_HEIGHT);
        frameLayout = (FrameLayout) findViewById(R.id.browser_half_fragment_layout);
        ViewGroup.LayoutParams lp = frameLayout.getLayoutParams();
        // An explicit 0 is treated like a missing extra: layoutHeight=0 gives 1200 px,
        // layoutHeight=800 gives 800 px.
        if (layoutHeight == 0) {
            lp.height = MASK_DEFAULT_LAYOUT_HEIGHT;
        } else {
            lp.height = layoutHeight;
        }
        frameLayout.setLayoutParams(lp);
        // A recreated activity keeps the fragment the fragment manager restored.
        WatlasFragment restored = (WatlasFragment) getSupportFragmentManager().findFragmentById(R.id.browser_half_fragment_layout);
        // On recreation the fragment built above is not added; the restored one stays in the
        // container and becomes windvaneFragment.
        if (restored != null) {
            windvaneFragment = restored;
            return;
        }
        // Add
        getSupportFragmentManager().beginTransaction()
            .add(R.id.browser_half_fragment_layout, windvaneFragment).commitAllowingStateLoss();
    }

    /**
     * Subclasses can override this to put a different fragment in the panel; it receives the
     * merged bundle from initFragment.
     */
    protected WatlasFragment createFragmentContent(String url, Bundle arguments) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1445568817")) {
            return (WatlasFragment) ipChange.ipc$dispatch("1445568817", new Object[] { this, url, arguments });
        }
        return WebViewFragmentHelper.createWindvaneFragment(this, url, arguments);
    }

    /**
     * super.onBackPressed is never called; the activity closes through finish() once the slide-out
     * ends, so the panel stays visible for the 200 ms it takes to leave.
     */
    @Override public void onBackPressed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1286865672")) {
            ipChange.ipc$dispatch("1286865672", new Object[] { this });
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removes the window background fade during the activity transition, so only the
            // panel's own slide is seen.
            getWindow().setTransitionBackgroundFadeDuration(0);
        }
        // Stops any animation still running on the panel before the slide-out starts.
        frameLayout.clearAnimation();
        final Animation animation =
            AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom);
        animation.setAnimationListener(new Animation.AnimationListener() {
            private transient /* synthetic */ IpChange $ipChange;

            @Override public void onAnimationStart(Animation animation) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "989301207")) {
                    ipChange.ipc$dispatch("989301207", new Object[] { this, animation });
                }
            }

            @Override public void onAnimationEnd(Animation animation) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "114327038")) {
                    ipChange.ipc$dispatch("114327038", new Object[] { this, animation });
                    return;
                }
                finish();
            }

            @Override public void onAnimationRepeat(Animation animation) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-504883018")) {
                    ipChange.ipc$dispatch("-504883018", new Object[] { this, animation });
                }
            }
        });
        // Set after loading, so 200 ms replaces whatever duration the animation resource declares.
        animation.setDuration(200);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        frameLayout.startAnimation(animation);
    }
}
