/*
 * Hosts one Flutter page in a FlutterBoost activity and fits it to the app. onCreate reads
 * optional URL parameters (animated, enter_animated, utPageName, screenOrientation) into fields,
 * publishes the page URL to DataHub and chooses the opening transition. mAnimated is read later by
 * onPause and can be overwritten by an "animated" flag in a returned activity result. Each resume
 * registers the activity as a first-frame listener, so tracking entry is reported once Flutter
 * displays a frame; onPause reports leaving. Subclasses change the slide direction through
 * getEnterAnimation and getExitAnimation.
 */
package com.norrerel.watlas.commonui.flutter;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ali.ha.datahub.DataHub;
import com.ali.yulebao.utils.SystemUiUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.flutter.aliflutter.ALiFlutter;
import com.norrerel.watlas.service.biz.ut.IUtService;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.idlefish.flutterboost.FlutterBoostUtils;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.DrawableSplashScreen;
import io.flutter.embedding.android.SplashScreen;
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

import java.util.HashMap;

import app.startup.DeviceTypeChecks;
import app.startup.JsonUtils;

public class WatlasFlutterActivity extends FlutterBoostActivity implements FlutterUiDisplayListener {

    /**
     * When this is set and AndroidInstantRuntime.support matches a method's key, that method hands
     * its arguments to this object and skips its own body.
     */
    private static transient IpChange $ipChange;
    private static final String TAG = "WatlasFlutterActivity";
    /**
     * Taken once at construction and shared by onPause (leave) and enterPage (enter).
     */
    private final IUtService utService = WatlasMgr.ut();
    /**
     * Defaults to true; when false, onPause cancels the pending transition animation. Set from the
     * "animated" URL parameter or from a returned activity result.
     */
    private boolean mAnimated = true;

    /**
     * Defaults to true and is read only in onCreate, to choose between no opening animation and
     * the subclass's enter/exit pair.
     */
    private boolean mEnterAnimated = true;

