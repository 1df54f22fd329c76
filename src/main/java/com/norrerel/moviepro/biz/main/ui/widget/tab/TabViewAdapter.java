/*
 * Supplies tab fragments from a list of TabMo entries, creating each by reflection from its
 * fragment class.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ali.yulebao.utils.LogUtil;

import java.util.List;

public class TabViewAdapter extends FragmentStateTabViewAdapter {

    private List<TabMo> list;


    public TabViewAdapter(FragmentManager fm, List<TabMo> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        try {
            // newInstance needs a public no-argument constructor; any failure is logged and null
            // is returned instead of throwing.
            fragment = list.get(position).fragmentClass.newInstance();
            if (list.get(position).arguments != null) {
                fragment.setArguments(list.get(position).arguments);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e.toString());
            fragment = null;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs.
        return list == null ? 0 : list.size();
    }
}
