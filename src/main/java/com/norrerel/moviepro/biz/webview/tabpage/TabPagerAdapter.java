/*
 * Makes one page per tab title. getItem builds a fragment from the class named by fragmentName,
 * passing the tab's url under "url" in its arguments, and gives it the title bar feature when it
 * is an ITabFragment. Fragments are cached by position in an array sized from the title count.
 * instantiateItem writes into that array whichever fragment FragmentPagerAdapter actually returns,
 * so getFragment gives the page on screen and not only the ones built here.
 */
package com.norrerel.moviepro.biz.webview.tabpage;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrerel.moviepro.bizcommon.tabcontainer.ITabFragment;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;

import java.util.List;

/**
 * One page per tab title: a fragment of the given class with the tab's url, its nav bar calls
 * handed to the activity's title bar.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<TabTitleModel> tabTitles;
    private final String fragmentName;
    private final ITitleBarFeature titleBarFeature;
    private final Fragment[] fragments;

    public TabPagerAdapter(FragmentManager fm, Context context, List<TabTitleModel> tabTitles,
                           String fragmentName, ITitleBarFeature titleBarFeature) {
        super(fm);
        this.context = context;
        this.tabTitles = tabTitles;
        this.fragmentName = fragmentName;
        this.titleBarFeature = titleBarFeature;
        // Sized once here from getCount; a null title list gives an empty array and no pages.
        this.fragments = new Fragment[getCount()];
    }

    @Override
    public Fragment getItem(int position) {
        // A fragment is built once per position, and later calls return the cached one.
        if (fragments[position] == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", tabTitles.get(position).url);
            // Fragment.instantiate creates the class by name through reflection, so it needs a
            // public no-argument constructor.
            Fragment f = Fragment.instantiate(context, fragmentName, bundle);
            if (f instanceof ITabFragment) {
                ((ITabFragment) f).setTitleBarFeatureDelegator(titleBarFeature);
            }
            fragments[position] = f;
        }
        return fragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter reuses a fragment the FragmentManager already holds under this
        // page's tag, for example after the activity is recreated, and calls getItem only when
        // there is none; the slot is overwritten so it points at that reused instance.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
    }

    public Fragment getFragment(int position) {
        // Positions out of range give null, and so does a page not yet built.
        return position >= 0 && position < fragments.length ? fragments[position] : null;
    }

    @Override
    public int getCount() {
        return tabTitles == null ? 0 : tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position).name;
    }
}
