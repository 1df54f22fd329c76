/*
 * Gives a view pager one web view fragment per tab title entry, and builds each fragment only when
 * it is first needed. getItem returns the fragment cached at that position if there is one.
 * Otherwise it instantiates the fragment class that WebViewFragmentHelper picks for the entry's
 * url, passes the url in a Bundle under "url", hands the title bar feature to either tab fragment
 * type, and caches the result. instantiateItem then overwrites the cache slot with whatever
 * fragment the base adapter returns. Page titles and the page count come from the same tab title
 * list.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.biz.webview.tabpage.TabTitleModel;
import com.norrerel.watlas.commonui.webview.WebViewFragmentHelper;

import java.util.ArrayList;
import java.util.List;

public class WebviewTabPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<TabTitleModel> tabTitles;
    private String tabKey;
    /**
     * Indexed by pager position, with null padding in slots that have not been filled yet.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private ITitleBarFeature titleBarFeature;

    public WebviewTabPagerAdapter(FragmentManager fm, Context context, List<TabTitleModel> tabTitles,
                                  String tabKey, ITitleBarFeature titleBarFeature) {
        super(fm);
        this.context = context;
        this.tabTitles = tabTitles;
        this.tabKey = tabKey;
        this.titleBarFeature = titleBarFeature;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    private Fragment createFragment(int position) {
        Fragment f = null;

        // An index past the end throws and is swallowed, so f stays null and a new fragment is
        // built.
        try {
            f = fragments.get(position);
        } catch (Exception e) {
        }

        if (f != null) {
            return f;
        }
        // A position outside the list, or a null entry, leaves f null, and that null is returned
        // to the pager.
        if (tabTitles != null && position >= 0 && position < tabTitles.size()) {
            TabTitleModel tabTitleModel = tabTitles.get(position);
            if (tabTitleModel != null) {
                String url = tabTitleModel.url;
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                f = Fragment.instantiate(context, WebViewFragmentHelper.getTabWindvaneFragmentName(url), bundle);
                if (f instanceof TabWindvaneUcFragment) {
                    ((TabWindvaneUcFragment) f).setTitleBarFeatureDelegator(titleBarFeature);
                } else if (f instanceof TabWindvaneFragment) {
                    ((TabWindvaneFragment) f).setTitleBarFeatureDelegator(titleBarFeature);
                }
                // Kept at its position: the pager may ask for the tabs in any order.
                while (fragments.size() <= position) {
                    fragments.add(null);
                }
                fragments.set(position, f);
            }
        }

        return f;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base adapter may return a fragment the fragment manager already holds, so the cache
        // slot is replaced with it.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Padding lets set() work for any position. For example, size 1 and position 3 adds three
        // nulls, making size 4.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (tabTitles != null && position >= 0 && position < tabTitles.size()) {
            TabTitleModel tabTitleModel = tabTitles.get(position);
            if (tabTitleModel != null) {
                return tabTitleModel.name;
            }
        }
        // A missing list, a bad position or a null entry gives an empty title.
        return "";
    }

    @Override
    public int getCount() {
        return tabTitles != null ? tabTitles.size() : 0;
    }
}
