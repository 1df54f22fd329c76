/*
 * Base fragment that supplies a title bar, an empty view and a tips bar by overriding the base
 * class's view factories, reports page enter and leave to the UT service, and records at most one
 * performance sample per sample object. The sample is built in onActivityCreated from the host
 * activity's intent extras. It is marked created there, marked appeared in onStart, and may also
 * get render start and finish marks. It is committed once and then set to null, so later
 * performance calls do nothing. Page enter and leave follow both resume/pause and hidden changes,
 * and both require a non-empty UT page name.
 */
package com.norrerel.watlas.commonui.framework.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.moviepro.performance.IPerformanceActivityInfo;
import com.norrerel.watlas.commonui.ext.performance.PerformanceConfig;
import com.norrerel.watlas.commonui.ext.performance.WatlasPerformance;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.IUTFeature;
import com.norrerel.watlas.commonui.titlebar.TipsBarView;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.service.biz.ut.IUtService;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.widget.framework.BaseFragment;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.norrerel.watlas.widget.widget.emptyview.IEmptyViewClickListener;
import com.telrorex.injector.Injector;

import java.util.HashMap;

import app.startup.BundleParser;

public abstract class WatlasFragment extends BaseFragment implements IKeyboardHookFeature, ITipsBarFeature, IUTFeature {
    protected IWatlasTitleBar baseTitleBar;
    protected EmptyView emptyView;
    protected TipsBarView tipsBarView;
    /**
     * Fetched once, when the fragment object is constructed, and shared by enterPage and
     * leavePage.
     */
    protected IUtService utService = WatlasMgr.ut();

    /**
     * Null when performance is disabled or the intent has no extras, and reset to null after
     * commit, so every performance helper checks it first.
     */
    protected WatlasPerformance movieproPerformance;
    /**
     * Only stored and reported back through isBackHooked in this class; it starts out false.
     */
    private boolean mEnableHookBackKey = false;

