/*
 * Builds every tab's fragment up front from a list of tab configs and serves them to a ViewPager
 * through FragmentPagerAdapter. The constructor walks the configs in order and calls
 * createFragment for each, so fragments and tabItemConfigs share positions. getItem, getFragment
 * and getPageTitle all look up by that shared index. createFragment picks the fragment kind from
 * the config's tabType and, when the result implements ITabFragment, hands it the title bar
 * feature given at construction.
 */
package com.norrerel.moviepro.bizcommon.tabcontainer;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrerel.moviepro.biz.webview.tabpage.windvane.TabWindvaneFragment;
import com.norrerel.moviepro.bizcommon.weex.tab.TabWeexFragment;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.commonui.flutter.FlutterUrlUtil;
import com.norrerel.watlas.commonui.flutter.TabFlutterFragment;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig.TabItemConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.startup.WatlasUrlConfig;

/**
 * One fragment per tab config of TabContainerActivity/TabContainerFragment (the moviepro twin of
 * watlas TabContainerPagerAdapter): Weex and H5 tabs are this generation's ITabFragment pages, a
 * tab container tab nests a TabContainerFragment. The fragments are built in the constructor, so
 * getFragment(i) answers before the pager has asked for page i.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final ITitleBarFeature titleBarFeature;
    private final List<TabItemConfig> tabItemConfigs;
    /**
     * Filled only in the constructor and never changed afterwards, so its size equals getCount()
     * for the adapter's lifetime.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter(Context context, ITitleBarFeature titleBarFeature, FragmentManager fm, List<TabItemConfig> tabItemConfigs) {
        super(fm);
        this.context = context;
        this.titleBarFeature = titleBarFeature;
        this.tabItemConfigs = tabItemConfigs;
        // getCount() works here because tabItemConfigs is assigned just above; with a null list it
        // returns 0 and no fragment is made.
        for (int i = 0; i < getCount(); i++) {
            fragments.add(createFragment(tabItemConfigs.get(i)));
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Unlike getFragment this has no bounds check, so callers must pass a position below
        // getCount().
        return fragments.get(position);
    }

    public Fragment getFragment(int position) {
        // Out-of-range positions such as -1 or fragments.size() yield null instead of throwing, so
        // callers can probe a tab that may not exist.
        return position >= 0 && position < fragments.size() ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return tabItemConfigs != null ? tabItemConfigs.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An out-of-range position gets an empty title rather than an exception.
        return position >= 0 && position < getCount() ? tabItemConfigs.get(position).title : "";
    }

    /**
     * The bundle is filled only in the container and H5 branches. The Weex branch receives it
     * empty, and the Flutter branch does not use it.
     */
    private Fragment createFragment(TabItemConfig config) {
        Bundle bundle = new Bundle();
        Fragment fragment;
        if (config.tabType == TabItemConfig.TYPE_TAB_CONTAINER) {
            bundle.putSerializable("schemeConfig", config.schemeConfig);
            fragment = new TabContainerFragment();
            fragment.setArguments(bundle);
        } else if (config.tabType == TabItemConfig.TYPE_H5) {
            bundle.putString("url", WatlasUrlConfig.buildMarketUrl(config.remoteUrl));
            fragment = Fragment.instantiate(context, TabWindvaneFragment.class.getName(), bundle);
        } else if (config.tabType == TabItemConfig.TYPE_FLUTTER) {
            // The Flutter page gets the url's query as params plus the whole original url under
            // "_f_origin_url". Its route comes from getFlutterPath of the same url, passed through
            // demoteSyntaxPage.
            Map<String, Object> params = FlutterUrlUtil.parseQuery(config.remoteUrl);
            params.put("_f_origin_url", config.remoteUrl);
            fragment = TabFlutterFragment.withCacheEngine()
                    .url(WatlasUrlConfig.demoteSyntaxPage(FlutterUrlUtil.getFlutterPath(config.remoteUrl)))
                    .urlParams(params)
                    .build();
        } else {
            fragment = TabWeexFragment.checkCreateFragment(context, config.remoteUrl, bundle);
        }
        // A fragment kind that does not implement ITabFragment is returned without a title bar
        // delegate.
        if (fragment instanceof ITabFragment) {
            ((ITabFragment) fragment).setTitleBarFeatureDelegator(titleBarFeature);
        }
        return fragment;
    }
}
