/*
 * Builds tab fragments from a list of TabMo and maps a tab tag back to its position in that list.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ali.yulebao.utils.LogUtil;

import java.util.List;

public class TabFragmentAdapter extends BaseFragmentTabAdapter {
    private final List<TabMo> tabs;

    public TabFragmentAdapter(FragmentManager fragmentManager, List<TabMo> tabs) {
        super(fragmentManager);
        this.tabs = tabs;
    }

    @Override
    public Fragment createFragment(int position) {
        try {
            // The fragment is created by reflection from the tab's class, so that class needs an
            // accessible no-argument constructor.
            Fragment fragment = tabs.get(position).fragmentClass.newInstance();
            if (tabs.get(position).arguments != null) {
                fragment.setArguments(tabs.get(position).arguments);
            }
            return fragment;
        } catch (Exception e) {
            LogUtil.e(LOG_TAG, e.toString());
        }
        return null;
    }

    /**
     * Matches tags case-insensitively; for tags "home" and "mine", "MINE" gives 1. An empty or
     * null tag, or one with no match, gives 0, the first tab.
     */
    public int getTabPosition(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            int i = 0;
            for (TabMo tabMo : tabs) {
                if (tag.equalsIgnoreCase(tabMo.tag)) {
                    return i;
                }
                i++;
            }
        }
        return 0;
    }
    @Override
    public int getCount() {
        return tabs != null ? tabs.size() : 0;
    }




}
