/*
 * Hosts a Weex page inside a fragment, rendered from a template string or from a bundle and render
 * url pair. Static factories pack the template, urls, custom options and init data into fragment
 * arguments, and can add the fragment to an activity container under a tag. onAttach creates the
 * SDK instance; onActivityCreated reads the arguments, picks a source by priority and starts
 * rendering. InnerRenderListener then places the rendered view, drives the progress dialog and
 * error view, and forwards to an optional RenderListener. reload, replace and empty-view clicks
 * destroy the instance and re-render from the template, options and urls remembered in fields and
 * in UrlInfo.
 */
package com.norrerel.moviepro.commonui.framework.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ali.yulebao.utils.LogUtils;
import com.alibaba.aliweex.IConfigAdapter;
import com.alibaba.aliweex.a_2;
import com.alibaba.aliweex.utils.e;
import com.norrerel.moviepro.ut.UtTracker;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.util.EmptyViewUtil;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.b_2;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.view.WXScrollView;
import com.taobao.weex.utils.WXLogUtils;
import com.ut.mini.UTAnalytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base fragment that hosts a Weex page rendered from a template or from urls.
 */
public class BaseMovieproWeexFragment extends BaseMovieproFragment {

    private static final String TAG = "WeexPageFragment";

    /**
     * When this argument key is present, onActivityCreated hands its value to
     * setTemplateRemoteUrl, and reload falls back to it when no url pair or template remains.
     */
    public static final String FRAGMENT_ARG_AWEEX_TEMPLATE_REMOTE_URL = "arg_aweex_template_remote_url";
    /**
     * Default tag used by installFragment both to look up an existing fragment and to add a new
     * one whenever the caller passes an empty tag.
     */
    public static String FRAGMENT_TAG = "weex_page";
    /**
     * Read in onActivityCreated as a single url used as both bundle and render url; the factories
     * here only carry it when a caller's fragmentConfig bundle holds it.
     */
    @Deprecated
    public static String FRAGMENT_ARG_URI = "arg_uri";

    /**
     * createFragment writes these keys only for non-empty values, so an absent key and an empty
     * string read back alike.
     */
    public static String FRAGMENT_ARG_BUNDLE_URL = "arg_bundle_url";
    public static String FRAGMENT_ARG_RENDER_URL = "arg_render_url";
    public static String FRAGMENT_ARG_TEMPLATE = "arg_template";

    /**
     * Stored as a Serializable HashMap; onActivityCreated casts it back to HashMap and copies its
     * entries.
     */
    public static String FRAGMENT_ARG_CUSTOM_OPT = "arg_custom_opt";
    public static String FRAGMENT_ARG_INIT_DATA = "arg_init_data";
    /**
     * When present, its value replaces getPageName() as the page name for template rendering, even
     * if that value is null.
     */
    public static String FRAGMENT_ARG_WEEX_PAGE = "arg_weex_page";

    /**
     * Created lazily by initSDKInstance and set to null by destroySDKInstance, so every lifecycle
     * forward checks it for null first.
     */
    protected WXSDKInstance mWXSDKInstance;
    /**
     * Optional; when set and its shouldWrapRenderView returns true, the rendered view is wrapped
     * and may be attached to the root view's parent instead of the root.
     */
    private RenderListener mRenderListener;
    private BroadcastReceiver mRefreshReceiver;
    /**
     * Built in onCreateContentView; child 0 is the error ViewStub, and an unwrapped render view
     * sits at index 1.
     */
    private FrameLayout mRootView;
    /**
     * Assigned on the first onViewCreated callback and kept across later renders of this fragment.
     */
    private e mWXUIModel;
    /**
     * Set to true once a wrapped view has been added to the root's parent; isAtTop then also
     * inspects that parent's child at index 1. Nothing here sets it back to false.
     */
    private boolean mDirectAddToParent;
    /**
     * Applied to an instance only when initSDKInstance creates it, so setting it after creation
     * takes effect with the next instance.
     */
    private WXSDKInstance.NestedInstanceInterceptor mNestedInterceptListener;
    /**
     * One object reused for every url render; setUrls resets it before each render.
     */
    private final UrlInfo mUrlInfo = new UrlInfo();
    /**
     * mCustomOpt, mInitData, mTemplate and mPageName hold the inputs of the last start call so
     * reload and replace can replay them.
     */
    private Map<String, Object> mCustomOpt;
    private String mInitData;
    private String mTemplate;
    private String mPageName;
    private String mTemplateRemoteUrl;
    /**
     * Bundle url with an "activity" query parameter naming the host activity class; passed to
     * a_2.a on start and resume, while onPause passes an empty string.
     */
    private String motuUploadUrl;

    /**
     * Uses the default tag with no options or init data; if a fragment with that tag already
     * exists it is returned as is and the new urls are ignored.
     */
    @Deprecated
    public static Fragment newInstanceWithUrl(FragmentActivity activity,
                                              Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                              String bundleUrl, String renderUrl, @IdRes int layoutId) {
        return installFragment(activity, fragmentClass, null, bundleUrl, renderUrl, null, null, layoutId, null);
    }

    public static Fragment newInstanceWithUrl(FragmentActivity activity,
                                              Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                              String bundleUrl, String renderUrl,
                                              HashMap<String, Object> customOpt, String initData,
                                              @IdRes int layoutId) {
        return installFragment(activity, fragmentClass, null, bundleUrl, renderUrl, customOpt, initData, layoutId, null);
    }


