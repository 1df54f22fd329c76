/*
 * Hosts a Weex page inside a fragment. A caller builds it with newInstanceWithUrl or
 * newInstanceWithTemplate, which pack the inputs into arguments and, given a container id, add it
 * under the shared tag. onCreateContentView makes an empty FrameLayout root. onActivityCreated
 * asks the subclass for a render presenter and starts a template or url render. The inner
 * RenderListener then puts the Weex view into that root and hides the progress bar, so
 * setProgressBarView must run before onCreateContentView for the bar to show in the root.
 */
package com.norrerel.watlas.commonui.weex;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.aliweex.bundle.WeexPageContract;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;

import java.util.HashMap;
import java.util.Map;

/**
 * The watlas Weex page fragment: renders the template or url from its arguments through a render presenter into its
 * content view (the watlas twin of the moviepro BaseMovieproWeexFragment).
 */
public abstract class BaseWatlasWeexFragment extends WatlasFragment {

    public static String FRAGMENT_TAG = "weex_page";
    public static String FRAGMENT_ARG_URI = "arg_uri";
    public static String FRAGMENT_ARG_BUNDLE_URL = "arg_bundle_url";
    public static String FRAGMENT_ARG_RENDER_URL = "arg_render_url";
    public static String FRAGMENT_ARG_TEMPLATE = "arg_template";
    public static String FRAGMENT_ARG_CUSTOM_OPT = "arg_custom_opt";
    public static String FRAGMENT_ARG_INIT_DATA = "arg_init_data";
    public static String FRAGMENT_ARG_WATLAS_UT_PAGE_NAME = "arg_watlas_ut_page_name";

    /**
     * Page name passed to startRenderByTemplate; a subclass may assign another value before
     * onActivityCreated runs.
     */
    protected String mFtag = FRAGMENT_TAG;
    private FrameLayout mRootView;
    private WeexPageContract.IProgressBar mProgressBar;
    private WeexPageContract.IRenderPresenter mRenderPresenter;

    public static Fragment newInstanceWithUrl(FragmentActivity activity, Class<? extends BaseWatlasWeexFragment> fragmentClass,
                                              String bundleUrl, String renderUrl, HashMap<String, Object> customOpt,
                                              String initData, @IdRes int layoutId, Bundle extras) {
        // Template is null here, so the arguments carry no template and onActivityCreated takes
        // the url branch.
        return installFragment(activity, fragmentClass, null, bundleUrl, renderUrl, customOpt, initData, layoutId, extras);
    }

    public static Fragment newInstanceWithTemplate(FragmentActivity activity, Class<? extends BaseWatlasWeexFragment> fragmentClass,
                                                   String template, String renderUrl, HashMap<String, Object> customOpt,
                                                   String initData, @IdRes int layoutId, Bundle extras) {
        // bundleUrl is null here; the template would win over the render url in onActivityCreated
        // anyway.
        return installFragment(activity, fragmentClass, template, null, renderUrl, customOpt, initData, layoutId, extras);
    }

