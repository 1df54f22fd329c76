/*
 * Hosts a Weex page as an overlay. It reads a PopupWeexSchemeConfig, or else a plain "url" extra,
 * from the launching intent and forces the config's title bar hidden. It writes the page name into
 * that same extras bundle and hands the bundle to a SingleWeexFragment placed in R.id.root_layout.
 * On API 21 and up the status bar is tinted half-transparent black, and the page always fades in
 * and out.
 */
package com.norrerel.moviepro.bizcommon.weex.single;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.ali.yulebao.utils.LogUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproWeexFragment;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.ext.bundle.BundleExtras;
import com.norrerel.watlas.weex.support.schemeconfig.PopupWeexSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;

/**
 * 弹层页面，做任意 weex 页面的承载
 */

@Route(path = "/watlas/popupWeex")
public class PopupWeexActivity extends BaseMovieproActivity {

    private String logTag = "PopupWeexActivity";
    /**
     * Holds the container name until onCreate replaces it with the resolved page name;
     * initDialogHelper returns whatever this field holds.
     */
    private String pageName = SchemeContainerType.POPUP_WEEX.getContainerName();
    private SchemeContainerAnimationType animationType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        String url = null;
        PopupWeexSchemeConfig popupWeexSchemeConfig = null;
        Bundle args = null;

        // Extras are parsed before super.onCreate, so pageName is already resolved if
        // initDialogHelper is called during base setup.
        if (null != getIntent()) {
            args = getIntent().getExtras();
            if (null != args) {

                // Any failure while reading the extras is only logged; url then keeps whatever was
                // read before the failure, possibly null.
                try {
                    if (args.containsKey("schemeConfig")) {
                        popupWeexSchemeConfig = (PopupWeexSchemeConfig) BundleExtras.getExtra(args, "schemeConfig", PopupWeexSchemeConfig.class);
                    }

                    if (null != popupWeexSchemeConfig) {
                        url = popupWeexSchemeConfig.remoteUrl;
                        if (popupWeexSchemeConfig.uiConfig != null) {
                            // The animation type must be read here, before the UI config is
                            // replaced just below, or its value would be lost.
                            animationType = SchemeContainerAnimationType.mapToValue(popupWeexSchemeConfig.uiConfig.animationType);
                        }

                        // Replaces the config's UI settings with defaults plus a hidden title bar,
                        // discarding any title, titlebar or back button settings it carried.
                        popupWeexSchemeConfig.uiConfig = new SingleWeexSchemeConfig.UiConfig();
                        popupWeexSchemeConfig.uiConfig.hideTitlebar = true;
                    }

                    // With no config, or a config without remoteUrl, the raw "url" extra is used
                    // instead.
                    if (null == url) {
                        url = args.getString("url");
                    }

                    pageName = resolvePageName(popupWeexSchemeConfig);
                    // The extras bundle written here is the same one passed to the fragment as its
                    // arguments.
                    args.putString(BaseMovieproWeexFragment.FRAGMENT_ARG_WEEX_PAGE, pageName);
                }
                catch (Exception e) {
                    LogUtils.error(logTag, "" + e);
                }
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_weex);
        // Status bar coloring needs API 21 (Lollipop); older devices keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.alpha_50_black));
        }

        if (null == url) {
            finish();
        }
        MovieproWeexFragment.checkCreateInstanceWithUrl(this, SingleWeexFragment.class, url, args, R.id.root_layout);
    }

    @Override
    protected String initDialogHelper() {
        return pageName;
    }


    /**
     * With no config this returns the popup container name; otherwise it returns the config's
     * utPageName as is, with no emptiness check.
     */
    private String resolvePageName(PopupWeexSchemeConfig schemeConfig) {
        String pageName = SchemeContainerType.POPUP_WEEX.getContainerName();
        if (null != schemeConfig) {
            pageName = schemeConfig.utPageName;
        }
        return pageName;
    }

    @Override
    protected int getDefaultExitAnimation() {
        return R.anim.fade_out;
    }

    @Override
    protected int getDefaultEnterAnimation() {
        return R.anim.fade_in;
    }
}
