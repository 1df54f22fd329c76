/*
 * Hosts a single general Weex page in one SingleWeexFragment. It reads a SingleWeexSchemeConfig or
 * a plain "url" extra, and uses the default Weex URL when neither supplies one. The config's
 * animationType picks the slide animations. Activity results are forwarded to every added
 * fragment. Events are forwarded to the fragment when it implements IEventFragment.
 */
package com.norrerel.watlas.commonui.weex.single;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasPermissionActivity;
import com.norrerel.watlas.commonui.weex.BaseWatlasWeexFragment;
import com.norrerel.watlas.commonui.weex.WatlasWeexFragment;
import com.norrerel.watlas.weex.support.WeexSupportDefaults;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.norrerel.watlas.widget.framework.activityevent.IEventFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.norrerel.moviepro.ext.bundle.BundleExtras;

/**
 * 通用weex页面，承载单页面weex
 * 支持参数回调 类似startActivityForResult
 */
public class SingleWeexActivity extends WatlasPermissionActivity {

    private static final String TAG = "SingleWeexActivity";
    private String utPageName = "";
    /**
     * Stays DEFAULT unless the config carries a uiConfig, which gives right-side slide animations.
     */
    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;
    private Fragment mWeexFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are parsed before super.onCreate, so utPageName and the bundle's page-name
        // argument are set before the base class runs.
        Intent intent = getIntent();
        String url = null;
        Bundle bundle = null;
        if(intent != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                try {
                    SingleWeexSchemeConfig config = null;

                    if(bundle.containsKey("schemeConfig")) {
                        config = (SingleWeexSchemeConfig) BundleExtras.getObject(bundle, "schemeConfig", SingleWeexSchemeConfig.class);
                    }
                    if (config != null) {
                        url = config.remoteUrl;
                        if(config.uiConfig != null) {
                            animationType = SchemeContainerAnimationType.mapToValue(config.uiConfig.animationType);
                        }
                    }
                    if (url == null) {
                        url = bundle.getString("url");
                    }
                    // An empty string when there is no config; otherwise the config's utPageName,
                    // which may be null.
                    utPageName = getPageNameFromConfig(config);
                    bundle.putString(BaseWatlasWeexFragment.FRAGMENT_ARG_WATLAS_UT_PAGE_NAME, utPageName);
                } catch (Exception e) {
                    LogUtil.e(TAG, e + "");
                }
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_weex);
        // Unlike the popup container, a missing URL falls back to the default page instead of
        // ending the activity.
        if (url == null) {
            url = WeexSupportDefaults.getDefaultUrl();
        }
        HashMap<String, Object> jsOptions = parseCustomOptFromBundle(bundle);
        // Kept so that onEvent can reach the fragment later.
        mWeexFragment = (BaseWatlasWeexFragment) WatlasWeexFragment.checkCreateInstanceWithUrl(this, SingleWeexFragment.class, url, jsOptions, R.id.root_layout, bundle);
    }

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

    private String getPageNameFromConfig(SingleWeexSchemeConfig config) {
        String DEFAULT_PAGE_NAME = "";
        return config != null ? config.utPageName : DEFAULT_PAGE_NAME;
    }

    @Override
    protected int getExitAnimation() {
        // LEFT_RIGHT and any other value give the same right-side slide; only UP_DOWN switches to
        // the bottom slide.
        int animateId = R.anim.slide_out_right;
        switch (animationType) {
            case LEFT_RIGHT:
                animateId = R.anim.slide_out_right;
                break;
            case UP_DOWN:
                animateId = R.anim.slide_out_bottom;
                break;
            default:
        }
        return animateId;
    }

    @Override
    protected int getEnterAnimation() {
        // Mirrors getExitAnimation, so enter and exit always use the same direction.
        int animateId = R.anim.slide_in_right;
        switch (animationType) {
            case LEFT_RIGHT:
                animateId = R.anim.slide_in_right;
                break;
            case UP_DOWN:
                animateId = R.anim.slide_in_bottom;
                break;
            default:
        }
        return animateId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onEvent(Intent intent) {
        super.onEvent(intent);
        if(isFinishing() || intent == null) {
            return;
        }
        if(mWeexFragment instanceof IEventFragment) {
            ((IEventFragment) mWeexFragment).onEvent(intent);
        }
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }
}
