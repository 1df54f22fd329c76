/*
 * Builds one page fragment per tab config up front and serves them to a ViewPager, choosing a web,
 * Flutter, native child container or error page by tabType. The fragments list is filled in the
 * constructor in the same order as tabItemConfigs. instantiateItem then overwrites an entry with
 * whatever instance the fragment manager returns, so getFragments reflects restored instances.
 * getCount and getPageTitle read the configs directly.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.commonui.flutter.TabFlutterFragment;
import com.norrerel.watlas.commonui.flutter.FlutterUrlUtil;
import com.norrerel.watlas.commonui.webview.WebViewFragmentHelper;
import com.norrerel.moviepro.biz.webview.tabpage.TabTitleModel;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig.TabItemConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.startup.WatlasUrlConfig;

public class TabContainerPagerAdapter extends FragmentPagerAdapter {

  private final FragmentActivity activity;
  private final ITitleBarFeature titleBarFeature;
  private final List<TabItemConfig> tabItemConfigs;
  /**
   * Index i holds the page for tabItemConfigs index i.
   */
  private final List<Fragment> fragments;
  private static final String LOG_TAG = "ContainerPagerAdapter";

  public TabContainerPagerAdapter(
      FragmentActivity activity,
      ITitleBarFeature titleBarFeature,
      FragmentManager fm,
      List<TabItemConfig> tabItemConfigs,
      int behavior
  ) {
    super(fm, behavior);
    this.activity = activity;
    this.titleBarFeature = titleBarFeature;
    this.tabItemConfigs = tabItemConfigs;
    this.fragments = new ArrayList<>();
    // Fragments are built eagerly, so every tab's page exists before the pager asks for any of
    // them.
    initFragments();
  }


  @Override public Fragment getItem(int position) {
    // FragmentPagerAdapter calls this only when no fragment for the position is already attached,
    // and the prebuilt instance is handed out instead of a new one.
    Fragment fragment = fragments.get(position);
    Log.d(LOG_TAG, "fragment instance hash code:" + fragment.hashCode());
    return fragment;
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    // After a restore the superclass finds the existing fragment by tag and returns it without
    // calling getItem, so storing it keeps the list pointing at the fragment that is actually
    // shown.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    fragments.set(position, fragment);
    return fragment;
  }

  private void initFragments() {
    if (tabItemConfigs == null || tabItemConfigs.isEmpty()) {
      return;
    }
    for (int i = 0; i < tabItemConfigs.size(); i++) {
      fragments.add(createFragment(i));
    }
  }

  private Fragment createFragment(int position) {
    Fragment fragment = null;
    if (tabItemConfigs != null && position >= 0 && position < tabItemConfigs.size()) {
      TabItemConfig tabItemConfig = tabItemConfigs.get(position);
      // tabType 2 is web, 3 Flutter and 0 native; any other value, such as 1, yields an error
      // page.
      if (tabItemConfig.tabType == 2) {// web
        fragment = createWebFragment(tabItemConfig);
      } else if (tabItemConfig.tabType == 3) {// Flutter
        fragment = createFlutterFragment(tabItemConfig);
      } else if (tabItemConfig.tabType == 0) {// native page
        fragment = createChildFragment(tabItemConfig);
      } else {// error fragment
        fragment = createErrorFragment();
      }
    } else {
      LogUtil.e(LOG_TAG, "createPage error. position:" + position);
    }
    return fragment;
  }

  @Override public CharSequence getPageTitle(int position) {
    TabItemConfig tabItemConfig = getTabItemConfig(position);
    return tabItemConfig != null ? tabItemConfig.title:"";
  }

  @Override public int getCount() {
    // A null config list gives zero pages, which matches the empty fragments list.
    return tabItemConfigs != null ? tabItemConfigs.size():0;
  }

  public List<Fragment> getFragments() {
    return fragments;
  }

  private TabItemConfig getTabItemConfig(int position){
    if (tabItemConfigs != null && position >= 0 && position < tabItemConfigs.size()) {
      return tabItemConfigs.get(position);
    }
    return null;
  }

  private Fragment createWebFragment(TabItemConfig config) {
    Fragment fragment;
    // Besides a missing config or an empty URL, a tabType other than 2 also falls back to the
    // error page.
    if (config == null || TextUtils.isEmpty(config.remoteUrl) || config.tabType != 2) {
      fragment = createErrorFragment();
    } else {
      TabTitleModel watlasTab = new TabTitleModel();
      watlasTab.name = config.pageName;
      watlasTab.url = config.remoteUrl;
      // The result of buildMarketUrl is both the url argument and the input used to pick the
      // fragment class.
      String tabUrl = WatlasUrlConfig.buildMarketUrl(watlasTab.url);
      Bundle bundle = new Bundle();
      bundle.putString("url", tabUrl);
      fragment = Fragment.instantiate(activity,
          WebViewFragmentHelper.getTabWindvaneFragmentName(tabUrl), bundle);
      // Only fragments that implement ITabFragment receive the title bar feature; others are built
      // without it.
      if (fragment instanceof ITabFragment) {
        ((ITabFragment)fragment).setTitleBarFeatureDelegator(titleBarFeature);
      }
    }
    return fragment;
  }

  private Fragment createFlutterFragment(TabItemConfig config) {
    String flutterPath = FlutterUrlUtil.getFlutterPath(config.remoteUrl);
    // When no Flutter path can be taken from remoteUrl, the tab shows the error page.
    if (TextUtils.isEmpty(flutterPath)) {
      return createErrorFragment();
    }
    // The query parameters of remoteUrl become route params, plus the full URL under _f_origin_url
    // and utPageName when it is set.
    Map<String, Object> params = FlutterUrlUtil.parseQuery(config.remoteUrl);
    params.put("_f_origin_url", config.remoteUrl);
    if (!TextUtils.isEmpty(config.utPageName)) {
      params.put("utPageName", config.utPageName);
    }
    return TabFlutterFragment.withCacheEngine()
        .url(WatlasUrlConfig.demoteSyntaxPage(flutterPath))
        .urlParams(params)
        .build();
  }

  private Fragment createChildFragment(TabItemConfig config) {
    ChildTabContainerFragment fragment = new ChildTabContainerFragment();
    // With a null config the child fragment is returned without arguments.
    if (config !=null) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("schemeConfig", config.schemeConfig);
      fragment.setArguments(bundle);
    }
    return fragment;
  }

  private Fragment createErrorFragment() {
    return new TabContainerErrorFragment();
  }

}