    @Override
    public void onStart() {
        super.onStart();

        // 在此时通知界面已经显示
        performanceNotifyAppeared();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Parsed before super so the sample exists by the time performanceNotifyCreated runs after
        // super returns.
        parseForPerformance();

        super.onActivityCreated(savedInstanceState);

        // 在此时, 通知界面已经创建
        performanceNotifyCreated();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    // 界面加载时, 将获取title
    @Override
    protected View createTitleBar(LayoutInflater layoutInflater) {
        // A custom UI creator, if one is registered, gets the first chance to build the bar; the
        // factory below is the fallback.
        IWatlasCustomUiCreator uiCreator = WatlasMgr.get().getCustomUiCreator();
        Bundle bundle = getArguments();

        BaseSchemeConfig schemeConfig = BundleParser.getObjectFromBundle(bundle,
                "schemeConfig",
                BaseSchemeConfig.class);

        WatlasTitleBarConfig titleBarConfig = BaseSchemeConfig.sParseTitleBarConfig(schemeConfig);
        // Subclasses can adjust the config parsed from the scheme arguments before either builder
        // sees it.
        titleBarConfig = getTitleConfig(titleBarConfig);

        if (uiCreator != null) {
            baseTitleBar = uiCreator.createTitleBar(getContext(), null, titleBarConfig, bundle);
        }

        // Reached when no custom creator exists or when it returned null.
        if (baseTitleBar == null) {
            baseTitleBar = createTitleBar(bundle, titleBarConfig);
        }
        initTitleBar(baseTitleBar);
        // A tap on the centre of the bar scrolls to the top only when the concrete fragment
        // implements IGoTopAndRefresh; otherwise the tap does nothing.
        baseTitleBar.setCenterCommonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WatlasFragment.this instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh) WatlasFragment.this).scrollToTop();
                }
            }
        });
        // The title bar implementation must also be a View, or this cast throws.
        return (View) baseTitleBar;
    }

    protected IWatlasTitleBar createTitleBar(Bundle bundle, WatlasTitleBarConfig titleBarConfig) {
        // requireActivity throws if the fragment is not attached to an activity.
        return TitleBarFactory.createTitleBar(requireActivity(), null, titleBarConfig, bundle);
    }


    @Override
    protected EmptyView createEmptyView(LayoutInflater inflate) {
        emptyView = new EmptyView(inflate.getContext());
        initEmptyView(emptyView);
        // All three click kinds on the empty view are routed to onEmptyViewClicked.
        emptyView.setEmptyViewListener(emptyViewClickListener);
        return emptyView;
    }

    @Override
    protected View createInfoBannerView(LayoutInflater layoutInflater) {
        tipsBarView = new TipsBarView(layoutInflater.getContext());
        // Starts GONE, so getTipsBarStatus reports GONE until a tip is shown.
        tipsBarView.setVisibility(View.GONE);
        return tipsBarView;
    }

    /**
     * By default any click hides the empty view, whatever its type. An override that skips super
     * must hide it itself.
     */
    protected void onEmptyViewClicked(EmptyType type) {
        if (emptyView != null) {
            emptyView.setCurrType(EmptyType.HIDE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after super, so the view passed in is the one just created.
        Injector.inject(this, view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding a fragment counts as leaving the page and showing it counts as entering, which
        // covers fragments that are switched without a pause or resume.
        if (hidden) leavePage();
        else enterPage();
    }

    protected boolean isWatlasHidden() {
        return isHidden();
    }

    protected void enterPage() {
        // Without a UT page name nothing is tracked. getUTPageName is called again below, so it
        // should return the same value both times.
        if (StringUtil.isEmpty(getUTPageName())) {
            return;
        }
        utService.enterPageDonotSkip(getActivity(), getUTPageName());
    }

    protected void leavePage() {
        if (!StringUtil.isEmpty(getUTPageName()))
            utService.leavePage(getActivity());
    }

    @Override
    public boolean shouldSkipPage() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is not reported on resume or pause; onHiddenChanged reports it once it
        // is shown.
        if (!isWatlasHidden()) {
            enterPage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isWatlasHidden()) {
            leavePage();
        }
    }

    // 不可见状态
    @Override
    public void hideTipsBar(int duration) {
        if (tipsBarView != null) {
            tipsBarView.hideInfoBanner(duration);
        }
    }

    /**
     * 是否正在显示tipsbar
     */
    @Override
    public int getTipsBarStatus() {
        if (tipsBarView != null) {
            return tipsBarView.getVisibility();
        }
        // Without a tips bar this returns INVISIBLE, which differs from the GONE of a bar that was
        // created but never shown.
        return View.INVISIBLE;
    }

    /**
     * 显示TipsBar
     */
    public void showTipsBar(int duration, String tips) {
        // Convenience form: wraps the plain text in a bean and passes no listener.
        TipsBarBean bean = new TipsBarBean();
        bean.setTips(tips);
        showTipsBar(duration, bean, null);
    }

    @Override
    public void showTipsBar(int duration, TipsBarBean bean, ITipsBarListener listener) {
        // A missing bar or a null bean is ignored without any message.
        if (tipsBarView != null && bean != null) {
            tipsBarView.showTipsBar(duration, bean, listener);
        }
    }

    /**
     * 设置当前Watlas的URL
     */
    protected void performanceSetCurrentUrl(String url) {
        if (movieproPerformance != null) {
            movieproPerformance.setUrl(url);
        } else {
            // Happens when performance is disabled, the extras were missing, or the sample was
            // already committed.
            LogUtil.w(PerformanceConfig.appName, "performanceSetCurrentUrl, movieproPerformance == null.  url:" + url);
        }
    }

    protected void performanceNotifyRenderStart() {
        if (movieproPerformance != null) {
            movieproPerformance.notifyRenderStarted();
        }
    }

    protected void performanceNotifyRenderFinished() {
        if (movieproPerformance != null) {
            movieproPerformance.notifyRenderFinished();
            // A finished render ends the sample, so later marks are dropped.
            performanceCommit();
        }
    }

    /**
     * 通知创建
     */
    private void performanceNotifyCreated() {
        if (movieproPerformance != null) {
            movieproPerformance.notifyCreated();
        }
    }

    /**
     * 通知界面已经显示
     */
    private void performanceNotifyAppeared() {
        if (movieproPerformance != null) {
            // A non-zero appeared time means an earlier onStart already marked it, so later
            // starts, such as returning from the background, are not counted.
            if (movieproPerformance.getAppeared() > 0L) {
                return;
            }

            // Tab fragments copy the host activity's created and appeared times into the sample
            // before marking appeared.
            if (performanceIsTabFragment()) {
                if (getActivity() != null
                        && getActivity() instanceof IPerformanceActivityInfo) {
                    long appeareTimeInActivity = ((IPerformanceActivityInfo) getActivity()).getAppearTime();
                    long createdTimeInActivity = ((IPerformanceActivityInfo) getActivity()).getCreatedTime();

                    // 需要用 tab 内的值覆盖容器内的
                    movieproPerformance.setTabActualCreated(createdTimeInActivity);
                    movieproPerformance.setTabActualAppeared(appeareTimeInActivity);
                }
            }

            movieproPerformance.notifyAppeared();

            // When render info is not needed the sample is committed now; otherwise the commit
            // waits for performanceNotifyRenderFinished.
            if (!performanceNeedRenderInfo()) {
                performanceCommit();
            }
        }
    }

    /**
     * 提交性能数据
     */
    private void performanceCommit() {
        if (movieproPerformance != null) {
            movieproPerformance.commit();
            // Cleared so the sample is committed at most once.
            movieproPerformance = null;
        }
    }

    // 初始化 性能测试
    private void parseForPerformance() {
        if (!PerformanceConfig.isEnabled()) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (getActivity().getIntent() == null) {
            return;
        }

        // The sample is made only when performance is enabled and the activity, its intent and its
        // extras all exist.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        movieproPerformance = new WatlasPerformance();
        // A missing launch time reads as 0 and a missing page name as null. Any exception is
        // logged, and the sample is kept either way.
        try {
            movieproPerformance.setStart(bundle.getLong("performance_key_launch_time"));
            movieproPerformance.setPageName(bundle.getString("performance_key_page_name"));
        } catch (Exception exception) {
            LogUtil.e(PerformanceConfig.appName, "" + exception);
        }
    }

    @Override
    public void setHookBackKey(boolean hook) {
        this.mEnableHookBackKey = hook;
    }

    @Override
    public boolean isBackHooked() {
        return mEnableHookBackKey;
    }

    public void showShareScreenshotDialog(LoadedImageCallback loadedImageCallback) {
        // The callback runs at once with every argument null, so implementations must handle a
        // null bitmap.
        loadedImageCallback.success(null, null, null, null);
    }

    public interface LoadedImageCallback {
        void success(Bitmap bitmap, String desc, HashMap<String, String> options, String pageUrl);
    }

    /**
     * 容器可以根据需要进行配置titleBarconfig的定制
     */
    protected WatlasTitleBarConfig getTitleConfig(WatlasTitleBarConfig schemeConfig) {
        return schemeConfig;
    }

    /**
     * 是否需要在 Activity 提供的性能信息中, 添加自身的, 请查看调用处
     */
    protected boolean performanceIsTabFragment() {
        // Default false: the activity's times are not copied into the sample.
        return false;
    }

    /**
     * 是否需要采集渲染信息
     */
    protected boolean performanceNeedRenderInfo() {
        // Default false: the sample is committed as soon as the page appears.
        return false;
    }

    /**
     * ut页面名称
     */
    @Override
    public String getUTPageName() {
        // The null default turns off UT enter and leave reporting for this fragment.
        return null;
    }

    @Override
    public String getUTPrePageSpm() {
        return null;
    }

    /**
     * 配置EmptyView
     */
    protected void initEmptyView(EmptyView emptyView) {

    }

    /**
     * 配置titlebar
     */
    protected void initTitleBar(IWatlasTitleBar mTitleBar) {

    }

    /**
     * EmptyView监听
     */
    private final IEmptyViewClickListener emptyViewClickListener = new IEmptyViewClickListener() {
        @Override
        public void onTextClicked(EmptyType emptyType) {
            onEmptyViewClicked(emptyType);
        }

        @Override
        public void onImgClicked(EmptyType emptyType) {
            onEmptyViewClicked(emptyType);
        }

        @Override
        public void onButtonClicked(EmptyType emptyType) {
            onEmptyViewClicked(emptyType);
        }
    };

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
