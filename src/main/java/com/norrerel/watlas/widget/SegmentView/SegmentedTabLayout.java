/*
 * Builds a row of radio-button tabs from a ViewPager's adapter and keeps the row and the pager in
 * step. setupWithViewPager stores the pager and runs initButtons, which inflates up to MAX_PAGE
 * buttons from buttonLayout with a separator view between neighbours, so buttons sit at even child
 * indices. Page changes check the matching button, and the resulting check change recolours the
 * separators. Button clicks and page changes both pass through notifyTabEvent, which tracks
 * currentCheckedPos and tells the listener about reselection or an unselect/select pair.
 * setButtonLayout has to be called before setupWithViewPager, because inflation reads
 * buttonLayout.
 */
package com.norrerel.watlas.widget.SegmentView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ali.yulebao.utils.UiUtils;
import com.norrerel.watlas.R;

public class SegmentedTabLayout extends SegmentedGroup implements View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    private final static int MAX_PAGE = 3;
    /**
     * Ids are assigned by button position i; since i stays below MAX_PAGE, only the first MAX_PAGE
     * entries are used.
     */
    private final static int[] IDS = new int[]{R.id.segmented_tab_0, R.id.segmented_tab_1, R.id.segmented_tab_2,
        R.id.segmented_tab_3};
    private ViewPager viewPager;
    private int buttonLayout;
    private OnTabSelectedListener listener;
    /**
     * Tab position last reported to the listener. It starts at 0, so a first event for position 0
     * is reported as a reselect.
     */
    private int currentCheckedPos;
    /**
     * Used only when exactly two buttons are created.
     */
    private int paddingMoreWhenHasTwoTab = 0;

    public SegmentedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Buttons are built only if the pager already has an adapter with at least one page.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        initButtons();
    }

    /**
     * 当tab数量为2且设置此方法时，左右两个tab的padding多对应宽度
     * @param paddingMoreWhenHasTwoTab
     */
    public void setPaddingMoreWhenHasTwoTab(int paddingMoreWhenHasTwoTab) {
        this.paddingMoreWhenHasTwoTab = paddingMoreWhenHasTwoTab;
    }

    private void initButtons() {
        if (viewPager == null) {
            return;
        }
        final PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final int buttonHeight = UiUtils.dpToPx(28.0f, context);
        final int separateHeight = super.getMarginDp();
        // The adapter count is capped: an adapter with 5 pages still yields 3 buttons.
        final int buttonCount = adapter.getCount() > MAX_PAGE ? MAX_PAGE : adapter.getCount();
        for (int i = 0; i < buttonCount; i++) {
            final RadioButton radioButton = (RadioButton)layoutInflater.inflate(buttonLayout, null);
            final LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, buttonHeight);
            layoutParams.weight = 1.0f;
            radioButton.setLayoutParams(layoutParams);
            radioButton.setId(IDS[i]);
            radioButton.setText(adapter.getPageTitle(i));
            radioButton.setOnClickListener(this);

            // The first button gets extra right padding and the second extra left padding, which
            // moves both labels away from the middle separator.
            if (buttonCount == 2 && paddingMoreWhenHasTwoTab > 0) {//设置左/右padding
                int paddingLeft = 0;
                int paddingRight = 0;
                if (i == 0) {
                    paddingRight = paddingMoreWhenHasTwoTab;
                } else {
                    paddingLeft = paddingMoreWhenHasTwoTab;
                }
                radioButton.setPadding(radioButton.getPaddingLeft() + paddingLeft, radioButton.getPaddingTop(),
                    radioButton.getPaddingRight() + paddingRight, radioButton.getPaddingBottom());
            }

            addView(radioButton);
            // A separator goes after every button but the last, so 3 buttons give children button,
            // separator, button, separator, button, that is buttons at indices 0, 2 and 4.
            if (i < buttonCount - 1) {
                View view = new View(getContext());
                view.setBackgroundColor(super.getSeparateViewColor());
                view.setLayoutParams(new LayoutParams(separateHeight, buttonHeight));
                addView(view);
            }

        }
        //同步选中
        updateBackground();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                View radioButton = getSpecifyView(position, RadioButton.class);
                if (radioButton == null) {
                    return;
                }
                check(radioButton.getId());
                // check() only updates the radio state. The listener is told only when the page
                // differs from currentCheckedPos, so settling on the same page reports nothing.
                if (position != currentCheckedPos) {
                    notifyTabEvent(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setOnCheckedChangeListener(this);
        // Page index times 2 is the button's child index: page 2 maps to child 4, the third
        // button.
        View checkedView = getChildAt(viewPager.getCurrentItem() * 2);
        if (checkedView != null) {
            check(checkedView.getId());
        }
    }

    public void setButtonLayout(int buttonLayout) {
        this.buttonLayout = buttonLayout;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectedListener {

        void onTabReselected(int position);

        void onTabSelected(int position);

        void onTabUnselected(int position);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Recolours separators around the checked button: the separators directly beside it get
        // the separator colour and all others get mTintStrokeColor. For example, with 5 children
        // and child 2 checked, separators 1 and 3 are neighbours; with child 0 checked, only
        // separator 1 is.
        final int childCount = group.getChildCount();
        final View checkedView = group.findViewById(checkedId);
        if (checkedView == null) {
            return;
        }
        if (!(checkedView instanceof RadioButton)) {
            return;
        }
        final int index = group.indexOfChild(checkedView);
        if (childCount == 1) {
            return;
        }
        int indexNext = -1;
        int indexPrevious = -1;
        if (index < childCount) {
            indexNext = index == childCount - 1 ? -1 : index + 1;
            indexPrevious = index == 0 ? -1 : index - 1;
        }
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (!(child instanceof RadioButton)) {
                if (i == indexNext || i == indexPrevious) {
                    child.setBackgroundColor(super.getSeparateViewColor());
                } else {
                    child.setBackgroundColor(mTintStrokeColor);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!(v instanceof RadioButton)) {
            return;
        }
        int index = indexOfChild(v);
        // Turns a child index into a tab index: child 0 stays 0, child 2 becomes 1 and child 4
        // becomes 2.
        if (index > 1 && index % 2 == 0) {
            index = index / 2;
        }
        notifyTabEvent(index);
    }

    /**
     * currentCheckedPos is updated even when no listener is set. With a listener, onTabUnselected
     * receives the old position before onTabSelected receives the new one.
     */
    private void notifyTabEvent(int index) {
        if (currentCheckedPos == index) {
            if (listener != null) {
                listener.onTabReselected(index);
            }
        } else {
            int oldIndex = currentCheckedPos;
            currentCheckedPos = index;
            if (listener != null) {
                listener.onTabUnselected(oldIndex);
                listener.onTabSelected(currentCheckedPos);
            }
        }
    }

}
