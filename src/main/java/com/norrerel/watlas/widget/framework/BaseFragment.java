/*
 * Fragment base that builds its view from subclass factory hooks and forwards dialog, alert and
 * progress calls to its host BaseActivity. onCreateView is final: it calls the title bar, empty
 * view, background and info banner factories, and only when a title bar or empty view exists does
 * it wrap the subclass content in a RelativeLayout, anchoring the extras below the title bar id. A
 * ResponsiveStateTracker built in onCreate receives configuration changes. onEvent and
 * onResponsiveLayout are empty hooks for subclasses.
 */
package com.norrerel.watlas.widget.framework;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.ToastUtil;
import com.alibaba.pictures.responsive.page.IResponsivePage;
import com.norrerel.watlas.R;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.widget.framework.activityevent.IEventFragment;

import app.startup.ResponsiveStateTracker;

/**
 * Implements IWatlasDialog only by delegation, so a fragment calls the same dialog methods as its
 * activity.
 */
public abstract class BaseFragment extends Fragment implements IResponsivePage, IWatlasDialog, IEventFragment {

    /**
     * Set by onCreateView only when createTitleBar returns a view; otherwise it stays null.
     */
    protected View titleBar;

    /**
     * Set only when the wrapper layout is built and createBgNavView also returns an image.
     */
    protected ImageView bgNavImage;

    /**
     * Null until onCreate runs, which is why the configuration handler checks it.
     */
    private ResponsiveStateTracker responsiveFragmentStateManager;

