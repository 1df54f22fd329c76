/*
 * Base activity that sets up shared behaviour and leaves per-screen parts to subclass hooks.
 * onCreate reads optional transition-animation overrides from the launching intent, applies the
 * enter transition, and picks a dialog implementation. Both setContentView overloads wrap the
 * screen in a RelativeLayout with an optional title bar, float layer and empty view, but only when
 * a hook returns one. Every alert and progress method forwards to the chosen watlasDialog. A back
 * press is first offered to visible fragments that hook it, and finish applies the exit
 * transition.
 */
package com.norrerel.watlas.widget.framework;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.ActivityHelper;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.watlas.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.widget.framework.activityevent.IEventActivity;

import java.util.List;

import app.startup.DialogController;
import app.startup.TLogHelper;

public class BaseActivity extends AppCompatActivity implements IWatlasDialog, IEventActivity {
    /**
     * Both keys are read with getStringExtra and parsed as integers, so callers must put them as
     * String extras: putExtra(KEY_CALLING_ENTER_ANIM, "12") yields 12. An extra put as an int
     * reads back as null and is treated as absent.
     */
    public static final String KEY_CALLING_ENTER_ANIM = "calling_enter_animation";
    public static final String KEY_CALLING_EXIT_ANIM = "calling_exit_animation";
    /**
     * -1 means the caller gave no override, so the subclass getEnterAnimation or getExitAnimation
     * value is used instead.
     */
    protected int callingEnterAnim = -1;
    protected int callingExitAnim = -1;
    /**
     * Set only when createFloatView returns a layout and one of the setContentView overloads
     * builds the wrapper; otherwise it stays null.
     */
    protected FrameLayout mFloatLayout;
    /**
     * When true, back presses skip the fragment hooks and go straight to the default activity
     * handling.
     */
    protected boolean mBlockNotifyChildFragmentBackEvent = false;

