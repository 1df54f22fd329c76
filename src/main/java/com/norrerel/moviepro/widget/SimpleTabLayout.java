/*
 * Wraps a Material TabLayout inflated from a layout resource and fills it with custom tab views,
 * each holding a text label and an indicator view. Styled attributes are read once at construction
 * and set the colors, indicator size and text size used when tabs are built and restyled. Each
 * addTab records the title and its custom view in two parallel lists before adding the tab. On
 * every selection a listener recolors the selected tab's text, shows its indicator and hides the
 * others, and TabSyncListener repeats that restyling from the shared view list while also moving a
 * ViewPager to the selected position.
 */
package com.norrerel.moviepro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.norrerel.watlas.widget.widget.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SimpleTabLayout extends FrameLayout {

	private static final int UN_SELECT_INDICATOR_COLOR = Color.parseColor("#666666");
	private static final int SELECT_INDICATOR_COLOR = Color.parseColor("#666666");
	private static final int UN_SELECT_TEXT_COLOR = Color.parseColor("#666666");
	private static final int SELECT_TEXT_COLOR = Color.parseColor("#666666");
	private TabLayout tabLayout;

	private int selectIndicatorColor;
	private int unSelectTextColor;
	private int selectTextColor;
	private int indicatorWidth;
	private int indicatorHeight;
	private int tabTextSize;

	private List<String> tabList;
	private List<View> customViewList;

	/**
	 * Reads the SimpleTabLayout styleable; any attribute absent from attrs, or every attribute
	 * when attrs is null from the one-argument constructor, falls back to the default given, and
	 * the TypedArray must be recycled after the last read.
	 */
	private void initAttrs(Context context, AttributeSet attrs) {
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleTabLayout);
		selectIndicatorColor = ta.getColor(R.styleable.SimpleTabLayout_tabIndicatorColor,
			SELECT_INDICATOR_COLOR);
		unSelectTextColor = ta.getColor(R.styleable.SimpleTabLayout_tabTextColor,
			UN_SELECT_TEXT_COLOR);
		selectTextColor = ta.getColor(R.styleable.SimpleTabLayout_tabSelectTextColor,
			SELECT_TEXT_COLOR);
		// Default indicator height is 1 pixel; a width of 0 means getTabView leaves the indicator
		// at its layout size.
		indicatorHeight = ta.getDimensionPixelSize(R.styleable.SimpleTabLayout_tabIndicatorHeight,
			1);
		indicatorWidth = ta.getDimensionPixelSize(R.styleable.SimpleTabLayout_tabIndicatorWidth,
			0);
		// Read as a plain integer, not a dimension, and later applied as dip, so a value of 12
		// gives 12dip text.
		tabTextSize = ta.getInt(R.styleable.SimpleTabLayout_tabTextSize, 12);
		ta.recycle();
	}

	/**
	 * Must run before any tab is added, since addTab relies on the lists and tabLayout created
	 * here; every constructor calls it.
	 */
	private void init(Context context, AttributeSet attrs) {
		initAttrs(context, attrs);
		tabList = new ArrayList<>();
		customViewList = new ArrayList<>();

		// Passing this with attach true makes the inflated layout a child of this FrameLayout.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.simple_tab_layout, this, true);

		tabLayout = view.findViewById(R.id.tab_layout);
		tabLayout.setTabMode(TabLayout.MODE_FIXED);

		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Restyles every tab by index instead of using onTabUnselected, so the previous
				// selection never needs tracking.
				for (int i = 0; i < tabLayout.getTabCount(); ++i) {
					View item = tabLayout.getTabAt(i).getCustomView();
					// Stops at the first tab without a custom view, leaving that tab and later
					// ones unstyled; tabs added through addTab always have one.
					if (item == null) {
						return;
					}

					TextView textView = item.findViewById(R.id.tab_item_text);
					View indicator = item.findViewById(R.id.tab_item_indicator);
					if (i == tab.getPosition()) {
						textView.setTextColor(selectTextColor);
						indicator.setBackgroundColor(selectIndicatorColor);
						indicator.setVisibility(View.VISIBLE);
					} else {
						textView.setTextColor(unSelectTextColor);
						// Unselected indicators keep their last background color but are hidden;
						// INVISIBLE still reserves their layout space.
						indicator.setVisibility(View.INVISIBLE);
					}

				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});
	}

	public SimpleTabLayout(@NonNull Context context) {
		super(context);
		init(context, null);
	}

	public SimpleTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public SimpleTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	public SimpleTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
		int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	/**
	 * Returns the live list, not a copy, so changes made by callers affect what TabSyncListener
	 * restyles.
	 */
	public List<View> getCustomViewList() {
		return customViewList;
	}

	/**
	 * Listeners added here run alongside the built-in restyling listener rather than replacing it.
	 */
	public void addOnTabSelectedListener(@NonNull TabLayout.OnTabSelectedListener onTabSelectedListener) {
		tabLayout.addOnTabSelectedListener(onTabSelectedListener);
	}

	/**
	 * Tabs同步ViewPager滑动状态
	 * @param viewPager ViewPager对象
	 */
	public void setupWithViewPager(@Nullable final ViewPager viewPager) {
		// Add the new listener
		tabLayout.addOnTabSelectedListener(new TabSyncListener(viewPager, this));
	}

	/**
	 * 添加tab项
	 * @param tabText tab名
	 */
	public void addTab(String tabText) {
		// The title list, the view list and the TabLayout's tabs are appended together, so index i
		// in each refers to the same tab.
		tabList.add(tabText);
		View customView = getTabView(getContext(), tabText, indicatorWidth, indicatorHeight,
			tabTextSize);
		customViewList.add(customView);
		tabLayout.addTab(tabLayout.newTab().setCustomView(customView));
	}

	public static View getTabView(@NonNull Context context, @NonNull String title, int indicatorWidth,
		int indicatorHeight, int textSize) {
		View item = LayoutInflater.from(context).inflate(R.layout.tab_item_layout, null);

		TextView textView = item.findViewById(R.id.tab_item_text);
		// Height is applied only together with a positive width: with the default width 0 a
		// configured indicatorHeight is ignored, while width 40px and height 2px sets both.
		if (indicatorWidth > 0) {
			View indicator = item.findViewById(R.id.tab_item_indicator);
			ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
			layoutParams.width = indicatorWidth;
			layoutParams.height = indicatorHeight;
			indicator.setLayoutParams(layoutParams);
		}
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
		textView.setText(title);

		return item;
	}

	public TabLayout getTabLayout() {
		return tabLayout;
	}

	/**
	 * Holds the layout weakly so the listener does not keep it alive; once it is collected the
	 * listener still moves the pager but skips restyling.
	 */
	public static class TabSyncListener implements TabLayout.OnTabSelectedListener {
		private final ViewPager pager;
		private final WeakReference<SimpleTabLayout> layoutRef;

		public TabSyncListener(ViewPager pager, SimpleTabLayout layout) {
			this.pager = pager;
			layoutRef = new WeakReference<>(layout);
		}

		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			// The pager moves before the layout check, so paging keeps working after the weak
			// reference is cleared.
			pager.setCurrentItem(tab.getPosition());

			SimpleTabLayout layout = layoutRef.get();
			if (layout == null) {
				return;
			}

			List<View> viewList = layout.getCustomViewList();
			if (viewList == null || viewList.size() == 0) {
				return;
			}

			// Uses customViewList positions, which match tab positions only while every tab comes
			// from addTab.
			for (int i = 0; i< viewList.size(); ++i) {
				View item = viewList.get(i);
				if (item == null) {
					return;
				}

				TextView textView = item.findViewById(R.id.tab_item_text);
				View indicator = item.findViewById(R.id.tab_item_indicator);
				if (i == tab.getPosition()) {
					// As a nested class it reads the layout's private color fields directly.
					textView.setTextColor(layout.selectTextColor);
					indicator.setBackgroundColor(layout.selectIndicatorColor);
					indicator.setVisibility(View.VISIBLE);
				} else {
					textView.setTextColor(layout.unSelectTextColor);
					indicator.setVisibility(View.INVISIBLE);
				}

			}
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {

		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {

		}

	}
}