    //在此方法中创建内容布局view; createTitleBar和createEmptyView在onCreateContentView之前调用
    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup header, Bundle savedInstanceState);

    /**
     * The host when it is a BaseActivity; null for a detached fragment or another host (the
     * delegates below then do nothing).
     */
    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() throws when the fragment has no host activity.
        responsiveFragmentStateManager = new ResponsiveStateTracker(requireActivity(), this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The tracker is told of the new configuration before the fragment handles it and asked to
        // dispatch layout only afterwards; each step is skipped if onCreate has not yet built the
        // tracker.
        if (responsiveFragmentStateManager != null) {
            responsiveFragmentStateManager.onConfigurationChanged(newConfig);
        }

        super.onConfigurationChanged(newConfig);

        if (responsiveFragmentStateManager != null) {
            responsiveFragmentStateManager.dispatchLayout(newConfig);
        }
    }

    /**
     * 重写android原生的方法，onCreateView
     * 有titleBar或emptyView时，将它们与内容view一起放入基础布局中
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All four factories run every time, even when their views end up unused.
        View titleBar = createTitleBar(inflater);
        View emptyView = createEmptyView(inflater);
        View bgNavView = createBgNavView(inflater);
        View infoBannerView = createInfoBannerView(inflater);
        // Only a title bar or an empty view triggers the wrapper. Example: a subclass overriding
        // just createInfoBannerView and createBgNavView gets its bare content view back, and both
        // extra views are dropped.
        if (titleBar != null || emptyView != null) {
            View contentView = onCreateContentView(inflater, container, savedInstanceState);
            // The cast requires the root of fragment_base_layout to be a RelativeLayout.
            RelativeLayout frameLayout = (RelativeLayout) inflater.inflate(R.layout.fragment_base_layout, null);
            // Added first so it draws beneath the title bar and the content; the cast holds
            // because createBgNavView returns an ImageView.
            if (bgNavView != null) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                frameLayout.addView(bgNavView, params);
                bgNavImage = (ImageView) bgNavView;
            }
            if (titleBar != null) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // This fixed id is the anchor that the content, empty view and banner use for
                // their BELOW rules.
                titleBar.setId(R.id.base_title_bar);
                frameLayout.addView(titleBar, params);
                // Stores into the field; the local of the same name hides it in this method.
                this.titleBar = titleBar;
            }

            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentParams.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
            // Added before the empty view, so the empty view draws over the content when shown.
            frameLayout.addView(contentView, contentParams);

            if (emptyView != null) {
                RelativeLayout.LayoutParams emptyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                emptyParams.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
                frameLayout.addView(emptyView, emptyParams);
                // Starts hidden; code that shows it later covers the content.
                emptyView.setVisibility(View.GONE);
            }
            // Added last so a shown banner stays above the content and the empty view.
            if (infoBannerView != null) {
                // Anchored below the title bar like the content, so the banner overlaps the top of
                // the content rather than pushing it down.
                RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bannerParams.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
                frameLayout.addView(infoBannerView, bannerParams);
            }
            return frameLayout;
        }

        // No wrapper: the subclass content is returned as is, and titleBar and bgNavImage are not
        // assigned.
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    /**
     * The default hooks return null; override one to add its view.
     */
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }

    /**
     * Used only when the wrapper is built, that is when a title bar or empty view is also
     * supplied.
     */
    protected ImageView createBgNavView(LayoutInflater inflater) {
        return null;
    }

    /**
     * A non-null result alone is enough to build the wrapper, and the view is added hidden.
     */
    protected View createEmptyView(LayoutInflater inflater) {
        return null;
    }

    /**
     * Null means no info banner (tips bar) under the title bar.
     */
    protected View createInfoBannerView(LayoutInflater inflater) {
        return null;
    }

    //----基础通用方法,委托给BaseActivity,调用前做判空---

    @Override
    public void showProgressDialogDelay(CharSequence msg, boolean cancelable,
                                        DialogInterface.OnCancelListener cancelListener,
                                        boolean touchOutsideCancelable, boolean reuseIfShowing,
                                        long delayDurationMils) {
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialogDelay(msg, cancelable, cancelListener, touchOutsideCancelable, reuseIfShowing, delayDurationMils);
        }
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence message, boolean reuseIfShowing, long delayDurationMills) {
        if (getBaseActivity() != null) {
            getBaseActivity().showLightLoadingDialogWithDelay(message, reuseIfShowing, delayDurationMills);
        }
    }

    @Override
    public void showProgressDialogMinDur(CharSequence msg, boolean touchOutsideCancelable,
                                         DialogInterface.OnCancelListener cancelListener,
                                         boolean reuseIfShowing) {
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialogMinDur(msg, touchOutsideCancelable, cancelListener, reuseIfShowing);
        }
    }


    @Override
    public void showProgressDialogDelay(CharSequence msg, boolean cancelable,
                                        long delayDurationMils) {
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialogDelay(msg, cancelable, delayDurationMils);
        }
    }

    @Override
    public void dismissProgressDialogDelay() {
        if (getBaseActivity() != null) {
            getBaseActivity().dismissProgressDialogDelay();
        }
    }

    public void toast(String msg) {
        // Checks getActivity() rather than getBaseActivity(), so toasts work under any host
        // activity, not only a BaseActivity.
        if (getActivity() != null) {
            ToastUtil.showToast(getActivity(), msg, Toast.LENGTH_SHORT);
        }
    }

    public void toast(String msg, int duration) {
        if (getActivity() != null) {
            // duration is passed through unchanged to ToastUtil.
            ToastUtil.showToast(getActivity(), msg, duration);
        }
    }

    public void finishActivity() {
        if (getActivity() != null) {
            // Finishes the whole host activity, not just this fragment.
            getActivity().finish();
        }
    }

    @Override
    public void alert(String title, String message, String positiveBtn,
                      DialogInterface.OnClickListener listener, String negativeBtn,
                      DialogInterface.OnClickListener negativeListener) {
        if (getBaseActivity() != null) {
            getBaseActivity().alert(title, message, positiveBtn, listener, negativeBtn, negativeListener);
        }
    }

    @Override
    public void alert(String title, String message, String positiveBtn, DialogInterface.OnClickListener listener, String negativeBtn, DialogInterface.OnClickListener negativeListener, Boolean cancelable, View customView, boolean touch_out_side_cancel) {
        if (getBaseActivity() != null) {
            // cancelable is a boxed Boolean handed on unchanged, so a null reaches the activity as
            // null.
            getBaseActivity().alert(title, message, positiveBtn, listener, negativeBtn, negativeListener, cancelable, customView, touch_out_side_cancel);
        }
    }

    @Override
    public void alert(String title, CharSequence message, String positiveBtn, DialogInterface.OnClickListener listener, String negativeBtn, DialogInterface.OnClickListener negativeListener, Boolean cancelable, View customView, boolean isHasHorizontalLine, boolean touch_out_side_cancel) {
        if (getBaseActivity() != null) {
            // The only alert overload here that accepts a CharSequence message and the horizontal
            // line flag.
            getBaseActivity().alert(title, message, positiveBtn, listener, negativeBtn, negativeListener, cancelable, customView, isHasHorizontalLine, touch_out_side_cancel);
        }
    }


    @Override
    public void alert(String title, String message, String positiveBtn,
                      DialogInterface.OnClickListener listener, String negativeBtn,
                      DialogInterface.OnClickListener negativeListener, View customView) {
        if (getBaseActivity() != null) {
            getBaseActivity().alert(title, message, positiveBtn, listener, negativeBtn, negativeListener, customView);
        }
    }


    @Override
    public void alert(String title, String message, String positiveBtn,
                      DialogInterface.OnClickListener listener, String negativeBtn,
                      DialogInterface.OnClickListener negativeListener, boolean mCancelable) {
        if (getBaseActivity() != null) {
            getBaseActivity().alert(title, message, positiveBtn, listener, negativeBtn, negativeListener, mCancelable);
        }

    }

    @Override
    public void showProgressDialog(boolean touchOutsideCancel, CharSequence msg) {
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialog(touchOutsideCancel, msg);
        }
    }

    @Override
    public void showProgressDialog(CharSequence msg) {
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialog(msg);
        }
    }

    @Override
    public void showProgressDialog(CharSequence msg, boolean cancelable,
                                   DialogInterface.OnCancelListener cancelListener,
                                   boolean reuseIfShowing) {
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialog(msg, cancelable, cancelListener, reuseIfShowing);
        }
    }

    @Override
    public void showProgressDialog(CharSequence msg, boolean cancelable,
                                   DialogInterface.OnCancelListener cancelListener,
                                   boolean touchOutsideCancelable, boolean reuseIfShowing) {
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialog(msg, cancelable, cancelListener, touchOutsideCancelable, reuseIfShowing);
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().dismissProgressDialog();
        }
    }

    @Override
    public void showLightLoadingDialog(CharSequence message) {
        if (getBaseActivity() != null) {
            getBaseActivity().showLightLoadingDialog(message);
        }
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence message, long delayDurationMills) {
        if (getBaseActivity() != null) {
            getBaseActivity().showLightLoadingDialogWithDelay(message, delayDurationMills);
        }
    }

    /**
     * Empty by default; override to handle the event intent.
     */
    @Override
    public void onEvent(Intent intent) {
    }

    /**
     * Empty by default; override to adapt the layout to the size type and orientation passed in.
     */
    @Override
    public void onResponsiveLayout(Configuration newConfig, int containerSizeType, boolean isPortrait) {

    }
}