    /**
     * An empty fragmentTag falls back to FRAGMENT_TAG, both for lookup and for adding.
     */
    public static Fragment newInstanceWithUrl(FragmentActivity activity,
                                              Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                              String bundleUrl, String renderUrl,
                                              HashMap<String, Object> customOpt, String initData,
                                              @IdRes int layoutId, String fragmentTag) {
        return installFragment(activity, fragmentClass, null, bundleUrl, renderUrl, customOpt, initData, layoutId, fragmentTag);
    }

    /**
     * Template variants behave like the url ones but leave both url arguments null, so
     * onActivityCreated takes the template path.
     */
    public static Fragment newInstanceWithTemplate(FragmentActivity activity,
                                                   Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                                   String template, @IdRes int layoutId) {
        return installFragment(activity, fragmentClass, template, null, null, null, null, layoutId, null);
    }

    public static Fragment newInstanceWithTemplate(FragmentActivity activity,
                                                   Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                                   String template, HashMap<String, Object> customOpt,
                                                   String initData, @IdRes int layoutId) {
        return installFragment(activity, fragmentClass, template, null, null, customOpt, initData, layoutId, null);
    }

    public static Fragment newInstanceWithTemplate(FragmentActivity activity,
                                                   Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                                   String template, HashMap<String, Object> customOpt,
                                                   String initData, @IdRes int layoutId, String fragmentTag) {
        return installFragment(activity, fragmentClass, template, null, null, customOpt, initData, layoutId, fragmentTag);
    }

    /**
     * Keys in fragmentConfig are copied into the arguments first, then the explicit non-empty urls
     * overwrite any matching keys.
     */
    public static Fragment aWeexNewInstanceWithUrl(FragmentActivity activity,
                                                   Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                                   String bundleUrl, String renderUrl, @IdRes int layoutId,
                                                   Bundle fragmentConfig) {
        return installFragment(activity, fragmentClass, null, bundleUrl, renderUrl, null, null, layoutId, null, fragmentConfig);
    }

    /**
     * @param fragmentConfig 许多扩展信息可以通过fragmentConfig进行传递到
     */
    public static Fragment aWeexNewInstanceWithTemplate(FragmentActivity activity,
                                                        Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                                        String template,
                                                        String templateRemoteUrl,
                                                        @IdRes int layoutId,
                                                        Bundle fragmentConfig) {
        // When templateRemoteUrl is empty, fragmentConfig is passed through untouched and may stay
        // null; otherwise the url is written into the caller's bundle, or into a new one when it
        // is null, so the caller's Bundle is modified.
        Bundle fragmentArgs = fragmentConfig;
        if (!TextUtils.isEmpty(templateRemoteUrl)) {
            if (null == fragmentConfig) {
                fragmentConfig = new Bundle();
            }
            fragmentConfig.putString(FRAGMENT_ARG_AWEEX_TEMPLATE_REMOTE_URL, templateRemoteUrl);
            fragmentArgs = fragmentConfig;
        }
        return installFragment(activity, fragmentClass, template, null, null, null, null, layoutId, null, fragmentArgs);
    }

    /**
     * Builds the fragment without adding it to any FragmentManager; the caller must run the
     * transaction.
     */
    public static Fragment aWeexCreateFragmentWithUrl(Context context,
                                                      Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                                      String bundleUrl, String renderUrl,
                                                      Bundle fragmentConfig) {
        return createFragment(context, fragmentClass, null, bundleUrl, renderUrl, null, null, fragmentConfig);
    }

    /**
     * @param fragmentConfig    许多扩展信息可以通过fragmentConfig进行传递到
     */
    public static Fragment aWeexCreateFragmentWithTemplate(Context context, Class<? extends BaseMovieproWeexFragment> fragmentClass, String template, String templateRemoteUrl, Bundle fragmentConfig) {
        // Same remote-url handling as aWeexNewInstanceWithTemplate: the caller's bundle, or a new
        // one, receives the remote url key only when it is non-empty.
        Bundle fragmentArgs = fragmentConfig;
        if (!TextUtils.isEmpty(templateRemoteUrl)) {
            if (null == fragmentConfig) {
                fragmentConfig = new Bundle();
            }
            fragmentConfig.putString(FRAGMENT_ARG_AWEEX_TEMPLATE_REMOTE_URL, templateRemoteUrl);
            fragmentArgs = fragmentConfig;
        }
        return createFragment(context, fragmentClass, template, null, null, null, null, fragmentArgs);
    }

    private static Fragment installFragment(FragmentActivity activity,
                                            Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                            String template,
                                            String bundleUrl,
                                            String renderUrl,
                                            HashMap<String, Object> customOpt,
                                            String initData, @IdRes int layoutId, String fragmentTag) {
        // Forwards with no extra argument bundle.
        return installFragment(activity, fragmentClass, template, bundleUrl, renderUrl, customOpt, initData, layoutId, fragmentTag, null);
    }

    private static Fragment installFragment(FragmentActivity activity,
                                            Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                            String template,
                                            String bundleUrl,
                                            String renderUrl,
                                            HashMap<String, Object> customOpt,
                                            String initData, @IdRes int layoutId, String fragmentTag, Bundle fragmentArgs) {
        // An existing fragment under the tag is returned unchanged, so repeated calls with new
        // arguments do not re-render it.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(TextUtils.isEmpty(fragmentTag) ? FRAGMENT_TAG : fragmentTag);
        if (fragment == null) {
            fragment = createFragment(activity, fragmentClass, template, bundleUrl, renderUrl, customOpt, initData, fragmentArgs);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(layoutId, fragment, TextUtils.isEmpty(fragmentTag) ? FRAGMENT_TAG : fragmentTag);
            // The commit is asynchronous, so the returned fragment is not attached yet, and state
            // loss is allowed if the activity has already saved its state.
            transaction.commitAllowingStateLoss();
        }
        return fragment;
    }

