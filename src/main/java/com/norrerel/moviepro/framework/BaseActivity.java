/*
 * Base activity that reads optional enter and exit animation ids from its launching intent and
 * applies them both when it opens and when it finishes. It also wraps the content view in a
 * container with an optional title bar and bottom view supplied by subclasses. onCreate fixes the
 * order: it reads the animation extras, applies the transition, then creates the dialog helper.
 * Every alert, progress and loading dialog method forwards to that helper and does nothing while
 * it is null, as before onCreate or when createDialogHelper leaves it unset.
 */
package com.norrerel.moviepro.framework;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.moviepro.framework.dialog.DialogHelperImpl;
import com.norrerel.moviepro.framework.dialog.IDialogHelper;
import com.norrerel.moviepro.widget.R;

/**
 * Activity上层基类，一般来说是所有业务activity的父类
 *
 */
public class BaseActivity extends AppCompatActivity implements IDialogHelper {
    private IDialogHelper dialogHelper;
    /**
     * Both extras are read with getStringExtra, so callers must put the id as a decimal string; an
     * int extra reads as null and is treated as absent.
     */
    public static final String ENTER_ANIMATION_EXTRA = "calling_enter_animation";//activity进入的动画id
    public static final String EXIT_ANIMATION_EXTRA = "calling_exit_animation";//activity退出的动画id
    /**
     * -1 means the intent gave no id, and applyPendingTransition then falls back to the subclass
     * defaults.
     */
    protected int enterAnimation = -1;
    protected int exitAnimation = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before applyPendingTransition so the intent's ids take part in the opening
        // transition.
        readAnimationExtras(getIntent());
        applyPendingTransition();
        initDialogHelper();
    }


    /**
     * 从intent extra中读取动画相关资源id
     *
     * @param extras intent
     */
    private void readAnimationExtras(Intent extras) {
        //获得动画
        if (extras != null) {
            try {
                // A missing extra gives null and a non-numeric string fails to parse; both throw
                // from Integer.valueOf and leave the field at -1. For example, "17" yields 17 and
                // "abc" yields -1.
                enterAnimation = Integer.valueOf(extras.getStringExtra(ENTER_ANIMATION_EXTRA));
            } catch (Exception e) {
                enterAnimation = -1;
            }
            try {
                exitAnimation = Integer.valueOf(extras.getStringExtra(EXIT_ANIMATION_EXTRA));
            } catch (Exception e) {
                exitAnimation = -1;
            }
        }
    }

    private void initDialogHelper() {
        createDialogHelper();
    }

    /**
     * Subclasses may override this to install a different helper; leaving the field null silences
     * every dialog method.
     */
    protected void createDialogHelper() {
        dialogHelper = new DialogHelperImpl(this);
    }

    /**
     * Both hooks are read on every setContentView call; when both return null, the plain layout is
     * used with no wrapper.
     */
    protected View getTitleBarView() {
        return null;
    }

    protected View getBottomView() {
        return null;
    }


    /**
     * With a title or bottom view, the layout goes into the activity_base_layout container. The
     * title bar sits at the top at wrap height, the content fills the area below it, and the
     * bottom view covers that same area, added last and hidden.
     */
    @Override
    public void setContentView(int layoutResID) {
        View titleBarView = getTitleBarView();
        View bottomView = getBottomView();
        if (titleBarView == null && bottomView == null) {
            super.setContentView(layoutResID);
            return;
        }

        super.setContentView(R.layout.activity_base_layout);
        RelativeLayout llParent = (RelativeLayout) findViewById(R.id.rl_base_activity_container);
        if (titleBarView != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The content and bottom view anchor their BELOW rules to this fixed id, which
            // replaces any id the title view already had. Without a title bar no view carries the
            // id, so those rules have no anchor and the views start at the container's top.
            titleBarView.setId(R.id.base_title_bar);
            llParent.addView(titleBarView, layoutParams);
        }

        // Inflating against the container with attachToRoot false gives the layout a parent during
        // inflation, but addView then replaces its root layout params with contentLayoutParams.
        View contentView = LayoutInflater.from(this).inflate(layoutResID, llParent, false);
        RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        contentLayoutParams.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
        llParent.addView(contentView, contentLayoutParams);
        // The bottom view is added after the content so it draws above it; it starts GONE and
        // stays hidden until a subclass makes it visible.
        if (bottomView != null) {
            RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            bottomLayoutParams.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
            llParent.addView(bottomView, bottomLayoutParams);
            bottomView.setVisibility(View.GONE);
        }
    }

    /**
     * Same wrapping as the layout-id variant, but for an already built view; the two methods
     * mirror each other and must be changed together.
     */
    @Override
    public void setContentView(View view) {
        View titleBarView = getTitleBarView();
        View bottomView = getBottomView();
        if (titleBarView == null && bottomView == null) {
            super.setContentView(view);
            return;
        }

        super.setContentView(R.layout.activity_base_layout);
        RelativeLayout llParent = (RelativeLayout) findViewById(R.id.rl_base_activity_container);
        if (titleBarView != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            titleBarView.setId(R.id.base_title_bar);
            llParent.addView(titleBarView, layoutParams);
        }

        RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        contentLayoutParams.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
        llParent.addView(view, contentLayoutParams);
        if (bottomView != null) {
            RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            bottomLayoutParams.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
            llParent.addView(bottomView, bottomLayoutParams);
            bottomView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // While finishing, a back press is only logged; otherwise an IllegalStateException from
        // the framework's back handling is printed and swallowed instead of crashing the activity.
        if (!isFinishing()) {
            try {
                super.onBackPressed();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else {
        	LogUtils.e("framework-moviepro", "activity now is finishing, ignore onBackPressed." + this);
        }
    }

    public void showToast(String msg) {
    	ToastUtil.show(this, msg, Toast.LENGTH_SHORT);
    }

    public void showToastWithDuration(String msg, int duration) {
    	ToastUtil.show(this, msg, duration);
    }

    @Override
    public void alert(String title, String message, String okText, DialogInterface.OnClickListener okClick, String cancelText, DialogInterface.OnClickListener cancalClick) {
        // The null check keeps dialog calls made before onCreate, or with no helper installed,
        // from throwing.
        if (dialogHelper != null) {
            dialogHelper.alert(title, message, okText, okClick, cancelText, cancalClick);
        }
    }

    @Override
    public void alert(String title, String message, String okText, DialogInterface.OnClickListener okClick, String cancelText, DialogInterface.OnClickListener cancalClick, Boolean cancelFlag, View customView, boolean cancelAble) {
        if (dialogHelper != null) {
            dialogHelper.alert(title, message, okText, okClick, cancelText, cancalClick, cancelFlag, customView, cancelAble);
        }
    }

    @Override
    public void alert(String title, CharSequence message, String okText, DialogInterface.OnClickListener okClick, String cancelText, DialogInterface.OnClickListener cancalClick, Boolean cancelFlag, View customView, boolean cancelAble, boolean flag) {
        if (dialogHelper != null) {
            dialogHelper.alert(title, message, okText, okClick, cancelText, cancalClick, cancelFlag, customView, cancelAble, flag);
        }
    }

    @Override
    public void alert(String title, String message, String okText, DialogInterface.OnClickListener okClick, String cancelText, DialogInterface.OnClickListener cancalClick, View customView) {
        if (dialogHelper != null) {
            dialogHelper.alert(title, message, okText, okClick, cancelText, cancalClick, customView);
        }
    }

    @Override
    public void alert(String title, String message, String okText, DialogInterface.OnClickListener okClick, String cancelText, DialogInterface.OnClickListener cancalClick, boolean cancelFlag) {
        if (dialogHelper != null) {
            dialogHelper.alert(title, message, okText, okClick, cancelText, cancalClick, cancelFlag);
        }
    }

    @Override
    public void showProgressDialog(boolean cancelFlag, CharSequence content) {
        if (dialogHelper != null) {
            dialogHelper.showProgressDialog(cancelFlag, content);
        }
    }

    @Override
    public void showProgressDialog(CharSequence content) {
        if (dialogHelper != null) {
            dialogHelper.showProgressDialog(content);
        }
    }

    @Override
    public void showProgressDialog(CharSequence content, boolean cancelable, DialogInterface.OnCancelListener listener, boolean show) {
        if (dialogHelper != null) {
            dialogHelper.showProgressDialog(content, cancelable, listener, show);
        }
    }

    @Override
    public void showProgressDialogMinDur(CharSequence content, boolean cancelable, DialogInterface.OnCancelListener listener, boolean show) {
        if (dialogHelper != null) {
            dialogHelper.showProgressDialogMinDur(content, cancelable, listener, show);
        }
    }

    /**
     * 延时显示等待对话框
     *
     * @param content    对话框内容
     * @param cancelable 是否cancelable
     * @param listener   取消监听器
     * @param delay      延时多少毫秒显示
     */
    @Override
    public void showProgressDialogDelay(CharSequence content, boolean cancelable, DialogInterface.OnCancelListener listener, boolean show, boolean min, long delay) {
        if (dialogHelper != null) {
            dialogHelper.showProgressDialogDelay(content, cancelable, listener, show, min, delay);
        }
    }

    @Override
    public void showProgressDialogDelay(CharSequence content, boolean show, long delay) {
        if (dialogHelper != null) {
            dialogHelper.showProgressDialogDelay(content, show, delay);
        }
    }

    @Override
    public void dismissProgressDialogDelay() {
        if (dialogHelper != null) {
            dialogHelper.dismissProgressDialogDelay();
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (dialogHelper != null) {
            dialogHelper.dismissProgressDialog();
        }
    }

    @Override
    public void showLightLoadingDialog(CharSequence content) {
        if (dialogHelper != null) {
            dialogHelper.showLightLoadingDialog(content);
        }
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence content, long delayMillis) {
        if (dialogHelper != null) {
            dialogHelper.showLightLoadingDialogWithDelay(content, delayMillis);
        }
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence content, boolean cancelable, long delayMillis) {
        if (dialogHelper != null) {
            dialogHelper.showLightLoadingDialogWithDelay(content, cancelable, delayMillis);
        }
    }

    /**
     * super.finish() comes first; then the same enter/exit pair used on opening is applied to the
     * closing transition, which overridePendingTransition only affects when called right after
     * finish.
     */
    @Override
    public void finish() {
        super.finish();
        applyPendingTransition();
    }

    /**
     * Subclass defaults come first, and the intent's ids replace them only when not -1. Example:
     * defaults 0 and 0 with intent exit id 5 give overridePendingTransition(0, 5). If neither id
     * is positive, nothing is overridden and the system transition stays.
     */
    private void applyPendingTransition() {
        int enterId = getDefaultEnterAnimation();
        int exitId = getDefaultExitAnimation();

        if (enterAnimation != -1) {
            enterId = enterAnimation;
        }

        if (exitAnimation != -1) {
            exitId = exitAnimation;
        }

        if (enterId > 0 || exitId > 0) {
            overridePendingTransition(enterId, exitId);
        }
    }

    /**
     * 获取activity的默认activity结束动画id
     */
    protected int getDefaultExitAnimation() {
        return getExitAnimation();
    }

    protected int getExitAnimation() {
        return 0;
    }

    /**
     * 获取默认的activity进入动画资源id
     */
    protected int getDefaultEnterAnimation() {
        return getEnterAnimation();
    }

    protected int getEnterAnimation() {
        return 0;
    }

}