    /**
     * Assigned in initDialogHelper during onCreate; before that it is null, and every dialog
     * method below silently does nothing.
     */
    private IWatlasDialog watlasDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.onActivityCreate(this, true);
        // Must run before checkInTransition, which reads callingEnterAnim.
        parseCallingAnimation(getIntent());
        // Called inside onCreate so the override applies to the transition that opens this
        // activity.
        checkInTransition();
        init();
    }

    private void parseCallingAnimation(Intent intent) {
        if(intent == null) return;
        try {
            // A missing extra gives null, and Integer.valueOf then throws; non-numeric text such
            // as "abc" throws as well. Either way the catch resets the value to -1. Each key has
            // its own try, so a bad enter value does not discard a good exit value.
            callingEnterAnim = Integer.valueOf(intent.getStringExtra(KEY_CALLING_ENTER_ANIM));
        } catch (Exception e) {
            callingEnterAnim = -1;
        }
        try {
            callingExitAnim = Integer.valueOf(intent.getStringExtra(KEY_CALLING_EXIT_ANIM));
        } catch (Exception e) {
            callingExitAnim = -1;
        }
    }

    private void init() {
        initDialogHelper();
    }

    /**
     * A custom creator registered with WatlasMgr takes priority. DialogController is the fallback
     * when no creator exists or when it returns null, so after this runs watlasDialog is never
     * null.
     */
    protected void initDialogHelper() {
        IWatlasCustomUiCreator customUiCreator = WatlasMgr.get().getCustomUiCreator();
        if(customUiCreator != null) {
            watlasDialog = customUiCreator.createDialog(this);
        }
        if(watlasDialog == null) {
            watlasDialog = new DialogController(this);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // The three hooks are called again on every setContentView call, so each call builds fresh
        // views.
        View titleBar = createTitleBar();
        View emptyView = createEmptyView();
        FrameLayout floatLayout = createFloatView();
        if (titleBar != null || emptyView != null || floatLayout != null) {
            // Children are added in the order title bar, float layer, content, empty view. Later
            // children draw on top, so the empty view covers the content once it is made visible.
            super.setContentView(R.layout.activity_base_layout);
            RelativeLayout container = (RelativeLayout) findViewById(R.id.rl_base_activity_container);
            if (titleBar != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The content and empty view are laid out BELOW this id, and giving the bar this
                // id is what places them under it.
                titleBar.setId(R.id.base_title_bar);
                container.addView(titleBar, layoutParams);
            }
            if (floatLayout != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                floatLayout.setId(R.id.base_screenshot_layout);
                // An elevation of 10 lifts the float layer above siblings that have no elevation,
                // even though it is added before the content.
                floatLayout.setElevation(10);
                // 第一次进入默认隐藏悬浮层
                floatLayout.setVisibility(View.GONE);
                container.addView(floatLayout, layoutParams);
                // This field is the only reference this class keeps to the float layer, and
                // nothing here makes it visible again.
                mFloatLayout = floatLayout;
            }
            // The view is inflated against the container but not attached, so its XML root width
            // and height are then replaced by the match-parent params added below.
            View childView = LayoutInflater.from(this).inflate(layoutResID, container, false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
            container.addView(childView, params);
            if (emptyView != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
                container.addView(emptyView, layoutParams);
                // The empty view starts hidden, and nothing in this class shows it.
                emptyView.setVisibility(View.GONE);
            }
        } else {
            super.setContentView(layoutResID);
        }

    }

    /**
     * Same wrapping as the resource-id overload, except the caller's view is added as is; its own
     * layout params are replaced by match-parent params placed below the title bar.
     */
    @Override
    public void setContentView(View view) {
        View titleBar = createTitleBar();
        View emptyView = createEmptyView();
        FrameLayout floatLayout = createFloatView();
        if (titleBar != null || emptyView != null || floatLayout != null) {
            super.setContentView(R.layout.activity_base_layout);
            RelativeLayout container = (RelativeLayout) findViewById(R.id.rl_base_activity_container);
            if (titleBar != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                titleBar.setId(R.id.base_title_bar);
                container.addView(titleBar, layoutParams);
            }
            if (floatLayout != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                floatLayout.setId(R.id.base_screenshot_layout);
                floatLayout.setElevation(10);
                // 第一次进入默认隐藏悬浮层
                floatLayout.setVisibility(View.GONE);
                container.addView(floatLayout, layoutParams);
                mFloatLayout = floatLayout;
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
            container.addView(view, params);

            if (emptyView != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
                container.addView(emptyView, layoutParams);
                emptyView.setVisibility(View.GONE);
            }
        } else {
            // No hook supplied anything, so the view is set directly with no wrapper, and
            // mFloatLayout stays unchanged.
            super.setContentView(view);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // A back press that arrives while the activity is finishing is logged and dropped.
        if (isFinishing()) {
            LogUtil.e("watlas_widget_framework","activity now is finishing, ignore onBackPressed." + this);
            TLogHelper.logError("watlas","watlas_widget_framework","activity now is finishing, ignore onBackPressed." + this);
            return;
        }
        try {
            if (!mBlockNotifyChildFragmentBackEvent) {
                // A hooked fragment that consumes the press ends handling here, and the default
                // back behaviour is skipped.
                if (notifyChildFragmentBackPressed()) {
                    return;
                }
            }
            super.onBackPressed();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only fragments at the top level of the support fragment manager are checked, in the order it
     * returns them. The first visible, hooked fragment whose onBackPressed returns true stops the
     * search. A hooked fragment that returns false lets the loop continue to the next fragment.
     */
    private boolean notifyChildFragmentBackPressed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList == null) return false;
        for (Fragment fragment : fragmentList) {
            // Both conditions are required, so a hidden fragment that implements the interface is
            // never asked.
            if (fragment.isVisible() && fragment instanceof IKeyboardHookFeature) {
                IKeyboardHookFeature hookFragment = (IKeyboardHookFeature) fragment;
                boolean isBackHooked = hookFragment.isBackHooked();
                TLogHelper.logError("watlas","keyboardhook"," keyboardhook:" + fragment + "   isBackHooked:" + isBackHooked);
                if (isBackHooked) {
                    boolean result = hookFragment.onBackPressed();
                    TLogHelper.logError("watlas","keyboardhook"," keyboardhook:" + fragment + "    result:" + result);
                    if (result) return true;
                }
            }
        }
        return false;
    }

    public void toast(String message) {
        // The single-argument form always uses Toast.LENGTH_SHORT.
        ToastUtil.showToast(this, message, Toast.LENGTH_SHORT);
    }

    public void toast(String message, int duration) {
        ToastUtil.showToast(this, message, duration);
    }

    @Override
    public void alert(String title, String message, String confirmButtonLabel, android.content.DialogInterface.OnClickListener confirmButtonClickListener, String rejectButtonLabel, android.content.DialogInterface.OnClickListener rejectButtonClickListener) {
        // Each alert overload forwards its arguments unchanged to the matching overload on
        // watlasDialog.
        if(watlasDialog != null) {
            watlasDialog.alert(title,message,confirmButtonLabel,confirmButtonClickListener,rejectButtonLabel,rejectButtonClickListener);
        }
    }

    @Override
    public void alert(String title, String message, String confirmButtonLabel, android.content.DialogInterface.OnClickListener confirmButtonClickListener, String rejectButtonLabel, android.content.DialogInterface.OnClickListener rejectButtonClickListener, Boolean cancelable,
                      View customView, boolean showCheckBox) {
        if(watlasDialog != null) {
            watlasDialog.alert(title,message,confirmButtonLabel,confirmButtonClickListener,rejectButtonLabel,rejectButtonClickListener,cancelable,customView,showCheckBox);
        }
    }

    @Override
    public void alert(String title, CharSequence message, String confirmButtonLabel, android.content.DialogInterface.OnClickListener confirmButtonClickListener, String rejectButtonLabel, android.content.DialogInterface.OnClickListener rejectButtonClickListener, Boolean cancelable, View customView, boolean isCenterBottom, boolean showCheckBox) {
        if(watlasDialog != null) {
            watlasDialog.alert(title,message,confirmButtonLabel,confirmButtonClickListener,rejectButtonLabel,rejectButtonClickListener,cancelable,customView,isCenterBottom,showCheckBox);
        }
    }

    @Override
    public void alert(String title, String message, String confirmButtonLabel, android.content.DialogInterface.OnClickListener confirmButtonClickListener, String rejectButtonLabel, android.content.DialogInterface.OnClickListener rejectButtonClickListener, View contentView) {
        if(watlasDialog != null) {
            watlasDialog.alert(title,message,confirmButtonLabel,confirmButtonClickListener,rejectButtonLabel,rejectButtonClickListener,contentView);
        }
    }

    @Override
    public void alert(String title, String message, String confirmButtonLabel, android.content.DialogInterface.OnClickListener confirmButtonClickListener, String rejectButtonLabel, android.content.DialogInterface.OnClickListener rejectButtonClickListener,
                      boolean cancelTouchOut) {
        if(watlasDialog != null) {
            watlasDialog.alert(title,message,confirmButtonLabel,confirmButtonClickListener,rejectButtonLabel,rejectButtonClickListener,cancelTouchOut);
        }
    }

    @Override
    public void showProgressDialog(boolean indeterminate, CharSequence message) {
        // The progress and loading overloads below forward unchanged in the same way, including
        // the delay and minimum-duration variants.
        if(watlasDialog != null) {
            watlasDialog.showProgressDialog(indeterminate,message);
        }
    }

    @Override
    public void showProgressDialog(CharSequence message) {
        if(watlasDialog != null) {
            watlasDialog.showProgressDialog(message);
        }
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean cancelable,
                                   DialogInterface.OnCancelListener cancelListener, boolean cancelTouchOut) {
        if(watlasDialog != null) {
            watlasDialog.showProgressDialog(message,cancelable,cancelListener,cancelTouchOut);
        }
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean cancelable,
                                   DialogInterface.OnCancelListener cancelListener, boolean cancelTouchOut, boolean center) {
        if(watlasDialog != null) {
            watlasDialog.showProgressDialog(message,cancelable,cancelListener,cancelTouchOut,center);
        }
    }

    @Override
    public void showProgressDialogMinDur(CharSequence message, boolean cancelable, DialogInterface.OnCancelListener listener, boolean center) {
        if(watlasDialog != null) {
            watlasDialog.showProgressDialogMinDur(message,cancelable,listener,center);
        }
    }

    @Override
    public void showProgressDialogDelay(CharSequence message, boolean cancelable,
                                        DialogInterface.OnCancelListener cancelListener, boolean cancelTouchOut, boolean center, long delayMillis) {
        if(watlasDialog != null) {
            watlasDialog.showProgressDialogDelay(message, cancelable,cancelListener,cancelTouchOut,center,delayMillis);
        }
    }

    @Override
    public void showProgressDialogDelay(CharSequence message, boolean cancelable, long delayMillis) {
        if(watlasDialog != null) {
            watlasDialog.showProgressDialogDelay(message, cancelable, delayMillis);
        }
    }

    @Override
    public void dismissProgressDialogDelay() {
        if(watlasDialog != null) {
            watlasDialog.dismissProgressDialogDelay();
        }
    }

    @Override
    public void dismissProgressDialog() {
        if(watlasDialog != null) {
            watlasDialog.dismissProgressDialog();
        }
    }

    @Override
    public void showLightLoadingDialog(CharSequence message) {
        if(watlasDialog != null) {
            watlasDialog.showLightLoadingDialog(message);
        }
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence message, long delayMillis) {
        if(watlasDialog != null) {
            watlasDialog.showLightLoadingDialogWithDelay(message, delayMillis);
        }
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence message, boolean exitClickable, long delayMillis) {
        if(watlasDialog != null) {
            watlasDialog.showLightLoadingDialogWithDelay(message, exitClickable, delayMillis);
        }
    }

    @Override
    public void finish() {
        // The exit transition is overridden after super.finish so that it applies to the closing
        // transition.
        super.finish();
        checkOutTransition();
    }

    private void checkTransition() {
        int enterAnim = getEnterAnimation();
        int exitAnim = getExitAnimation();
        enterAnim = callingEnterAnim != -1 ? callingEnterAnim : enterAnim;
        exitAnim = callingExitAnim != -1 ? callingExitAnim : exitAnim;
        if (enterAnim > 0 || exitAnim > 0) {
            overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * A caller override wins over the subclass value, and a transition is applied only for a
     * positive id. For example, with no extra and getEnterAnimation returning 0, nothing is
     * overridden. With an extra of "12", the call is overridePendingTransition(12, anim_none). An
     * extra of "0" is not -1, so it replaces the subclass value with 0 and suppresses any
     * animation.
     */
    private void checkInTransition() {
        int enterAnim = getEnterAnimation();
        enterAnim = callingEnterAnim != -1 ? callingEnterAnim : enterAnim;
        if (enterAnim > 0) {
            // anim_none is passed as the exit animation for the activity being covered.
            overridePendingTransition(enterAnim, R.anim.anim_none);
        }
    }

    /**
     * Follows the same precedence as checkInTransition but for the exit id, with anim_none as the
     * entering animation.
     */
    private void checkOutTransition() {
        int exitAnim = getExitAnimation();
        exitAnim = callingExitAnim != -1 ? callingExitAnim : exitAnim;
        if (exitAnim > 0) {
            overridePendingTransition(R.anim.anim_none, exitAnim);
        }
    }

    /**
     * Returning a non-null view from this or either hook below switches setContentView to the
     * wrapper layout.
     */
    protected View createEmptyView() {
        return null;
    }

    protected FrameLayout createFloatView() {
        return null;
    }

    protected View createTitleBar() {
        return null;
    }

    /**
     * 获取页面进入动画ID
     */
    protected int getEnterAnimation() {
        // 0 means no animation. A positive resource id enables one unless the launching intent
        // supplies its own enter value.
        return 0;
    }

    /**
     * 获取页面退出动画ID
     */
    protected int getExitAnimation() {
        // Same rules as the enter animation, applied when finish runs.
        return 0;
    }

    /**
     * Does nothing here; subclasses override it to react to events passed in as an Intent.
     */
    @Override
    public void onEvent(Intent intent) {

    }
}
