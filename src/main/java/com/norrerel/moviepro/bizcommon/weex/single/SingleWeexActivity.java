/*
 * Hosts a full-screen Weex page. It reads a SingleWeexSchemeConfig, or else a plain "url" extra,
 * records the page name in the extras, and puts a SingleWeexFragment in R.id.root_layout with
 * those extras as its arguments. Without any URL it loads WeexSupportDefaults' default URL. The
 * scheme's animation type chooses between sliding in from the right and from the bottom.
 */
package com.norrerel.moviepro.bizcommon.weex.single;

import android.os.Bundle;

import com.ali.yulebao.utils.LogUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproWeexFragment;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.ext.bundle.BundleExtras;
import com.norrerel.watlas.weex.support.WeexSupportDefaults;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;

@Route(path = "/watlas/weex")
public class SingleWeexActivity extends BaseMovieproActivity {

    private String logTag = "SingleWeexActivity";
    /**
     * Replaced in onCreate by resolvePageName whenever extras exist, and returned by
     * initDialogHelper.
     */
    private String pageName = SchemeContainerType.SINGLE_WEEX.getContainerName();

    /**
     * Stays DEFAULT unless the config carries a uiConfig; of the mapped types, only UP_DOWN
     * changes the transitions.
     */
    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        String url = null;
        SingleWeexSchemeConfig schemeConfig = null;
        Bundle args = null;

        // Parsing runs before super.onCreate, so pageName and animationType hold parsed values
        // from the start of base setup. Errors are only logged, leaving url as read so far.
        if (null != getIntent()) {
            args = getIntent().getExtras();
            if (null != args) {

                try {
                    if (args.containsKey("schemeConfig")) {
                        schemeConfig = (SingleWeexSchemeConfig) BundleExtras.getExtra(args, "schemeConfig", SingleWeexSchemeConfig.class);
                    }

                    if (null != schemeConfig) {
                        url = schemeConfig.remoteUrl;
                        if (schemeConfig.uiConfig != null) {
                            animationType = SchemeContainerAnimationType.mapToValue(schemeConfig.uiConfig.animationType);
                        }
                    }

                    // The plain "url" extra is the fallback when there is no config or no
                    // remoteUrl in it.
                    if (null == url) {
                        url = args.getString("url");
                    }

                    pageName = resolvePageName(schemeConfig);
                    args.putString(BaseMovieproWeexFragment.FRAGMENT_ARG_WEEX_PAGE, pageName);
                }
                catch (Exception e) {
                    LogUtils.error(logTag, "" + e);
                }
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_weex);

        // Example: an intent with no extras leaves url null, so the default URL from
        // WeexSupportDefaults is loaded.
        if (null == url) {
            url = WeexSupportDefaults.getDefaultUrl();
        }
        MovieproWeexFragment.checkCreateInstanceWithUrl(this, SingleWeexFragment.class, url, args, R.id.root_layout);
    }

    @Override
    protected String initDialogHelper() {
        return pageName;
    }

    private String resolvePageName(SingleWeexSchemeConfig schemeConfig) {
        String pageName = SchemeContainerType.SINGLE_WEEX.getContainerName();
        if (null != schemeConfig) {
            pageName = schemeConfig.utPageName;
        }
        return pageName;
    }

    @Override
    protected int getDefaultExitAnimation() {
        int anim = R.anim.slide_out_right;
        // Example: an animationType that maps to UP_DOWN gives slide_out_bottom; DEFAULT or any
        // other type keeps slide_out_right.
        switch (animationType) {
            case UP_DOWN:
                anim = R.anim.slide_out_bottom;
                break;
        }
        return anim;
    }

    @Override
    protected int getDefaultEnterAnimation() {
        int anim = R.anim.slide_in_right;
        switch (animationType) {
            case UP_DOWN:
                anim = R.anim.slide_in_bottom;
                break;
        }
        return anim;
    }
}
