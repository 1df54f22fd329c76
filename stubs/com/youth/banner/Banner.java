// Stand-in for youth Banner (com.youth.banner, not served here): a ViewPager2 showing the
// adapter's pages, with only the members the app calls.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

public class Banner extends FrameLayout {
    private final ViewPager2 pager;
    private View indicator;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The pages are not padded for endless looping, so a pager position is the data index; youth
     * Banner adds two extra pages when looping and maps positions back to data indexes.
     */
    public Banner setAdapter(BannerAdapter adapter) {
        pager.setAdapter(adapter);
        return this;
    }

    public Banner setIndicator(View indicator) {
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
        return this;
    }

    public Banner addOnPageChangeListener(final OnPageChangeListener listener) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    /** Autoplay has no timer in this stand-in; the pages are swiped by hand. */
    public Banner start() {
        return this;
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }
}
