/*
 * Renders a Weex page as a fragment. Its URL, analytics page name and title bar come from a
 * SingleWeexSchemeConfig found in its arguments, or from getCustomSchemeConfig, which subclasses
 * override, when none is given. onCreate fills the config and title fields, and the title bar,
 * default URL and page name methods read them afterwards. The fragment also serves itself as the
 * share feature, sharing a screenshot of the Weex instance, and it forwards scroll-to-top requests
 * to the page's script as events.
 */
package com.norrerel.moviepro.bizcommon.weex.single;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ali.yulebao.utils.FastClickUtils;
import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.share.IShareFeature;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.moviepro.util.WeexCaptureUtil;
import com.norrerel.moviepro.widget.IGoTopAndRefresh;
import com.norrerel.watlas.weex.support.WeexTemplateManager;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * weex 独立页面的 Fragment ，可以继承，也可以独立使用。
 * 1，独立使用支持scheme中 singleweex 控制ui uiconfig 控制 UI
 */

public class SingleWeexFragment extends MovieproWeexFragment implements IShareFeature, IGoTopAndRefresh{


    //region private vars
    private String TAG = "SingleWeexFragment";

    /**
     * Set in parseArgument. It stays null before onCreate, and also when neither the arguments nor
     * getCustomSchemeConfig supply a config.
     */
    protected SingleWeexSchemeConfig mSingleWeexSchemeConfig;
    protected String mTitle = "";
    /**
     * Raw "title_config" argument; when non-empty it overrides every title bar setting from the
     * scheme config.
     */
    private String mTitleConfig;
    //endregion


    // 默认模板加载使用的 scheme config
    protected SingleWeexSchemeConfig getCustomSchemeConfig() {
        // Returning null here means getDefaultTemplate finds no cached template and parseArgument
        // has no fallback config, unless a subclass overrides this.
        return null;
    }


    @Override
    protected String getDefaultTemplate() {

        String sDefaultTemplate = null;
        SingleWeexSchemeConfig schemeConfig = getCustomSchemeConfig();

        // 非调试 mock 模式下加载本地缓存模板
        if (!AppConfig.getInstance().isDebugMode() || !AppConfig.getInstance().isMockEnabled()) {
            if (null != schemeConfig && !TextUtils.isEmpty(schemeConfig.remoteUrl)) {
                sDefaultTemplate = WeexTemplateManager.getInstance().getTemplateLoader().loadTemplate(schemeConfig.remoteUrl, true);
                // The remote URL is recorded only when a cached template was actually found for
                // it.
                if (null != sDefaultTemplate) {
                    setTemplateRemoteUrl(schemeConfig.remoteUrl);
                }
            }
        }


        return sDefaultTemplate;
    }

    @Override
    protected String getDefaultUrl() {
        String defaultUrl = null;

        // Returns null when there is no config or its remoteUrl is empty.
        if (null != mSingleWeexSchemeConfig && !TextUtils.isEmpty(mSingleWeexSchemeConfig.remoteUrl)) {
            defaultUrl = mSingleWeexSchemeConfig.remoteUrl;
        }

        return defaultUrl;
    }