    private static Fragment installFragment(FragmentActivity activity, Class<? extends BaseWatlasWeexFragment> fragmentClass,
                                            String template, String bundleUrl, String renderUrl, HashMap<String, Object> customOpt,
                                            String initData, @IdRes int layoutId, Bundle extras) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // layoutId -1: no container, the caller (a tab pager) adds the fragment itself
        Fragment fragment = layoutId == -1 ? null : fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            Bundle bundle = new Bundle();
            if (extras != null) {
                // Extras go in first, so the explicit keys below overwrite any same-named keys
                // that extras carried.
                bundle.putAll(extras);
            }
            // Empty strings are left out, so onActivityCreated reads null for them, which
            // TextUtils.isEmpty treats the same as empty.
            if (!TextUtils.isEmpty(template)) {
                bundle.putString(FRAGMENT_ARG_TEMPLATE, template);
            }
            if (!TextUtils.isEmpty(bundleUrl)) {
                bundle.putString(FRAGMENT_ARG_BUNDLE_URL, bundleUrl);
            }
            if (!TextUtils.isEmpty(renderUrl)) {
                bundle.putString(FRAGMENT_ARG_RENDER_URL, renderUrl);
            }
            if (customOpt != null) {
                // HashMap is Serializable, which lets the option map travel in the Bundle; its
                // values must be serializable too when the arguments are saved.
                bundle.putSerializable(FRAGMENT_ARG_CUSTOM_OPT, customOpt);
            }
            if (!TextUtils.isEmpty(initData)) {
                bundle.putString(FRAGMENT_ARG_INIT_DATA, initData);
            }
            // Fragment.instantiate creates the class by reflection, so each subclass needs a
            // public no-argument constructor.
            fragment = Fragment.instantiate(activity, fragmentClass.getName(), bundle);
            if (layoutId != -1) {
                // The commit is asynchronous, so the returned fragment may not be attached yet;
                // commitAllowingStateLoss lets this run even after the activity saved its state.
                fragmentManager.beginTransaction().add(layoutId, fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            }
        }
        return fragment;
    }

    public void setProgressBarView(WeexPageContract.IProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = new FrameLayout(inflater.getContext());
        if (mProgressBar != null) {
            // The bar is the first child; the Weex view added later by RenderListener stacks above
            // it in the FrameLayout.
            mRootView.addView(mProgressBar.createProgressBar(inflater.getContext()));
        }
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = processArgumentsWhenActivityCreated(savedInstanceState);
        // Null arguments mean no presenter is made and nothing renders.
        if (args == null) {
            return;
        }
        if (mRenderPresenter != null) {
            // If this runs again for the same fragment, the earlier instance is destroyed before
            // its presenter is replaced.
            mRenderPresenter.destroySDKInstance();
        }
        // Only the listener and progress bar are passed; the UT, dynamic url and url validation
        // presenters are null.
        mRenderPresenter = createRenderPresenter(new RenderListener(), null, null, mProgressBar, null);
        // Unchecked cast; null when no options were packed.
        Map<String, Object> options = (Map<String, Object>) args.getSerializable(FRAGMENT_ARG_CUSTOM_OPT);
        String initData = args.getString(FRAGMENT_ARG_INIT_DATA);
        String template = args.getString(FRAGMENT_ARG_TEMPLATE);
        String renderUrl = args.getString(FRAGMENT_ARG_RENDER_URL);
        // Template takes precedence: with both a template and a render url set, only the template
        // renders. With no template and no url, the presenter exists but no render starts.
        if (!TextUtils.isEmpty(template)) {
            mRenderPresenter.startRenderByTemplate(mFtag, template, options, initData);
        } else if (!TextUtils.isEmpty(renderUrl) || !TextUtils.isEmpty(args.getString(FRAGMENT_ARG_BUNDLE_URL))) {
            // Both urls go to the presenter, which picks between them.
            mRenderPresenter.startRenderByUrl(options, initData, args.getString(FRAGMENT_ARG_BUNDLE_URL), renderUrl);
        }
    }

    /**
     * The arguments the page renders from; subclasses add defaults.
     */
    protected Bundle processArgumentsWhenActivityCreated(Bundle savedInstanceState) {
        return getArguments();
    }

    protected abstract WeexPageContract.IRenderPresenter createRenderPresenter(IWXRenderListener renderListener,
            WeexPageContract.IUTPresenter utPresenter, WeexPageContract.IDynamicUrlPresenter dynamicUrlPresenter,
            WeexPageContract.IProgressBar progressBar, WeexPageContract.IUrlValidate urlValidate);

    protected Object getNavBarAdapter() {
        return null;
    }

    public WXSDKInstance getWXSDKInstance() {
        // Null before onActivityCreated made a presenter; with WeexRenderPresenter it is also null
        // before the first render and after destroySDKInstance.
        return mRenderPresenter == null ? null : mRenderPresenter.getWXSDKInstance();
    }

    public void fireGlobalEvent(String eventName, Map<String, Object> params) {
        // No-op while there is no instance, so events fired before the render starts are dropped.
        if (getWXSDKInstance() != null) {
            getWXSDKInstance().fireGlobalEventCallback(eventName, params);
        }
    }

    @Override
    public void onEvent(android.content.Intent intent) {
        super.onEvent(intent);
        // A null intent or a missing extra gives null, which fails instanceof, so only
        // ActivityEvent extras reach dispatchEvent.
        Object event = intent == null ? null : intent.getParcelableExtra("EXTRA_ACTIVITY_EVENT");
        if (event instanceof ActivityEvent) {
            dispatchEvent((ActivityEvent) event);
        }
    }

    /**
     * App events delivered to this page; nothing by default.
     */
    protected void dispatchEvent(ActivityEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mRenderPresenter is kept, so getWXSDKInstance still asks it after destruction.
        if (mRenderPresenter != null) {
            mRenderPresenter.destroySDKInstance();
        }
    }

    /**
     * Ends the page's Weex instance and takes the fragment out of its manager.
     */
    public void destroyWeex() {
        if (mRenderPresenter != null) {
            mRenderPresenter.destroySDKInstance();
        }
        if (getFragmentManager() != null) {
            // When the removal destroys the fragment, onDestroy calls destroySDKInstance again;
            // with WeexRenderPresenter that second call finds no instance and does nothing.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * The page has rendered; nothing by default.
     */
    protected void onWXViewRenderSuccess(WXSDKInstance instance) {
    }

    private class RenderListener implements IWXRenderListener {
        @Override
        public void onViewCreated(WXSDKInstance instance, View view) {
            // Skipped when the root does not exist yet, when view is null, or when the view
            // already has a parent, which addView would reject with an exception.
            if (mRootView != null && view != null && view.getParent() == null) {
                mRootView.addView(view);
            }
        }

        @Override
        public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
            if (mProgressBar != null) {
                // The bar is hidden first, then the instance goes to the subclass hook.
                mProgressBar.showProgressBar(false);
            }
            onWXViewRenderSuccess(instance);
        }

        @Override
        public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        }

        @Override
        public void onException(WXSDKInstance instance, String errCode, String msg) {
            // On failure the bar is hidden but onWXViewRenderSuccess is not called, and the root
            // keeps whatever view it already holds.
            if (mProgressBar != null) {
                mProgressBar.showProgressBar(false);
            }
        }
    }
}
