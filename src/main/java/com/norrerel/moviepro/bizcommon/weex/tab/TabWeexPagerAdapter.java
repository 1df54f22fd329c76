/*
 * Builds one Weex tab fragment per tab config up front and serves them to a ViewPager through
 * FragmentPagerAdapter. The constructor runs createFragment over the configs in order, so
 * fragments and tabConfigs share positions. getItem delegates to the bounds-checked getFragment,
 * and getPageTitle reads the same index. Each fragment receives a single-Weex scheme config copied
 * from its tab and uses the owning activity as its title bar delegate.
 */
package com.norrerel.moviepro.bizcommon.weex.tab;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrerel.watlas.weex.support.WeexSupportDefaults;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabWeexSchemeConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * One TabWeexFragment per tab config of TabWeexActivity (the moviepro twin of watlas TabWeexPagerAdapter): each tab
 * is a single-Weex page on the tab's url, with the activity as its title bar delegate.
 */
public class TabWeexPagerAdapter extends FragmentPagerAdapter {

    private final TabWeexActivity activity;
    private final List<TabWeexSchemeConfig.TabConfig> tabConfigs;
    /**
     * Filled only in the constructor; its indexes match tabConfigs.
     */
    private final List<TabWeexFragment> fragments = new ArrayList<>();

    public TabWeexPagerAdapter(TabWeexActivity activity, FragmentManager fm, List<TabWeexSchemeConfig.TabConfig> tabConfigs) {
        super(fm);
        this.activity = activity;
        this.tabConfigs = tabConfigs;
        for (int i = 0; i < getCount(); i++) {
            fragments.add(createFragment(tabConfigs.get(i)));
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Goes through getFragment, so an out-of-range position returns null rather than throwing.
        return getFragment(position);
    }

    public TabWeexFragment getFragment(int position) {
        return position >= 0 && position < fragments.size() ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return tabConfigs != null ? tabConfigs.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position >= 0 && position < getCount() ? tabConfigs.get(position).title : "";
    }

    /**
     * The scheme config keeps the tab's raw remoteUrl even when it is empty, but the url actually
     * loaded falls back to the Weex default. For example, a tab with remoteUrl "" stores "" in the
     * config but loads WeexSupportDefaults.getDefaultUrl().
     */
    private TabWeexFragment createFragment(TabWeexSchemeConfig.TabConfig config) {
        SingleWeexSchemeConfig singleWeexSchemeConfig = new SingleWeexSchemeConfig();
        singleWeexSchemeConfig.containerType = SchemeContainerType.SINGLE_WEEX.getContainerName();
        singleWeexSchemeConfig.remoteUrl = config.remoteUrl;
        singleWeexSchemeConfig.customParam = config.customParam;
        singleWeexSchemeConfig.utPageName = config.utPageName;
        String weexUrl = TextUtils.isEmpty(config.remoteUrl) ? WeexSupportDefaults.getDefaultUrl() : config.remoteUrl;
        Bundle extras = new Bundle();
        extras.putSerializable("schemeConfig", singleWeexSchemeConfig);
        TabWeexFragment tabFragment = TabWeexFragment.checkCreateFragment(activity, weexUrl, extras);
        // Called on the result without a null check, so checkCreateFragment has to return a
        // fragment for every tab.
        tabFragment.setTitleBarFeatureDelegator(activity);
        return tabFragment;
    }
}
