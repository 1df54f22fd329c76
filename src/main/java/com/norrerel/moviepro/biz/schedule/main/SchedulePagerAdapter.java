package com.norrerel.moviepro.biz.schedule.main;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The two pages of ScheduleActivity: 0 all schedules (TotalSchedule), 1 city schedules (RegionSchedule).
 * getItem hands back the same fragment each time, so a re-selected tab reaches the page on screen.
 */
public class SchedulePagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments = {new ScheduleAllFragment(), new ScheduleCityFragment()};
    private final String[] titles = {"全国排片", "城市排片"};

    public SchedulePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
