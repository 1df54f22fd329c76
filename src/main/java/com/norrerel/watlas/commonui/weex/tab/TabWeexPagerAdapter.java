/*
 * Supplies one TabWeexFragment per TabConfig to a FragmentPagerAdapter, caching each fragment in a
 * list indexed by tab position. On first request for a position, the tab config is turned into a
 * SingleWeexSchemeConfig with the title bar hidden. The fragment is then created with that config
 * in its arguments, and the hosting activity becomes its title-bar delegator. The page count and
 * titles come straight from the config list.
 */
package com.norrerel.watlas.commonui.weex.tab;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.weex.support.WeexSupportDefaults;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabWeexSchemeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabWeexPagerAdapter extends FragmentPagerAdapter {
    private String tag  = "TabWeexPagerAdapter";

    private TabWeexActivity activity;
    private List<TabWeexSchemeConfig.TabConfig> tabConfigs;
    /**
     * A sparse cache: the index is the tab position, and gaps are padded with null until those
     * positions are requested.
     */
    private List<TabWeexFragment> fragments = new ArrayList<>();

    @Override
    public Fragment getItem(int i) {
        // The pager's getItem goes through the cache, so it gets the existing instance for a
        // position when there is one.
        return getFragment(i);
    }

    public TabWeexPagerAdapter(TabWeexActivity activity, FragmentManager fm, List<TabWeexSchemeConfig.TabConfig> tabConfigs) {
        super(fm);
        this.activity = activity;
        this.tabConfigs = tabConfigs;
    }

    public TabWeexFragment getFragment(int position){
        return createFragment(position);
    }

    /**
     * Lookup uses position as the list index, and a newly created fragment is stored at that
     * index.
     */
    private TabWeexFragment createFragment(int position){

        TabWeexFragment tabFragment = null;

        // A cached fragment is returned at once; a null padding slot falls through to creation.
        if (position >=0 && position < fragments.size()){
            tabFragment = fragments.get(position);
            if (tabFragment != null){
                return tabFragment;
            }
        }

        // A position outside the config list is logged and yields null.
        if (tabConfigs != null && position >=0 && position < tabConfigs.size()){
            SingleWeexSchemeConfig singleWeexSchemeConfig = null;
            String weexUrl = null;
            HashMap<String, Object> ext = new HashMap<>();
            if (tabConfigs != null) {
                TabWeexSchemeConfig.TabConfig tabConfig = tabConfigs.get(position);
                if (tabConfig != null) {
                    singleWeexSchemeConfig = buildSchemeConfig(tabConfig);
                    weexUrl = singleWeexSchemeConfig.remoteUrl;
                    ext.put("customParam", tabConfig.customParam);
                }
            }

            // A null TabConfig gets an error config with a hidden title bar in place of a built
            // one.
            if (singleWeexSchemeConfig == null) {
                singleWeexSchemeConfig = SingleWeexSchemeConfig.createErrorConfig();
                singleWeexSchemeConfig.uiConfig.hideTitlebar = true;
                weexUrl = singleWeexSchemeConfig.remoteUrl;
            }

            // An empty remote url, from either path, is replaced by the default url.
            if (TextUtils.isEmpty(weexUrl)) {
                weexUrl = WeexSupportDefaults.getDefaultUrl();
            }

            Bundle extras = new Bundle();
            extras.putSerializable("schemeConfig", singleWeexSchemeConfig);
            // The scheme config travels in the fragment arguments under "schemeConfig", while
            // customParam goes in the ext map.
            tabFragment = TabWeexFragment.checkCreateFragment(activity, weexUrl, extras, ext);
            tabFragment.setTitleBarFeatureDelegator(activity);
            // Pads the cache so set() has a slot. Example: size 1 and position 3 add nulls at 1, 2
            // and 3, then slot 3 is filled.
            while (fragments.size() <= position) {
                fragments.add(null);
            }
            fragments.set(position, tabFragment);
        }else{
            LogUtil.e(tag,"position error. position:" + position);
        }

        return tabFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        TabWeexSchemeConfig.TabConfig config = getTabConfig(position);
        // An out-of-range position gets an empty title instead of failing.
        return config != null ? config.title : "";
    }

    @Override
    public int getCount() {
        return tabConfigs != null ? tabConfigs.size() : 0;
    }

    private TabWeexSchemeConfig.TabConfig getTabConfig(int position) {
        if (tabConfigs != null && position >= 0 && position < tabConfigs.size()) {
            return tabConfigs.get(position);
        }
        return null;
    }

    private SingleWeexSchemeConfig buildSchemeConfig(TabWeexSchemeConfig.TabConfig config) {
        // Copies the url, customParam and utPageName from the tab config, marks the container as
        // single Weex, and always hides the title bar.
        SingleWeexSchemeConfig singleWeexSchemeConfig = new SingleWeexSchemeConfig();
        singleWeexSchemeConfig.containerType = SchemeContainerType.SINGLE_WEEX.getContainerName();
        singleWeexSchemeConfig.remoteUrl = config.remoteUrl;
        singleWeexSchemeConfig.customParam = config.customParam;
        singleWeexSchemeConfig.utPageName = config.utPageName;
        BaseSchemeConfig.UiConfig uiConfig = new BaseSchemeConfig.UiConfig();
        uiConfig.hideTitlebar = true;
        singleWeexSchemeConfig.uiConfig = uiConfig;
        return singleWeexSchemeConfig;
    }

}
