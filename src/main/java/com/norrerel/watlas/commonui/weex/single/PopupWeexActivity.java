/*
 * Shows a Weex page as a popup. It reads a PopupWeexSchemeConfig from the intent extras, falling
 * back to a plain "url" extra, and forces the title bar hidden. It writes the page name into the
 * same bundle. It then creates a SingleWeexFragment in root_layout, passing every extra on as JS
 * options. Fade animations are used for entering and leaving.
 */
package com.norrerel.watlas.commonui.weex.single;

import android.content.Intent;
import android.os.Bundle;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.watlas.commonui.weex.BaseWatlasWeexFragment;
import com.norrerel.watlas.commonui.weex.WatlasWeexFragment;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.PopupWeexSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;

import java.util.HashMap;
import java.util.Iterator;

import com.norrerel.moviepro.ext.bundle.BundleExtras;

public class PopupWeexActivity extends WatlasNoTitleNoEmptyActivity {

    private String TAG = "PopupWeexActivity";
    private String utPageName = SchemeContainerType.POPUP_WEEX.getContainerName();
    private SchemeContainerAnimationType animationType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so utPageName already holds its config-derived
        // value when the base class's onCreate runs.
        Intent intent = getIntent();
        String url = null;
        Bundle bundle = null;
        if(intent != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                try {
                    PopupWeexSchemeConfig config = null;
                    if(bundle.containsKey("schemeConfig")) {
                        config = (PopupWeexSchemeConfig) BundleExtras.getObject(bundle, "schemeConfig", PopupWeexSchemeConfig.class);
                    }
                    if (config != null) {
                        url = config.remoteUrl;
                        if(config.uiConfig != null) {
                            animationType = SchemeContainerAnimationType.mapToValue(config.uiConfig.animationType);
                        }
                        // Any uiConfig from the scheme is replaced by a fresh one whose only set
                        // flag is hideTitlebar.
                        config.uiConfig = new BaseSchemeConfig.UiConfig();
                        config.uiConfig.hideTitlebar = true;
                    }
                    if (url == null) {
                        url = bundle.getString("url");
                    }
                    // A null config gives the popup container name; a present config gives its own
                    // utPageName, even when that is null.
                    utPageName = getPageNameFromConfig(config);
                    // The same bundle is passed to the fragment below, so the page name reaches it
                    // as an argument and also appears among the JS options.
                    bundle.putString(BaseWatlasWeexFragment.FRAGMENT_ARG_WATLAS_UT_PAGE_NAME, utPageName);
                } catch (Exception e) {
                    LogUtil.e(TAG, e + "");
                }
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_weex);
        if (url == null) {
            finish();
        }

        HashMap<String, Object> jsOptions = parseCustomOptFromBundle(bundle);
        WatlasWeexFragment.checkCreateInstanceWithUrl(this, SingleWeexFragment.class, url, jsOptions, R.id.root_layout, bundle);
    }

    /**
     * Copies every extra, including schemeConfig and the page-name entry, into the map; a null
     * bundle gives an empty map.
     */
    private HashMap<String, Object> parseCustomOptFromBundle(Bundle bundle) {
        HashMap<String, Object> customOptions = new HashMap<>();
        if (bundle != null) {
            Iterator p = bundle.keySet().iterator();
            while (p.hasNext()) {
                String k = (String) p.next();
                customOptions.put(k, bundle.get(k));
            }
        }
        return customOptions;
    }

    @Override
    public String getUTPageName() {
        return utPageName;
    }

    private String getPageNameFromConfig(PopupWeexSchemeConfig config) {
        String DEFAULT_PAGE_NAME = SchemeContainerType.POPUP_WEEX.getContainerName();
        return config != null ? config.utPageName : DEFAULT_PAGE_NAME;
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.fade_out;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.fade_in;
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }
}
