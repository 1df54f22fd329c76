/*
 * Custom title bar inflated from a layout whose root is this class; once inflation finishes it
 * looks up its child views and keeps them in fields. A NavBarModel is fanned out by setNavBar into
 * the center title, a gradient or white background, one left menu and up to three right menus.
 * Each menu click reports a map holding the item and its position. The visibility flag isShowing
 * is shared by the animated show/hide path and by the two instant visibility setters.
 * setEnableTabLayout only takes effect on the next center update, so it must be called before
 * setting the title.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrerel.moviepro.commonui.imageloader.WidgetUtil;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.startup.HexCharDecoder;

public class WatlasTitleBar extends RelativeLayout implements IWatlasTitleBar {
	/**
	 * Keys of the map handed to IWatlasTitleBarMenuClickListener.onMenuClicked; the index is 0 to
	 * 2 for right menus and always 0 for the left one.
	 */
	public static final String KEY_MENU_INDEX = "index";
	public static final String KEY_MENU_ITEM = "item";
	private static final String TAG = "WatlasTitleBar";
	private View vLeftHolder = null;
	private TextView tvleft = null;
	private TextView tvCenter = null;
	private ImageView ivCenter = null;
	private View vDivideLine = null;
	private View vRightHolder = null;
	private View vCenterHolder = null;
	private TextView tvRight1 = null;
	private TextView tvRight2 = null;
	private TextView tvRight3 = null;
	private TextView tvDebugInfo = null;
	private TabLayout tabLayout = null;
	/**
	 * Color loaded in initViews and reapplied whenever a menu slot is cleared or its item has no
	 * own color list.
	 */
	private ColorStateList defaultMenuColor;

	private View.OnClickListener centerClickListener;

	/**
	 * Starts true and is overwritten by showTitleBar, showTitleBarContent, show and hide, so it
	 * reflects whichever of them ran last.
	 */
	private boolean isShowing = true;
	private View titleBarContent;
	private boolean enableTabLayout;

	/**
	 * Kept so a new show or hide can cancel a running one; otherwise two animators would drive
	 * translationY at once.
	 */
	private ObjectAnimator mCurrentShowAnim;

	/**
	 * The view fields are filled only in onFinishInflate, so an instance built without a layout
	 * has null children and the setters would fail.
	 */
	public WatlasTitleBar(Context context) {
		super(context);
	}

	public WatlasTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WatlasTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public static WatlasTitleBar createView(Context context) {
		return createView(context, null);
	}

	/**
	 * The cast holds only because the root of view_watlas_titlebar is this class; attachToRoot is
	 * false, so the caller adds the view to the parent itself.
	 */
	public static WatlasTitleBar createView(Context context, ViewGroup parent) {
		return (WatlasTitleBar) LayoutInflater.from(context).inflate(R.layout.view_watlas_titlebar, parent, false);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		initViews();
	}

	private void initViews() {
		// Must run after inflation, because findViewById finds nothing before the children exist.
		defaultMenuColor = getContext().getResources().getColorStateList(R.color.color_selector_titlebar);
		vLeftHolder = findViewById(R.id.v_base_title_bar_left_holder);
		tvleft = findViewById(R.id.v_base_title_bar_left);
		tvCenter = findViewById(R.id.tv_base_title_center);
		vRightHolder = findViewById(R.id.v_base_title_bar_right_holder);
		tvRight1 = findViewById(R.id.tv_title_bar_right_1);
		tvRight2 = findViewById(R.id.tv_title_bar_right_2);
		tvRight3 = findViewById(R.id.tv_title_bar_right_3);
		ivCenter = findViewById(R.id.iv_base_title_center);
		vDivideLine = findViewById(R.id.v_base_title_bar_divider);
		vCenterHolder = findViewById(R.id.base_title_bar_center_holder);
		tvDebugInfo = findViewById(R.id.tv_debug);
		tabLayout = findViewById(R.id.tab_layout);
		titleBarContent = findViewById(R.id.base_title_bar_layout);

		if (WatlasMgr.config().isDebug()) { // debug模式下才展示
			setDebugInfo(WatlasMgr.config().getDebugInfo());
		} else {
			// In non-debug builds the debug view is hidden here once; setDebugInfo then does
			// nothing, so it stays hidden.
			tvDebugInfo.setVisibility(GONE);
		}

	}

	@Override
	public TabLayout getTabLayout() {
		return tabLayout;
	}

	@Override
	public void showTitleBarContent(boolean show) {
		// Only the inner content is hidden, while the bar itself keeps its own visibility and
		// background.
		isShowing = show;
		titleBarContent.setVisibility(show ? VISIBLE : GONE);
	}

	@Override
	public void showTitleBar(boolean show) {
		isShowing = show;
		setVisibility(show ? VISIBLE : GONE);
	}

	@Override
	public boolean isShowTitleBar() {
		return isShowing;
	}

	/**
	 * Chooses exactly one center view, or none: tabs when enabled, else text when non-empty, else
	 * an icon when the resource id is positive. Example: title "" with id -1 and tabs off hides
	 * all three center views.
	 */
	private void setCenterUi(String title, int iconResId) {
		if (enableTabLayout) {
			tvCenter.setVisibility(GONE);
			ivCenter.setVisibility(GONE);
			tabLayout.setVisibility(VISIBLE);
		} else {
			if (!TextUtils.isEmpty(title)) {
				tvCenter.setVisibility(VISIBLE);
				ivCenter.setVisibility(GONE);
				tabLayout.setVisibility(GONE);
				tvCenter.setText(title);
			} else if (iconResId > 0) {
				tvCenter.setVisibility(GONE);
				ivCenter.setVisibility(VISIBLE);
				tabLayout.setVisibility(GONE);
				ivCenter.setImageResource(iconResId);
			} else {
				tvCenter.setVisibility(GONE);
				ivCenter.setVisibility(GONE);
				tabLayout.setVisibility(GONE);
			}
		}
	}

	/**
	 * @param debugInfo 如果该参数为空，则不显示debug信息
	 */
	public void setDebugInfo(String debugInfo) {
		if (WatlasMgr.config().isDebug()) {
			// An empty string hides the label but is still written to it, so a later non-empty
			// call only needs to flip visibility back.
			tvDebugInfo.setVisibility(TextUtils.isEmpty(debugInfo) ? GONE : VISIBLE);
			tvDebugInfo.setText(debugInfo);
		}
	}

	public void hide() {
		doHide();
	}

	public void show() {
		doShow();
	}

	private void doShow() {
		if (mCurrentShowAnim != null) {
			mCurrentShowAnim.cancel();
		}

		isShowing = true;
		// Animates from the current offset back to 0 over 1000 ms, so a show started halfway
		// through a hide resumes from where the bar is.
		mCurrentShowAnim = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), 0).setDuration(1 * 1000);
		mCurrentShowAnim.start();
		offsetTopAndBottom(0);
	}

	private void doHide() {
		if (mCurrentShowAnim != null) {
			mCurrentShowAnim.cancel();
		}
		isShowing = false;
		// Always starts at 0, not at the current offset; with a height of 120 px the bar slides
		// from 0 to -120 over one second. A height of 0, before layout, gives no visible movement.
		mCurrentShowAnim = ObjectAnimator.ofFloat(this, "translationY", 0, -getHeight()).setDuration(1 * 1000);
		mCurrentShowAnim.start();
		offsetTopAndBottom(0);
	}

	@Override
	public void setDividerLineVisible(boolean visible) {
		if (vDivideLine != null) {
			// INVISIBLE keeps the divider's space, so hiding it does not shift views placed
			// against it.
			vDivideLine.setVisibility(visible ? VISIBLE : INVISIBLE);
		}
	}

	@Override
	public void setEnableTabLayout(boolean enableTabLayout) {
		// Only stored here; it is read by setCenterUi, so the center switches the next time a
		// title is set.
		this.enableTabLayout = enableTabLayout;
	}

	@Override
	public void enTabStartLeft(boolean startLeft) {
		if (tabLayout == null) {
			return;
		}
		if (startLeft) {
			// Scrollable mode lets tabs sit from the start edge at their natural width, while
			// fixed mode shares the bar width among the tabs.
			tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		} else {
			tabLayout.setTabMode(TabLayout.MODE_FIXED);
		}
	}

	public void setTitle(String title) {
		// Unlike setNavBarTitle, this only shows the text view and leaves the icon and tab views
		// as they are; an empty or null title changes nothing.
		if (!StringUtil.isEmpty(title)) {
			tvCenter.setVisibility(VISIBLE);
			tvCenter.setText(title);
		}
	}

	private View.OnClickListener centerCommonClickListener;

	@Override
	public void setCenterCommonClickListener(View.OnClickListener centerCommonClickListener) {
		this.centerCommonClickListener = centerCommonClickListener;
		// The inner listener is attached rather than the given one, so both center listeners fire
		// from one click: the common one first, then centerClickListener.
		if (vCenterHolder != null) {
			vCenterHolder.setOnClickListener(innerCenterCommonClickListener);
		}
	}

	private OnClickListener innerCenterCommonClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (centerCommonClickListener != null) {
				centerCommonClickListener.onClick(v);
			}

			if (centerClickListener != null) {
				centerClickListener.onClick(v);
			}
		}
	};

	@Override
	public void setNavBar(NavBarModel navBarInfo, IWatlasTitleBarMenuClickListener leftMenuClickListener, IWatlasTitleBarMenuClickListener rightMenuClickListener) {
		Log.d(TAG, "setNavBar");
		// A null model resets every part: no center title, a white background and all menu slots
		// cleared.
		if (navBarInfo == null) {
			setNavBarTitle(null);
			setNavBarBgColor(null);
			setNavBarLeftItemList(null, leftMenuClickListener);
			setNavBarRightItemList(null, rightMenuClickListener);
		} else {
			setNavBarTitle(navBarInfo.title);
			setNavBarBgColor(navBarInfo.navBarBg);
			setNavBarLeftItemList(navBarInfo.left, leftMenuClickListener);
			setNavBarRightItemList(navBarInfo.right, rightMenuClickListener);
		}
	}

	@Override
	public void setNavBarCenterLogo(NavBarItem iconItem) {

	}

	@Override
	public void setNavBarTitle(NavBarItem titleItem) {
		// The icon id -1 means this path never shows the center icon; an empty title clears the
		// center unless tabs are enabled.
		if (titleItem == null || TextUtils.isEmpty(titleItem.content)) { //空的话给个defalut
			setCenterUi("", -1);
		} else {
			setCenterUi(titleItem.content, -1);
		}
	}

	@Override
	public void setNavBarRightItem(NavBarItem rightMenuItem, IWatlasTitleBarMenuClickListener rightMenuClickListener) {
		// A null item still yields a one-element list, which reaches the per-slot null check and
		// hides all three right menus.
		List<NavBarItem> rights = new ArrayList<>();
		rights.add(rightMenuItem);
		setNavBarRightItemList(rights, rightMenuClickListener);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setNavBarRightItemList(List<NavBarItem> rightMenuItems, final IWatlasTitleBarMenuClickListener rightMenuClickListener) {
		Log.d(TAG, "setNavBarRightItemList");
		// Null or empty clears every slot, including its listener and color, so stale menus from
		// an earlier model never remain.
		if (rightMenuItems == null || rightMenuItems.size() == 0) {
			tvRight1.setText("");
			tvRight1.setOnClickListener(null);
			tvRight1.setVisibility(GONE);
			tvRight1.setTextColor(defaultMenuColor);

			tvRight2.setText("");
			tvRight2.setOnClickListener(null);
			tvRight2.setVisibility(GONE);
			tvRight2.setTextColor(defaultMenuColor);

			tvRight3.setText("");
			tvRight3.setOnClickListener(null);
			tvRight3.setVisibility(GONE);
			tvRight3.setTextColor(defaultMenuColor);
		} else {
			// Items past the third are ignored; missing positions become null and their slots are
			// cleared below.
			final NavBarItem rightMenuItem1 = rightMenuItems.size() > 0 ? rightMenuItems.get(0) : null;
			final NavBarItem rightMenuItem2 = rightMenuItems.size() > 1 ? rightMenuItems.get(1) : null;
			final NavBarItem rightMenuItem3 = rightMenuItems.size() > 2 ? rightMenuItems.get(2) : null;
			if (rightMenuItem1 == null) {
				tvRight1.setVisibility(GONE);
				tvRight1.setText("");
				tvRight1.setOnClickListener(null);
				tvRight1.setTextColor(defaultMenuColor);
			} else {
				tvRight1.setVisibility(VISIBLE);
				setTextAndUpdateFontSize(tvRight1, translateNavItemContent(rightMenuItem1.type, rightMenuItem1.content));
				// The listener captures the final item reference, so each click reports the item
				// that was set, even if the list is later changed.
				tvRight1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (rightMenuClickListener != null) {
							//noinspection unchecked
							Map kv = new HashMap();
							kv.put(KEY_MENU_ITEM, rightMenuItem1);
							kv.put(KEY_MENU_INDEX, 0);
							rightMenuClickListener.onMenuClicked(kv);
						}
					}
				});
				// An item without its own color list falls back to the default selector rather
				// than keeping the previous item's color.
				ColorStateList colorStateList = rightMenuItem1.getColorStateList();
				tvRight1.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);
			}

			if (rightMenuItem2 == null) {
				tvRight2.setVisibility(GONE);
				tvRight2.setText("");
				tvRight2.setOnClickListener(null);
				tvRight2.setTextColor(defaultMenuColor);
			} else {
				tvRight2.setVisibility(VISIBLE);
				setTextAndUpdateFontSize(tvRight2, translateNavItemContent(rightMenuItem2.type, rightMenuItem2.content));
				tvRight2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (rightMenuClickListener != null) {
							//noinspection unchecked
							Map kv = new HashMap();
							kv.put(KEY_MENU_ITEM, rightMenuItem2);
							kv.put(KEY_MENU_INDEX, 1);
							rightMenuClickListener.onMenuClicked(kv);
						}
					}
				});
				ColorStateList colorStateList = rightMenuItem2.getColorStateList();
				tvRight2.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);
			}

			if (rightMenuItem3 == null) {
				tvRight3.setVisibility(GONE);
				tvRight3.setText("");
				tvRight3.setOnClickListener(null);
				tvRight3.setTextColor(defaultMenuColor);
			} else {
				tvRight3.setVisibility(VISIBLE);
				setTextAndUpdateFontSize(tvRight3, translateNavItemContent(rightMenuItem3.type, rightMenuItem3.content));
				tvRight3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (rightMenuClickListener != null) {
							//noinspection unchecked
							Map kv = new HashMap();
							kv.put(KEY_MENU_ITEM, rightMenuItem3);
							kv.put(KEY_MENU_INDEX, 2);
							rightMenuClickListener.onMenuClicked(kv);
						}
					}
				});
				ColorStateList colorStateList = rightMenuItem3.getColorStateList();
				tvRight3.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);
			}
		}
	}

	/**
	 * Holds the largest margin applied so far, so the center area can only widen across calls.
	 */
	private int latestCenterUiHorizontalMargin = 0;

	private void updateCenterView() {
		if (vCenterHolder == null) {
			return;
		}
		LayoutParams layoutParams = (LayoutParams) vCenterHolder.getLayoutParams();
		int minHorizontalMargin = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_center_title_min_horizontal_margin);
		int maxHorizontalMargin = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_center_title_max_horizontal_margin);
		// One menu's width is estimated as its font size plus padding on both sides; each visible
		// right menu adds one such width.
		int perItemWidth = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_font_size) +
				getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_font_padding) * 2;

		int showMenuCount = 0;
		if (tvRight1.getVisibility() == VISIBLE) {
			++showMenuCount;
		}
		if (tvRight2.getVisibility() == VISIBLE) {
			++showMenuCount;
		}
		if (tvRight3.getVisibility() == VISIBLE) {
			++showMenuCount;
		}

		int horizontalMargin = perItemWidth * showMenuCount;
		LogUtil.d("mira", "base title bar ," +
				"updateCenterView-horizontalMargin:" + horizontalMargin +
				"   showMenuCount:" + showMenuCount +
				"   perItemWidth:" + perItemWidth);
		// 要确保总是变大
		if (horizontalMargin > minHorizontalMargin && horizontalMargin <= maxHorizontalMargin && horizontalMargin > latestCenterUiHorizontalMargin) {
			LogUtil.d("mira", "base title bar ," +
					"updateCenterView" +
					"-horizontalMargin:" + horizontalMargin);
			latestCenterUiHorizontalMargin = horizontalMargin;
			layoutParams.leftMargin = horizontalMargin;
			layoutParams.rightMargin = horizontalMargin;
			LogUtil.e("mira", "base title bar ," +
					"updateCenterView" +
					" - update horizontalMargin:" + horizontalMargin);
		} else {
			LogUtil.d("mira", "base title bar ," +
					"updateCenterView" +
					" - ignore horizontalMargin:" + horizontalMargin);
		}
	}

	private void setTextAndUpdateFontSize(TextView tv, String text) {
		if (tv != null) {
			// Text longer than one character uses the text-type size, while a single character or
			// null/empty uses the menu font size. Example: "Share" (5 characters) gets
			// title_bar_menu_text_type_size.
			if (text != null && text.length() > 1) {
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_text_type_size));
			} else {
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_font_size));
			}
			tv.setText(text);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setNavBarLeftItemList(List<NavBarItem> leftMenuItems, final IWatlasTitleBarMenuClickListener leftMenuClickListener) {
		if (leftMenuItems == null || leftMenuItems.size() == 0) {
			tvleft.setText("");
			// INVISIBLE, not GONE, so the left slot keeps its space and the center holder does not
			// move when the left menu is absent.
			tvleft.setVisibility(INVISIBLE);
			tvleft.setOnClickListener(null);
			tvleft.setTextColor(defaultMenuColor);
		} else {
			// Only the first item is used; any further items are ignored.
			final NavBarItem navItem = leftMenuItems.get(0);
			if (navItem == null) {
				tvleft.setText("");
				tvleft.setVisibility(INVISIBLE);
				tvleft.setOnClickListener(null);
				tvleft.setTextColor(defaultMenuColor);
			} else {
				tvleft.setVisibility(VISIBLE);
				setTextAndUpdateFontSize(tvleft, translateNavItemContent(navItem.type, navItem.content));
				tvleft.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (leftMenuClickListener != null) {
							//noinspection unchecked
							Map kv = new HashMap();
							kv.put(KEY_MENU_ITEM, navItem);
							kv.put(KEY_MENU_INDEX, 0);
							leftMenuClickListener.onMenuClicked(kv);
						}
					}
				});
				ColorStateList colorStateList = navItem.getColorStateList();
				tvleft.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);
			}
		}
	}

	/**
	 * Type 1 content is converted with HexCharDecoder.hexToChar and type 3 is passed through
	 * unchanged. Any other type, or empty content, gives "", so the slot stays visible but shows
	 * no text.
	 */
	private String translateNavItemContent(final int type, final String content) {
		if (TextUtils.isEmpty(content)) {
			return "";
		}
		if (type == 1) { // unicode
			return HexCharDecoder.hexToChar(content);
		} else if (type == 3) { // wenzi
			return content;
		} else{
			return "";
		}
	}

	@Override
	public void setNavBarLeftItem(NavBarItem leftMenuItem, IWatlasTitleBarMenuClickListener leftMenuClickListener) {
		// A null item becomes a one-element list holding null, which makes the left slot
		// invisible.
		List<NavBarItem> lefts = new ArrayList<>();
		lefts.add(leftMenuItem);
		setNavBarLeftItemList(lefts, leftMenuClickListener);
	}

	@Override
	public void setNavBarBgColor(NavBarItem navBarBgColor) {
		// Both colors are required; if either is missing the bar falls back to plain white.
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse.
		if (navBarBgColor == null || TextUtils.isEmpty(navBarBgColor.fromColor) || TextUtils.isEmpty(navBarBgColor.toColor)) {
			setBackgroundColor(getResources().getColor(R.color.white));
		} else {
			// The gradient runs from fromColor at the top to toColor at the bottom, and replaces
			// any earlier background, white included.
			GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
			GradientDrawable drawable = new GradientDrawable(orientation,
					new int[]{Color.parseColor(navBarBgColor.fromColor), Color.parseColor(navBarBgColor.toColor)});
			WidgetUtil.setViewBackground(this, drawable);
		}
	}

	@Override
	public void changeStatusBarVisible(boolean visible) {
	}

	@Override
	public void setNavBarLeftAvatar(NavBarItem navBarItem, final IWatlasTitleBarMenuClickListener clickListener) {

	}

}
