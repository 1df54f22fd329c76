// Stand-in for youth Banner's page change listener (the ViewPager2 callbacks).
package com.youth.banner.listener;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