    @Override
    public String getUTPageName() {

        String utPageName = SchemeContainerType.SINGLE_WEEX.getContainerName();

        // Falls back to the single-Weex container name when the config is missing or its
        // utPageName is empty.
        if(null != mSingleWeexSchemeConfig && !TextUtils.isEmpty(mSingleWeexSchemeConfig.utPageName)) {
            utPageName = mSingleWeexSchemeConfig.utPageName;
        }

        return utPageName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // This runs after super.onCreate, so the config and title fields are only filled from this
        // point on.
        parseArgument(args);
    }

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);

        //region NavBar

        if(!TextUtils.isEmpty(mTitleConfig)) {
            setNavBar(mTitleConfig);
        }
        else if(null != mSingleWeexSchemeConfig) {

            SingleWeexSchemeConfig.UiConfig uiConfig = mSingleWeexSchemeConfig.uiConfig;
            // A missing UI config is treated as all-default settings.
            if(null == uiConfig) {
                uiConfig = new SingleWeexSchemeConfig.UiConfig();
            }

            if(null != titleBar) {

                // Hiding the bar skips every other title setting.
                if(uiConfig.hideTitlebar) {
                    baseTitleBar.setVisibility(View.GONE);
                }
                else {

                    String navConfig = uiConfig.titlebarConfig;
                    String title = uiConfig.title;

                    if(!TextUtils.isEmpty(navConfig)) {
                        setNavBar(navConfig);
                    }
                    else {
                        BaseTitleOption.Builder optionBuilder = new BaseTitleOption.Builder();
                        if(!TextUtils.isEmpty(title)) {
                            optionBuilder.setTitle(title);
                        }
                        else {
                            // An empty title is set explicitly rather than left unset.
                            optionBuilder.setTitle("");
                        }

                        if (!uiConfig.hideBackButton) {
                            optionBuilder.setLeftText(getString(R.string.icon_font_back)).setLeftClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The back button closes the hosting activity, not just this
                                    // fragment.
                                    finishActivity();
                                }
                            });
                        }

                        BaseTitleOption titleOption = optionBuilder.build();
                        titleBar.setBaseTitleBarOption(titleOption);
                        // The divider shows unless hideDividerLine is set.
                        titleBar.setDividerLineVisiable(!uiConfig.hideDividerLine);
                    }
                }
            }
        }
        else {
            LogUtils.info(TAG, "no scheme config");
        }

        //endregion

        if (AppConfig.getInstance().isDebugMode() && null != mSingleWeexSchemeConfig && !TextUtils.isEmpty(mSingleWeexSchemeConfig.remoteUrl)) {
            debugTryShowWeexUrlInTitle( mSingleWeexSchemeConfig.remoteUrl);
        }


    }

    private void parseArgument(Bundle args) {

        if (null != args) {
            try {
                // A value of another type throws ClassCastException, which is only logged. The
                // config then falls back below, while the title fields are still read.
                mSingleWeexSchemeConfig = (SingleWeexSchemeConfig) args.get("schemeConfig");
            }
            catch (Exception e) {
                LogUtils.error(TAG, "" + e);
            }
            mTitle = args.getString("title");
            mTitleConfig = args.getString("title_config");
        }
        else {
            LogUtils.error(TAG, "bundle == null");
        }

        // Also reached when the bundle was null or the cast failed.
        if (null == mSingleWeexSchemeConfig) {
            mSingleWeexSchemeConfig = getCustomSchemeConfig();
        }
    }


    @Override
    public <T extends IFeature> T getFeature(String featureName) {

        //1,从super.getFeature() 中拿到 IFeature
        IFeature iFeatureProvider = super.getFeature(featureName);
        // Only features the base fragment does not provide are extended: "provider_share", matched
        // ignoring case, returns this fragment as the share provider, and any other name returns
        // null.
        if (iFeatureProvider == null) {

            //2,扩展 share IFeature
            if ("provider_share".equalsIgnoreCase(featureName) && this instanceof IShareFeature) {
                iFeatureProvider = this;
            }
            else {
                iFeatureProvider = null;
            }
        }
        return (T) iFeatureProvider;
    }



    @Override
    public void share(Map<String, String> map) {
        // Calls within one second of the previous one are ignored.
        if (!FastClickUtils.isFastClickWithin(1000L)) {

            WeexCaptureUtil.captureInstance(mWXSDKInstance, new WeexCaptureUtil.ICaptureCallback() {
                @Override
                public void onViewCaptured(Bitmap mCaptureBitmap) {
                    if (null == mCaptureBitmap) {
                        LogUtils.debug("Nilo", "截图为空");
                        ToastUtil.show(getActivity(), "分享截图失败，请重试");
                    }
                    else {
                        // The bitmap is handed over through ShareActivity's static field, with an
                        // empty DataParcel as the share data.
                        ShareActivity.shareImg = mCaptureBitmap;
                        DataParcel dataTempParcel = new DataParcel();
                        ShareActivity.startShare(getActivity(), dataTempParcel);
                    }
                }
            });
        }
    }

    /**
     * Looks up the scheme config matching the scheme and URL. A missing or non-single-Weex result
     * is replaced by the error config, and the result always passes through ensureConfigValid
     * before it is returned.
     */
    protected SingleWeexSchemeConfig loadSchemeConfig(String scheme, String matchUrl) {

        SingleWeexSchemeConfig sSingleWeexConfig = null;

        BaseSchemeConfig schemeConfig = WeexTemplateManager
                .getInstance()
                .getSchemeConfigManager()
                .findSchemeConfig(scheme, matchUrl);

        if (null != schemeConfig && schemeConfig instanceof SingleWeexSchemeConfig) {

            sSingleWeexConfig = (SingleWeexSchemeConfig) schemeConfig;
        }

        if (null == sSingleWeexConfig) {
            sSingleWeexConfig = SingleWeexSchemeConfig.createErrorConfig();
        }

        SingleWeexSchemeConfig.ensureConfigValid(sSingleWeexConfig);

        return sSingleWeexConfig;
    }

    /**
     * 向js发送滚动到顶部的事件
     */
    @Override
    public void scrollToTop() {
        fireEvent("navbar::reqeust-to-scroll-top", null);
    }

    /**
     * 向js发送滚动到顶部并刷新数据的事件
     */
    @Override
    public void scrollToTopAndRefresh() {
        Map<String, Object> params = new HashMap();
        // Fires the same event as scrollToTop, with refresh set to true in the payload.
        params.put("refresh", true);
        fireEvent("navbar::reqeust-to-scroll-top", params);
    }
}