    /**
     * Stays null unless the "utPageName" URL parameter exists; while null or empty, enterPage
     * reports nothing.
     */
    private String utPageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1471001613")) {
            ipChange.ipc$dispatch("1471001613", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        // Portrait is locked on every API level except 26 (Android O), where no orientation is
        // requested here.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // When the shared config supplies a locale getter, the activity's resources are switched
        // to that locale before the page renders.
        if (ALiFlutter.getInstance().getConfig().localeGetter != null) {
            Configuration config = this.getResources().getConfiguration();
            config.locale =
                ALiFlutter.getInstance().getConfig().localeGetter.getCurrentLocale();
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        // getFlutterPath gives an empty string rather than throwing, so this publish always runs.
        HashMap<String, String> args = new HashMap<>();
        args.put("pagename", getFlutterPath());
        DataHub.getInstance().publish("flutter", args);

        // Each flag accepts a String, parsed with Boolean.parseBoolean so "TRUE" gives true and
        // "yes" gives false, or a Boolean; a null or other-typed value keeps the default true.
        if (getUrlParams() != null) {
            if (getUrlParams().containsKey("animated")) {
                Object animated = getUrlParams().get("animated");
                if (animated != null) {
                    if (animated instanceof String) {
                        mAnimated = Boolean.parseBoolean((String)animated);
                    } else if (animated instanceof Boolean) {
                        mAnimated = (Boolean)animated;
                    }
                }
            }

            if (getUrlParams().containsKey("enter_animated")) {
                Object animated = getUrlParams().get("enter_animated");
                if (animated != null) {
                    if (animated instanceof String) {
                        mEnterAnimated = Boolean.parseBoolean((String)animated);
                    } else if (animated instanceof Boolean) {
                        mEnterAnimated = (Boolean)animated;
                    }
                }
            }

            if (getUrlParams().containsKey("utPageName")) {
                // The value is cast to String without a type check, so it must be a String.
                utPageName = (String)getUrlParams().get("utPageName");
            }

            if (getUrlParams().containsKey("screenOrientation")) {
                Object screenOrientation = getUrlParams().get("screenOrientation");
                // Only the exact string "landscape" changes orientation; any other value keeps the
                // portrait lock set above.
                if (screenOrientation != null && screenOrientation instanceof String && screenOrientation.equals("landscape")) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

        }

        // overridePendingTransition(0, 0) removes the opening animation; otherwise the enter/exit
        // pair from the two hooks is used.
        if (!mEnterAnimated) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(getEnterAnimation(), getExitAnimation());
        }

    }

    @Override
    public SplashScreen provideSplashScreen() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "79141982")) {
            return (SplashScreen)ipChange.ipc$dispatch("79141982", new Object[]{this});
        }
        // The config field retryCount is used as a drawable resource ID, with -1 meaning no splash
        // screen. Any failure while loading the drawable is printed and leads to a null result,
        // which gives no splash.
        Drawable drawable = null;
        try {
            int splashResId = ALiFlutter.getInstance().getConfig().retryCount;
            if (splashResId == -1){
                return null;
            }
            // The getDrawable overload that takes a Theme exists only from API 21, so older levels
            // use the single-argument form.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                drawable = this.getResources().getDrawable(splashResId, this.getTheme());
            } else {
                drawable = this.getResources().getDrawable(splashResId);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (drawable != null) {
            // The drawable is centred, and retryDelayMs is passed as the crossfade duration in
            // milliseconds.
            return new DrawableSplashScreen(drawable, ImageView.ScaleType.CENTER,
                ALiFlutter.getInstance().getConfig().retryDelayMs);
        }
        return null;
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1690467270")) {
            return (Boolean) ipChange.ipc$dispatch("1690467270", new Object[] { this, ev });
        }
        // On each touch-down on devices that DeviceTypeChecks.isTargetDevice matches, onResume
        // runs again, which also re-adds the first-frame listener. The event is still dispatched
        // normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && DeviceTypeChecks.isTargetDevice(WatlasMgr.application())) {
            onResume();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2079330454")) {
            ipChange.ipc$dispatch("2079330454", new Object[]{this});
            return;
        }
        super.onResume();
        // Registers for the first-frame callback on every resume; onFlutterUiDisplayed then
        // reports page entry.
        FlutterBoostUtils.findFlutterView(getWindow().getDecorView()).addOnFirstFrameRenderedListener(this);
    }

    @Override
    protected void onPause() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "429562769")) {
            ipChange.ipc$dispatch("429562769", new Object[]{this});
            return;
        }
        super.onPause();
        // Leaving is reported on every pause, without the empty-name check that enterPage applies.
        utService.leavePage(this);
        // With mAnimated false, the animation of the pending transition that caused this pause is
        // cancelled.
        if (!mAnimated && this.getActivity() != null) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "355509172")) {
            ipChange.ipc$dispatch("355509172", new Object[]{this, Integer.valueOf(requestCode), Integer.valueOf(resultCode), data});
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // A returned Intent may carry an "ActivityResult" extra. It is parsed as a JsResultModel,
        // and an "animated" flag in its data updates mAnimated under the same String/Boolean rules
        // as onCreate. For example, data {"animated":"false"} makes the next onPause skip its
        // animation.
        if (data != null && data.getExtras() != null) {
            Bundle parseBundle = data.getExtras();
            if (parseBundle.keySet().contains("ActivityResult")) {
                JsResultModel result = JsonUtils.parseJsonAny(parseBundle.get("ActivityResult"), JsResultModel.class);
                if (result != null && result.data != null) {
                    Object animated = JsonUtils.toJsonObject(result.data).get("animated");
                    if (animated != null) {
                        if (animated instanceof String) {
                            mAnimated = Boolean.parseBoolean((String)animated);
                        } else if (animated instanceof Boolean) {
                            mAnimated = (Boolean)animated;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPostResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-928422698")) {
            ipChange.ipc$dispatch("-928422698", new Object[]{this});
            return;
        }
        super.onPostResume();
        // Runs after every resume, once the base class has finished its own resume work.
        SystemUiUtil.apply(this, true);
    }

    @Override
    public void finish() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "336161999")) {
            ipChange.ipc$dispatch("336161999", new Object[]{this});
            return;
        }
        super.finish();
        // The closing transition uses the same hook pair as opening: the revealed activity gets
        // the enter animation and this one the exit animation. mAnimated is not consulted here.
        overridePendingTransition(getEnterAnimation(), getExitAnimation());
    }

    /**
     * Overridden by the present-style subclass. The result is used both in onCreate and in finish.
     */
    protected int getExitAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1518205019")) {
            return (int) ipChange.ipc$dispatch("-1518205019", new Object[] { this });
        }
        return R.anim.slide_out_right;
    }

    protected int getEnterAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1191501127")) {
            return (int) ipChange.ipc$dispatch("-1191501127", new Object[] { this });
        }
        return R.anim.slide_in_right;
    }

    @Override
    public void onFlutterUiDisplayed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1200962990")) {
            ipChange.ipc$dispatch("-1200962990", new Object[]{this});
            return;
        }
        enterPage();
    }

    private void enterPage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "91786913")) {
            ipChange.ipc$dispatch("91786913", new Object[]{this});
            return;
        }
        // With no utPageName, nothing is reported.
        if (StringUtil.isEmpty(getUTPageName())) {
            return;
        }
        utService.enterPage(this.getActivity(), getUTPageName());
    }

    public String getUTPageName() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-767773337")) {
            return (String) ipChange.ipc$dispatch("-767773337", new Object[]{this});
        }
        return utPageName;
    }

    /**
     * Returns the FlutterBoost page URL, or an empty string if getUrl throws.
     */
    public String getFlutterPath() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-618234551")) {
            return (String) ipChange.ipc$dispatch("-618234551", new Object[]{this});
        }
        String url = "";
        try {
            url = getUrl();
        } catch (Exception e) {
        }
        return url;
    }

    @Override
    protected void onDestroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2053211789")) {
            ipChange.ipc$dispatch("2053211789", new Object[]{this});
            return;
        }
        super.onDestroy();
        // Unregisters the first-frame listener that onResume added.
        FlutterBoostUtils.findFlutterView(getWindow().getDecorView()).removeOnFirstFrameRenderedListener(this);
    }

    @Override
    public void onFlutterUiNoLongerDisplayed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "804995772")) {
            ipChange.ipc$dispatch("804995772", new Object[]{this});
        }
    }

    @Override
    protected void onUpdateSystemUiOverlays() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-252706252")) {
            ipChange.ipc$dispatch("-252706252", new Object[]{this});
        }
    }
}