    private static Fragment createFragment(Context context,
                                           Class<? extends BaseMovieproWeexFragment> fragmentClass,
                                           String template,
                                           String bundleUrl,
                                           String renderUrl,
                                           HashMap<String, Object> customOpt,
                                           String initData,
                                           Bundle fragmentArgs) {
        // fragmentArgs are copied first so that non-empty explicit values win; for example
        // fragmentArgs with arg_template "A" and template "B" yield "B", while an empty template
        // keeps "A".
        Bundle bundle = new Bundle();
        if (fragmentArgs != null) {
            bundle.putAll(fragmentArgs);
        }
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
            bundle.putSerializable(FRAGMENT_ARG_CUSTOM_OPT, customOpt);
        }
        if (!TextUtils.isEmpty(initData)) {
            bundle.putString(FRAGMENT_ARG_INIT_DATA, initData);
        }
        // Fragment.instantiate builds the class by reflection, so every subclass needs a public
        // no-argument constructor.
        return Fragment.instantiate(context, fragmentClass.getName(), bundle);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is a match-parent FrameLayout whose first child is a hidden error ViewStub,
        // keeping index 0 occupied so the unwrapped render view lands at index 1.
        FrameLayout weexRootView = new FrameLayout(getContext());
        weexRootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        ViewStub errorVs = new ViewStub(getContext());
        errorVs.setId(com.alibaba.aliweex.R.id.wx_fragment_error);
        errorVs.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        errorVs.setLayoutResource(com.alibaba.aliweex.R.layout.weex_content_error);
        errorVs.setVisibility(View.GONE);
        weexRootView.addView(errorVs);
        mRootView = weexRootView;
        return weexRootView;
    }

    public void setRenderListener(RenderListener listener) {
        mRenderListener = listener;
    }

    /**
     * Must be set before onAttach creates the instance to affect the current one.
     */
    public void setNestedInterceptListener(WXSDKInstance.NestedInstanceInterceptor interceptListener) {
        mNestedInterceptListener = interceptListener;
    }

    /**
     * start page by bundle and render url.
     */
    @Deprecated
    public void startRenderWXByUrl(String bundleUrl, String renderUrl) {
        // Reuses the options and init data remembered from the last render.
        startRenderByUrl(mCustomOpt, mInitData, bundleUrl, renderUrl);
    }

    @Deprecated
    public void startRenderWXByUrl(Map<String, Object> customOpt, String initData, String bundleUrl, String renderUrl) {
        startRenderByUrl(customOpt, initData, bundleUrl, renderUrl);
    }

    public String getOriginalUrl() {
        // Returns the dynamic bundle url when setUrls produced one, otherwise the original bundle
        // url.
        return mUrlInfo.getBundleUrl();
    }

    /**
     * Source order here is url pair, then template, then remote template url, which differs from
     * onActivityCreated where the template comes first; each branch destroys the instance before
     * rendering again.
     */
    public void reload() {
        LogUtils.debug(TAG, "reload");
        // Both original urls must be non-empty; they are kept from the last startRenderByUrl call.
        if (!TextUtils.isEmpty(mUrlInfo.originalBundleUrl) && !TextUtils.isEmpty(mUrlInfo.originalRenderUrl)) {
            destroySDKInstance();
            startRenderByUrl(mCustomOpt, mInitData, mUrlInfo.originalBundleUrl, mUrlInfo.originalRenderUrl);
        } else if (!TextUtils.isEmpty(mTemplate)) {
            destroySDKInstance();
            startRenderByTemplate(mPageName, mTemplate, mCustomOpt, mInitData);
        } else if (!TextUtils.isEmpty(mTemplateRemoteUrl)) {
            // no template: render from the remote template url
            destroySDKInstance();
            startRenderByUrl(mCustomOpt, mInitData, mTemplateRemoteUrl, mTemplateRemoteUrl);
        } else {
            // Nothing to render from, so only the error view is shown and the instance is left as
            // is.
            showErrorView();
        }
    }

    protected void setTemplateRemoteUrl(String templateRemoteUrl) {
        mTemplateRemoteUrl = templateRemoteUrl;
        // Also passes the url to the inherited performanceSetCurrentUrl.
        performanceSetCurrentUrl(mTemplateRemoteUrl);
    }

    protected void showErrorView() {
        // emptyView is inherited and may be null; switching its type is how this class shows and
        // hides errors.
        if (emptyView != null) {
            emptyView.setCurrType(EmptyType.ERROR);
        }
    }

    protected void hideErrorView() {
        if (emptyView != null) {
            emptyView.setCurrType(EmptyType.HIDE);
        }
    }

    /**
     * 模拟跳转到另一个页面
     */
    public void replace(String bundleUrl, String renderUrl) {
        // mUrlInfo is overwritten by the new urls, so a later reload replays these urls rather
        // than the earlier ones.
        destroySDKInstance();
        startRenderByUrl(mCustomOpt, mInitData, bundleUrl, renderUrl);
    }

    /**
     * Reports a page disappear, calls skipPage on the default tracker, then reports the page again
     * with the current bundle url and scm property; it does nothing without an activity.
     */
    private void utForRefreshWeexPage() {
        if (getActivity() != null) {
            pageDisappear();
            UTAnalytics.getInstance().getDefaultTracker().skipPage(getActivity());
            pageAppear();
        }
    }

    public void destroyWeex() {
        // After this the instance field is null, so lifecycle forwards become no-ops until a
        // render starts again.
        destroySDKInstance();
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Deprecated
    public boolean isAtTop() {
        // Any exception, such as a null root with mDirectAddToParent set, is caught and yields
        // false.
        boolean isAtom = false;
        try {
            // In the wrapped case the wrapped view was added to the root's parent, so the parent's
            // child at index 1 is checked first.
            if (mDirectAddToParent && mRootView.getParent() instanceof FrameLayout && ((FrameLayout) mRootView.getParent()).getChildAt(1) instanceof ViewGroup) {
                isAtom = isScollViewOnTop((ViewGroup) ((FrameLayout) mRootView.getParent()).getChildAt(1));
            }
            // Otherwise the root's first child is checked, only when the first check gave false.
            if (!isAtom && mRootView != null && mRootView.getChildCount() > 0) {
                View child = mRootView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    isAtom = isScollViewOnTop((ViewGroup) child);
                }
            }
        } catch (Exception e) {
        }
        return isAtom;
    }


    /**
     * An empty template only shows the error view and leaves the instance and remembered fields
     * untouched.
     */
    protected void startRenderByTemplate(String page, String template, Map<String, Object> customOpt, String initData) {
        LogUtils.debug(TAG, "startRenderByTemplate, page:" + page);
        if (!TextUtils.isEmpty(template)) {
            hideErrorView();
            showProgressBar(true);
            // The remembered fields are set before rendering so that onException and reload can
            // replay these inputs.
            initSDKInstance(getContext());
            mCustomOpt = customOpt;
            mInitData = initData;
            mTemplate = template;
            mPageName = page;
            if (TextUtils.isEmpty(mPageName)) {
                // fall back to a default page name
                mPageName = "aweex-default";
            }
            // Rendering is started with the APPEND_ASYNC strategy; results arrive through
            // InnerRenderListener.
            mWXSDKInstance.a(mPageName, template, customOpt, initData, WXRenderStrategy.APPEND_ASYNC);
        } else {
            LogUtils.error(TAG, "startRenderByTemplate,  empty template. page:" + page);
            showErrorView();
        }
    }

    /**
     * Resets UrlInfo, stores the original urls and, under the com.alibaba.dynamic guard, may
     * derive dynamic urls that the getters then prefer.
     */
    private void setUrls(String bundleUrl, String renderUrl) {
        mUrlInfo.clear();
        mUrlInfo.originalBundleUrl = bundleUrl;
        mUrlInfo.originalRenderUrl = renderUrl;
        performanceSetCurrentUrl(bundleUrl);

        // With an empty render url only the originals are kept.
        if (TextUtils.isEmpty(renderUrl))
            return;

        try {
            if (com.alibaba.dynamic.b.a().b()) {

                Uri.Builder uriBuilder = Uri.parse(renderUrl).buildUpon();
                String query = uriBuilder.build().getQuery();
                // Without a "_wx_tpl=" query no dynamic urls are set, and the getters fall back to
                // the originals.
                if (TextUtils.isEmpty(query) || !query.contains("_wx_tpl="))
                    return;

                mUrlInfo.baseTemplateUrl = null;
                // The base template url is the render url with its whole query removed.
                mUrlInfo.baseTemplateUrl = Uri.parse(renderUrl).buildUpon().clearQuery().build().toString();

                String templateUrl = com.alibaba.dynamic.b.a().a(mUrlInfo.baseTemplateUrl);
                // If the returned url equals the base, the originals stay in use.
                if (mUrlInfo.baseTemplateUrl.equals(templateUrl))
                    return;

                if (!templateUrl.equals(mUrlInfo.baseTemplateUrl)) {
                    query = query.replace(mUrlInfo.baseTemplateUrl, templateUrl);
                }
                // Every occurrence of the base url in the bundle url is replaced; any Throwable in
                // this block is swallowed, leaving whichever dynamic fields were already set.
                mUrlInfo.dynamicBundleUrl = bundleUrl.replace(mUrlInfo.baseTemplateUrl, templateUrl);
                uriBuilder = Uri.parse(templateUrl).buildUpon();
                mUrlInfo.dynamicRenderUrl = uriBuilder.encodedQuery(query).build().toString();
            }
        } catch (Throwable t) {
        }
    }

    /**
     * @param bundleUrl : js file url.
     * @param renderUrl : first view url for rendering
     */
    protected void startRenderByUrl(Map<String, Object> customOpt, String initData, String bundleUrl, String renderUrl) {
        LogUtils.debug(TAG, "startRenderByUrl, bundleUrl:" + bundleUrl);
        LogUtils.debug(TAG, "startRenderByUrl, renderUrl:" + renderUrl);
        if (!TextUtils.isEmpty(renderUrl)) {
            hideErrorView();
            showProgressBar(true);
            // The instance is created before setUrls because the plugin call below takes it as an
            // argument.
            initSDKInstance(getContext());
            setUrls(bundleUrl, renderUrl);
            motuUploadUrl = mUrlInfo.getBundleUrl();
            if (getActivity() != null) {
                Uri uri = Uri.parse(mUrlInfo.getBundleUrl());
                Uri.Builder builder = uri.buildUpon();
                // The activity class name is appended only with an activity present; otherwise
                // onResume appends it later.
                motuUploadUrl = builder.appendQueryParameter("activity", getActivity().getClass().getName()).build().toString();
            }
            a_2.a(motuUploadUrl);
            try {
                // This reassigns the local bundleUrl: an empty result becomes the original render
                // url, and an exception leaves the parameter unchanged.
                String url = com.alibaba.aliweex.plugin.a.a(mUrlInfo.originalBundleUrl, mWXSDKInstance);
                bundleUrl = TextUtils.isEmpty(url) ? mUrlInfo.originalRenderUrl : url;
            } catch (Exception e) {
                e.printStackTrace();
            }

            mCustomOpt = customOpt;
            mInitData = initData;
            Map<String, Object> whiteFilteredCustomOpt = new HashMap<String, Object>();
            // The "bundleUrl" entry is put first, so a caller option with the same key overwrites
            // it; for example customOpt {"bundleUrl":"x"} sends "x".
            whiteFilteredCustomOpt.put("bundleUrl", TextUtils.isEmpty(bundleUrl) ? mUrlInfo.originalRenderUrl : bundleUrl);
            if (customOpt != null) {
                for (String key : customOpt.keySet()) {
                    whiteFilteredCustomOpt.put(key, customOpt.get(key));
                }
            }
            // Both url arguments are the effective render url, dynamic when setUrls derived one.
            mWXSDKInstance.b(mUrlInfo.getRenderUrl(), mUrlInfo.getRenderUrl(),
                    whiteFilteredCustomOpt, initData, WXRenderStrategy.APPEND_ASYNC);
        } else {
            LogUtils.error(TAG, "startRenderByUrl, empty renderUrl:" + renderUrl);
            showErrorView();
        }
    }

    /**
     * True only when the group's first child is a WXScrollView scrolled to y 0.
     */
    private boolean isScollViewOnTop(ViewGroup parent) {
        View child = null;
        if (parent.getChildCount() > 0 && (child = parent.getChildAt(0)) instanceof WXScrollView && ((WXScrollView) child).getScrollY() == 0) {
            return true;
        }
        return false;
    }

    public void fireEvent(String eventName, Map<String, Object> params) {
        // Nothing is sent without an instance or when l() returns no component; the event goes to
        // that component's ref under the instance id.
        if (mWXSDKInstance != null && mWXSDKInstance.l() != null) {
            WXSDKManager.d().a(mWXSDKInstance.getInstanceId(), mWXSDKInstance.l().getRef(), eventName, params);
        }
    }

    public e getWXUIModel() {
        return mWXUIModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers a receiver for "DEBUG_INSTANCE_REFRESH" that reloads the page when b_2.f() is
        // true; onDestroy unregisters it under the same condition.
        if (b_2.f()) {
            mRefreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    reload();
                }
            };
            getActivity().registerReceiver(mRefreshReceiver, new IntentFilter("DEBUG_INSTANCE_REFRESH"));
        }
        // Required so onCreateOptionsMenu is called and the menu can be forwarded to the instance.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instance exists from attach onward, so onActivityCreated finds it non-null unless it
        // was destroyed in between.
        initSDKInstance(getContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        LogUtils.debug(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityCreate();
            // Missing arguments are treated as an empty bundle, which ends in the default
            // template, default url or the error view.
            Bundle argBundle = getArguments() != null ? getArguments() : new Bundle();
            Map<String, Object> customOpt = new HashMap<String, Object>();
            Serializable opt = argBundle.getSerializable(FRAGMENT_ARG_CUSTOM_OPT);
            if (opt != null) {
                customOpt.putAll((HashMap<String, Object>) opt);
            }
            String url = argBundle.getString(FRAGMENT_ARG_URI);
            String bundleUrl = argBundle.getString(FRAGMENT_ARG_BUNDLE_URL);
            String renderUrl = argBundle.getString(FRAGMENT_ARG_RENDER_URL);
            String template = argBundle.getString(FRAGMENT_ARG_TEMPLATE);
            if (argBundle.containsKey(FRAGMENT_ARG_AWEEX_TEMPLATE_REMOTE_URL)) {
                String templateRemoteUrl = argBundle.getString(FRAGMENT_ARG_AWEEX_TEMPLATE_REMOTE_URL);
                setTemplateRemoteUrl(templateRemoteUrl);
            }

            String initData = argBundle.getString(FRAGMENT_ARG_INIT_DATA);

            String defaultPageName = getPageName();
            String page = defaultPageName;
            if (argBundle.containsKey(FRAGMENT_ARG_WEEX_PAGE)) {
                page = argBundle.getString(FRAGMENT_ARG_WEEX_PAGE);
            }

            // Every non-null argument except the template is copied into customOpt, including
            // urls, init data and the option map itself; for example {arg_template:"T",
            // arg_init_data:"d"} adds only arg_init_data:"d".
            for (String key : argBundle.keySet()) {
                if (FRAGMENT_ARG_TEMPLATE.equalsIgnoreCase(key)) {
                    continue;
                }

                if (argBundle.get(key) != null) {
                    customOpt.put(key, argBundle.get(key));
                }
            }

            // The default url is consulted only when both the template and the single url are
            // empty, so a default template also suppresses it.
            if (TextUtils.isEmpty(template)) {
                template = getDefaultTemplate();
            }

            if (TextUtils.isEmpty(template) && TextUtils.isEmpty(url)) {
                url = getDefaultUrl();
            }
            // With weex debug enabled, a leading "https" is rewritten to "http"; replaceFirst
            // touches only the scheme because startsWith was checked first.
            if (AppConfig.getInstance().isWeexDebugEnabled()) {
                if (!TextUtils.isEmpty(url) && url.startsWith("https://")) {
                    url = url.replaceFirst("https", "http");
                }

                if (!TextUtils.isEmpty(bundleUrl) && bundleUrl.startsWith("https://")) {
                    bundleUrl = bundleUrl.replaceFirst("https", "http");
                }

                if (!TextUtils.isEmpty(renderUrl) && renderUrl.startsWith("https://")) {
                    renderUrl = renderUrl.replaceFirst("https", "http");
                }
            }
            // 这个优先级会更高一些
            if (!TextUtils.isEmpty(template)) {
                // Priority: template, then a bundle and render url pair, then the single url used
                // for both, and otherwise the error view.
                startRenderByTemplate(page, template, customOpt, initData);
            } else if (!TextUtils.isEmpty(bundleUrl) && !TextUtils.isEmpty(renderUrl)) {
                startRenderByUrl(customOpt, initData, bundleUrl, renderUrl);
            } else if (!TextUtils.isEmpty(url)) {
                startRenderByUrl(customOpt, initData, url, url);
            } else {
                LogUtils.error(TAG, "error status. there is no template or url");
                showErrorView();
            }
        }
    }

    /**
     * Default template, used when no template argument is given.
     * If it is empty as well, the url is used instead.
     */
    protected String getDefaultTemplate() {
        return null;
    }

    /**
     * Default url, used when neither a template nor a url argument is available.
     */
    protected String getDefaultUrl() {
        return null;
    }

    /**
     * @return the page name used when rendering a template.
     */
    protected String getPageName() {
        // A null name here, with no page argument, makes startRenderByTemplate use
        // "aweex-default".
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mWXSDKInstance != null) {
            // Start, stop, pause, resume and destroy are forwarded only while an instance exists.
            mWXSDKInstance.onActivityStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mWXSDKInstance != null) {
            // When the config allows it, the view depth of M() is computed as a ViewGroup and
            // passed to c() before pausing.
            if (mWXSDKInstance.M() != null && isGetDeepViewLayer()) {
                int deepViewLayer = getMaxDeepViewLayer((ViewGroup) mWXSDKInstance.M());
                mWXSDKInstance.c(deepViewLayer);
            }

            mWXSDKInstance.onActivityPause();
        }
        // Paired with onResume, which passes motuUploadUrl again.
        a_2.a("");

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityResume();
        }
        if (getActivity() != null && !TextUtils.isEmpty(mUrlInfo.getBundleUrl()) && TextUtils.equals(motuUploadUrl, mUrlInfo.getBundleUrl())) {
            Uri uri = Uri.parse(mUrlInfo.getBundleUrl());
            Uri.Builder builder = uri.buildUpon();
            motuUploadUrl = builder.appendQueryParameter("activity", getActivity().getClass().getName()).build().toString();
        }
        a_2.a(motuUploadUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Render-finished is reported here as well so a page closed before rendering completes
        // still ends its measurement.
        performanceNotifyRenderFinished();
        if (mWXSDKInstance != null) {
            try {
                // Exceptions from the instance on destroy are swallowed; the field itself is left
                // set.
                mWXSDKInstance.onActivityDestroy();
            } catch (Exception e) {
            }
        }
        if (b_2.f() && mRefreshReceiver != null) {
            getActivity().unregisterReceiver(mRefreshReceiver);
            mRefreshReceiver = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (mWXSDKInstance != null) {
            // Gives the instance the menu created for this fragment.
            mWXSDKInstance.a(menu);
        }
    }

    public boolean onBackPressed() {
        // False when there is no instance; otherwise the instance's D() result decides.
        return mWXSDKInstance != null && mWXSDKInstance.D();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are rebroadcast locally under "actionRequestPermissionsResult" with
        // the request code, permissions and grant results as extras.
        Intent intent = new Intent("actionRequestPermissionsResult");
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("permissions", permissions);
        intent.putExtra("grantResults", grantResults);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.a(requestCode, resultCode, data);
        }
        // A copy of data, or an empty intent when null, gets the action and codes, so the caller's
        // intent is not modified.
        Intent intent = data == null ? new Intent() : new Intent(data);
        intent.setAction("actionActivityResult");
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("resultCode", resultCode);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    private void pageAppear() {
        try {
            if (getActivity() != null) {
                // pageDisAppear runs before pageAppearDonotSkip, then the page url is set to the
                // effective bundle url and its "scm" query value is added as a property when
                // present.
                UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(getActivity());
                UTAnalytics.getInstance().getDefaultTracker().pageAppearDonotSkip(getActivity());
                if (!TextUtils.isEmpty(mUrlInfo.getBundleUrl())) {
                    Uri uri = Uri.parse(mUrlInfo.getBundleUrl());
                    UTAnalytics.getInstance().getDefaultTracker().updatePageUrl(getActivity(), uri);
                    if (uri.getQueryParameter("scm") != null) {
                        Map<String, String> properties = new HashMap<String, String>();
                        properties.put("scm", uri.getQueryParameter("scm"));
                        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(getActivity(), properties);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pageDisappear() {
        if (getActivity() != null) {
            UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(getActivity());
        }
    }

    private void initSDKInstance(Context context) {
        // Only creates when the field is null, so repeated calls keep the existing instance and
        // its listeners.
        if (mWXSDKInstance == null) {
            mWXSDKInstance = createWXSDKInstance(context);
            mWXSDKInstance.a(new InnerRenderListener());
            if (mNestedInterceptListener != null) {
                mWXSDKInstance.a(mNestedInterceptListener);
            }
        }
    }

    private void showProgressBar(boolean show) {
        if (getBaseActivity() != null) {
            if (show) {
                // The loading dialog is requested with a 500 ms delay; without a base activity
                // nothing is shown or dismissed.
                getBaseActivity().showLightLoadingDialogWithDelay("", 500);
            } else {
                getBaseActivity().dismissProgressDialog();
            }
        }
    }


    private void destroySDKInstance() {
        if (mWXSDKInstance != null) {
            try {
                mWXSDKInstance.b();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The field is cleared in finally, so even a failing b() lets the next
                // initSDKInstance create a fresh instance.
                mWXSDKInstance = null;
            }
        }
    }


    /**
     * Receives render callbacks for the instance created in initSDKInstance and connects them to
     * this fragment's views, progress dialog, error view and optional RenderListener.
     */
    class InnerRenderListener implements IWXRenderListener {

        @Override
        public void onViewCreated(WXSDKInstance instance, View view) {
            performanceNotifyRenderStart();
            WXLogUtils.d(TAG, "into--[onViewCreated]");
            if (mRootView == null) {
                // root view missing.
                return;
            }
            // Before wrapping, the previous wrapped view, or the raw view itself, is removed from
            // its parent so addView below does not get a view that already has one.
            if (needWrapRenderView()) {
                removeWrappedView(view);
                View wrappedView = view;
                if (mRenderListener != null) {
                    wrappedView = mRenderListener.wrapRenderView(instance, view);
                }
                // The id lets removeWrappedView find this view on the next render.
                wrappedView.setId(R.id.weex_render_view);
                // if mRootView's parent is FrameLayout, we need add rendered view to the parent view.
                if (mRootView.getParent() instanceof FrameLayout) {
                    mDirectAddToParent = true;
                    ((ViewGroup) mRootView.getParent()).addView(wrappedView);
                } else {
                    mRootView.addView(wrappedView);
                }
            } else if (view.getParent() == null) {
                // The first child of mRootView (the error stub) is kept, and only the view at
                // index 1 is replaced by the new render.
                if (mRootView.getChildCount() > 1) {
                    mRootView.removeViewAt(1);
                }
                mRootView.addView(view);
            }
            // The model is built from the first rendered view and kept for later renders.
            if (mWXUIModel == null) {
                mWXUIModel = new e(instance.r(), view);
            }
            // The progress dialog is dismissed before the subclass hook and RenderListener run.
            showProgressBar(false);
            onWXViewCreated(instance, view);
            if (mRenderListener != null) {
                mRenderListener.onViewCreated(instance, view);
            }

            // Reads the component from the field instance, not from the callback argument; an
            // spmId "a1.b2" is reported as spm-cnt "a1.b2.0.0".
            WXComponent component = mWXSDKInstance.l();
            if (component != null) {
                String spmid = (String) component.getDomObject().getAttrs().get("spmId");
                if (!TextUtils.isEmpty(spmid)) {
                    Map<String, String> paramsMap = new HashMap<String, String>();
                    paramsMap.put("spm-cnt", spmid + ".0.0");
                    UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(getActivity(), paramsMap);
                }
            }

        }

        @Override
        public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
            WXLogUtils.d(TAG, "into--[onRenderSuccess]");
            // Render-finished is reported before the subclass hook and the optional listener.
            performanceNotifyRenderFinished();
            onWXViewRenderSuccess(instance);
            if (mRenderListener != null) {
                mRenderListener.onRenderSuccess(instance, width, height);
            }
        }

        @Override
        public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
            WXLogUtils.d(TAG, "into--[onRefreshSuccess]");
        }

        @Override
        public void onException(WXSDKInstance instance, String errCode, String msg) {
            performanceNotifyRenderFinished();
            WXLogUtils.d(TAG, "into--[onException] errCode:" + errCode + " msg:" + msg);
            LogUtils.debug(TAG, "onException, into--[onException] errCode:" + errCode + " msg:" + msg);
            boolean isH5Degraded = false;
            // Codes with "|" count as degraded only when the part before the first "|" is "1";
            // "1|x" is degraded, "2|x" is not and shows no toast.
            if (!TextUtils.isEmpty(errCode) && errCode.contains("|")) {
                String type = errCode.substring(0, errCode.indexOf("|"));
                if (TextUtils.equals("1", type)) {
                    isH5Degraded = true;
                }
            } else if (TextUtils.equals(errCode, "wx_user_intercept_error") && TextUtils.equals(msg, "degradeToH5")) {
                isH5Degraded = true;
            } else if (!TextUtils.equals(errCode, "wx_network_error")) {
                if (b_2.f()) {
                    Toast.makeText(instance.r(), msg, Toast.LENGTH_LONG).show();
                }
            }
            if (mRenderListener != null) {
                // The listener hears the classification before the retry or error view below.
                mRenderListener.onErrorHandled(instance, isH5Degraded, errCode, msg);
            }
            // With both a template and a remote url, a syntax error from instance creation clears
            // the template and reloads, so reload falls through to the remote url unless an
            // original url pair is set.
            if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(mTemplate) && !TextUtils.isEmpty(mTemplateRemoteUrl)
                    && msg.contains("createInstanceException") && msg.contains("SyntaxError")) {
                LogUtils.debug(TAG, "createInstanceException:SyntaxError clear mTemplate");
                UtTracker.track("weex", "template_error_format", new String[]{});
                mTemplate = null;
                reload();
            } else {
                showProgressBar(false);
                // A 404 while dynamic urls are in use passes the base template url to the
                // com.alibaba.dynamic call before the error view is shown; failures there are
                // ignored.
                if (mUrlInfo.dynamicRenderUrl != null && instance != null && !TextUtils.isEmpty(msg) && msg.contains("404")) {
                    try {
                        com.alibaba.dynamic.b.a().b(mUrlInfo.baseTemplateUrl);
                    } catch (Throwable t) {
                    }
                }
                showErrorView();
            }
        }
    }

    /**
     * Subclass hook, called after the view is placed and the progress dialog dismissed, before
     * RenderListener.onViewCreated.
     */
    protected void onWXViewCreated(WXSDKInstance instance, View view) {
    }

    protected void onWXViewRenderSuccess(WXSDKInstance instance) {
    }

    /**
     * Override point called only by initSDKInstance when no instance exists.
     */
    protected WXSDKInstance createWXSDKInstance(Context context) {
        return new com.alibaba.aliweex.b(context);
    }

    @Override
    protected void initEmptyView(EmptyView view) {
        super.initEmptyView(view);
        EmptyViewUtil.setup(view);
    }

    @Override
    protected void onEmptyViewClicked(EmptyType type) {
        super.onEmptyViewClicked(type);
        // Clicking the empty view retries through reload's source order.
        reload();
    }

    /**
     * No-op adapter; since shouldWrapRenderView returns true by default, setting any
     * RenderListener switches onViewCreated to the wrapping path unless overridden.
     */
    public static class RenderListener implements IWXRenderListener {

        /**
         * The returned view gets id weex_render_view and is added to a ViewGroup, so it must not
         * already have a parent.
         */
        public View wrapRenderView(WXSDKInstance instance, View rawView) {
            return rawView;
        }

        @Override
        public void onViewCreated(WXSDKInstance instance, View view) {
        }

        @Override
        public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        }

        @Override
        public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        }

        @Override
        public void onException(WXSDKInstance instance, String errCode, String msg) {
        }

        /**
         * isOpenH5 carries the degrade flag computed in onException.
         */
        public void onErrorHandled(WXSDKInstance instance, boolean isOpenH5, String errCode, String msg) {
        }

        public boolean shouldWrapRenderView() {
            return true;
        }
    }

    private boolean needWrapRenderView() {
        // Without a listener the raw view goes straight into the root.
        return mRenderListener != null && mRenderListener.shouldWrapRenderView();
    }

    /**
     * The parent's findViewById also searches the root's subtree, so the root is searched by
     * itself only when the parent is missing or has no children; the raw view is removed only if
     * no wrapped view was found.
     */
    private void removeWrappedView(View renderView) {
        ViewParent p = mRootView.getParent();
        View wrappedRenderView = null;
        if (p != null && p instanceof ViewGroup && ((ViewGroup) p).getChildCount() > 0) {
            wrappedRenderView = ((ViewGroup) p).findViewById(R.id.weex_render_view);
            if (wrappedRenderView != null) {
                removeSelf(wrappedRenderView);
            }
        }
        if (wrappedRenderView == null) {
            wrappedRenderView = mRootView.findViewById(R.id.weex_render_view);
            if (wrappedRenderView != null) {
                mRootView.removeView(wrappedRenderView);
            }
        }
        if (wrappedRenderView == null) {
            removeSelf(renderView);
        }
    }

    private void removeSelf(View child) {
        if (child != null && child.getParent() != null && child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
    }

    /**
     * Whether the view depth should be reported, read from the config adapter.
     */
    public boolean isGetDeepViewLayer() {
        // Without a config adapter the answer is false; a missing value defaults to "true", and
        // parseBoolean ignores case, so "TRUE" enables it and "yes" disables it.
        synchronized (this) {
            IConfigAdapter adapter = com.alibaba.aliweex.c.a().k();
            return adapter != null && Boolean.parseBoolean(adapter.getConfig("wx_namespace_ext_config", "get_deep_view_layer", Boolean.toString(true)));
        }
    }

    /**
     * 获取当前View的深度
     *
     * @param root 父亲节点
     */
    private int getMaxDeepViewLayer(ViewGroup root) {
        // A null root gives -1 and an empty group 0; a group whose children are not groups gives
        // 1, so root, then group, then TextView gives 2.
        if (root == null) {
            return -1;
        }
        int childCount = root.getChildCount();
        if (childCount == 0) {
            return 0;
        }
        int max = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v != null && v instanceof ViewGroup) {
                int deep = getMaxDeepViewLayer((ViewGroup) v);
                if (deep > max) {
                    max = deep;
                }
            }

        }
        return max + 1;
    }

    @Override
    protected boolean performanceNeedRenderInfo() {
        return true;
    }

    /**
     * Holds the original urls as passed in and the dynamic ones derived by setUrls; the getters
     * prefer the dynamic value whenever it is non-empty.
     */
    class UrlInfo {
        String originalBundleUrl;
        String dynamicBundleUrl;
        String originalRenderUrl;
        String dynamicRenderUrl;
        String baseTemplateUrl;

        String getBundleUrl() {
            return TextUtils.isEmpty(dynamicBundleUrl) ? originalBundleUrl : dynamicBundleUrl;
        }

        String getRenderUrl() {
            return TextUtils.isEmpty(dynamicRenderUrl) ? originalRenderUrl : dynamicRenderUrl;
        }

        public void clear() {
            // originalBundleUrl is left as is here; setUrls assigns it right after calling this.
            originalRenderUrl =
                    dynamicBundleUrl = dynamicRenderUrl = baseTemplateUrl = null;
        }
    }
}
