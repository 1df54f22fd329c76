/*
 * Builds a title bar view from a layout with a left text menu or avatar, a center title, tab strip
 * or logo, up to three right text menus with red dots, a status bar placeholder and a debug label.
 * onFinishInflate binds the child views and applies a theme, which sets the background, center
 * icon, title color and the default menu color that every menu reset falls back to. setNavBar
 * passes a NavBarModel to the title, background, left and right setters, and each menu click sends
 * the listener a map holding the item and its slot index. setEnableTabLayout has to be called
 * before the title is set, because setCenterUi reads that flag.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.animation.ObjectAnimator;
import android.app.Activity;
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
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UiUtils;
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
import app.startup.ScreenUnitUtil;
import app.startup.StatusBarUtils;

public class WatlasColorfulTitleBar extends RelativeLayout implements IWatlasTitleBar {

  /**
   * Keys of the map passed to onMenuClicked: the clicked NavBarItem, and its slot (0 to 2 for the
   * right menus, 0 for the left menu and the avatar).
   */
  public static final String KEY_MENU_INDEX = "index";
  public static final String KEY_MENU_ITEM = "item";
  private static final String TAG = "WatlasColorfulTitleBar";
  private TextView tvleft = null;
  private ObjectAnimator mCurrentShowAnim;
  /**
   * Pixels by which doHide shifted the view with offsetTopAndBottom; 0 means no shift is in
   * effect, and doShow reverses it and resets this to 0.
   */
  private int mHideOffset = 0;
  private ImageView imageAvatar = null;
  private ImageView imageCenterLogo = null;
  private View viewAvatarRedDot = null;

  protected TextView tvCenter = null;
  private View vDivideLine = null;
  private View vCenterHolder = null;
  private TextView tvRight1 = null;
  private TextView tvRight2 = null;
  private TextView tvRight3 = null;
  private RelativeLayout rlRightHolder = null;
  private TextView tvDebugInfo = null;
  private View viewRightRedDot1 = null;
  private View viewRightRedDot2 = null;
  private View viewRightRedDot3 = null;
  /**
   * Last state requested through showTitleBar, showTitleBarContent, show or hide; it records the
   * request, not the view's real visibility.
   */
  private boolean isShowing = true;
  /**
   * Stays null until setTheme is called or updateTheme fills in the default theme.
   */
  private WatlasTitleBarTheme mTheme = null;
  private ImageView ivCenterIcon;
  private TabLayout tabLayout;
  private View vStatusEmptyView;
  /**
   * Read by setCenterUi: when true the tab container replaces the center text whatever the title
   * is.
   */
  private boolean enableTabLayout;
  protected View vCenterTextContainer;
  protected View vTabContainer;
  private View.OnClickListener centerClickListener;
  private View.OnClickListener centerCommonClickListener;
  private View titleBarContent;
  protected View vTabEndShadow;


  /**
   * Installed on the center holder by setCenterCommonClickListener; it calls the common listener
   * first and then centerClickListener, skipping either one that is null.
   */
  private final View.OnClickListener innerCenterCommonClickListener = new View.OnClickListener() {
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
  /**
   * Fallback text colors for every menu slot that is cleared or whose item gives no
   * ColorStateList; updateTheme computes it.
   */
  private ColorStateList defaultMenuColor;

  public WatlasColorfulTitleBar(Context context) {
    super(context);
  }

  public WatlasColorfulTitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WatlasColorfulTitleBar(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Inflating with a null parent means the layout root's layout_* attributes produce no
   * LayoutParams; the caller must supply them when adding the view.
   */
  public static WatlasColorfulTitleBar createView(Context context) {
    return createView(context, null);
  }

  /**
   * The cast only holds if the root element of view_watlas_titlebar is this class.
   */
  public static WatlasColorfulTitleBar createView(Context context, ViewGroup parent) {
    return (WatlasColorfulTitleBar) LayoutInflater.from(context)
        .inflate(R.layout.view_watlas_titlebar, parent, false);
  }

  /**
   * Child views can only be found once inflation has finished, so binding happens here; the
   * constructors do nothing more, so an instance built with new instead of inflation keeps every
   * view field null.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    initViews();
  }

  private void initViews() {
    tvleft = (TextView) findViewById(R.id.v_base_title_bar_left);
    imageAvatar = (ImageView) findViewById(R.id.v_base_title_bar_avatar);
    imageCenterLogo = (ImageView) findViewById(R.id.v_base_title_bar_beacon_logo);
    viewAvatarRedDot = findViewById(R.id.view_title_bar_avatar_red_dot);
    tvCenter = (TextView) findViewById(R.id.tv_base_title_center);
    tvRight1 = (TextView) findViewById(R.id.tv_title_bar_right_1);
    tvRight2 = (TextView) findViewById(R.id.tv_title_bar_right_2);
    tvRight3 = (TextView) findViewById(R.id.tv_title_bar_right_3);
    rlRightHolder = (RelativeLayout) findViewById(R.id.v_base_title_bar_right_holder);
    viewRightRedDot1 = findViewById(R.id.view_title_bar_right_1_red_dot);
    viewRightRedDot2 = findViewById(R.id.view_title_bar_right_2_red_dot);
    viewRightRedDot3 = findViewById(R.id.view_title_bar_right_3_red_dot);
    vDivideLine = findViewById(R.id.v_base_title_bar_divider);
    vCenterHolder = findViewById(R.id.base_title_bar_center_holder);
    tvDebugInfo = (TextView) findViewById(R.id.tv_debug);
    tabLayout = (TabLayout) findViewById(R.id.tab_layout);
    vStatusEmptyView = findViewById(R.id.fl_status_bar);
    ivCenterIcon = (ImageView) findViewById(R.id.iv_base_title_center_icon);
    vCenterTextContainer = findViewById(R.id.center_text_container);
    vTabContainer = findViewById(R.id.fl_base_title_tab_center);
    titleBarContent = findViewById(R.id.base_title_bar_layout);
    vTabEndShadow = findViewById(R.id.view_shadow);

    // The debug label is shown only when the global config is in debug mode; otherwise it is
    // removed from layout.
    if (WatlasMgr.config().isDebug()) {
      setDebugInfo(WatlasMgr.config().getDebugInfo());
    } else {
      tvDebugInfo.setVisibility(View.GONE);
    }
    updateTheme();
  }

  /**
   * Returns early while tabLayout is null, i.e. before initViews has bound the views. With no
   * theme set it casts the context to Activity, so a non-Activity context fails at this point.
   */
  private void updateTheme() {
    if (tabLayout == null) {
      return;
    }
    if (mTheme == null) {
      mTheme = TitleBarFactory.defaultTheme(((Activity) getContext()));
    }
    // Menu colors come from the theme's normal and pressed colors; when the factory returns null,
    // the color selector resource is used.
    defaultMenuColor = TitleBarFactory.createTabColorStateList(mTheme.menuColorNormal, mTheme.menuColorPressed);
    if (defaultMenuColor == null) {
      defaultMenuColor =
          getContext().getResources().getColorStateList(R.color.color_selector_titlebar);
    }
    // Sizes the placeholder to the status bar height through its existing LayoutParams; the new
    // height applies at the next layout pass.
    vStatusEmptyView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(getContext().getResources());

    // A transparent status bar theme removes the placeholder so the bar content sits directly at
    // the top.
    vStatusEmptyView.setVisibility(mTheme.transparentStatusBar ? View.GONE : View.VISIBLE);

    if (mTheme.backgroundDrawable != null) {
      setBackgroundDrawable(mTheme.backgroundDrawable);
    } else {
      // A missing color becomes white and is written back into the theme, so later
      // setNavBarBgColor calls see white as well.
      if (mTheme.backgroundColor == null) {
        mTheme.backgroundColor = Color.WHITE;
      }
      setBackgroundColor(mTheme.backgroundColor);
    }

    if (mTheme.icLogo != null) {
      ivCenterIcon.setImageDrawable(mTheme.icLogo);
      ivCenterIcon.setVisibility(View.VISIBLE);
    } else {
      ivCenterIcon.setVisibility(View.GONE);
    }

    tvCenter.setTextColor(mTheme.centerTextColor);
  }

  /**
   * Before inflation finishes, tabLayout is null and updateTheme returns at once, so the theme is
   * only stored and is applied later from initViews.
   */
  public void setTheme(WatlasTitleBarTheme theme) {
    this.mTheme = theme;
    updateTheme();
  }

  @Override
  public TabLayout getTabLayout() {
    return tabLayout;
  }

  /**
   * Only the content area is hidden; the view itself and the status placeholder keep their space.
   * Showing again does not bring back the divider or debug label, which stay GONE until
   * setDividerLineVisible or setDebugInfo is called.
   */
  @Override
  public void showTitleBarContent(boolean show) {
    isShowing = show;
    titleBarContent.setVisibility(show ? View.VISIBLE : View.GONE);
    if (vDivideLine != null) {
      if (!show) {
        vDivideLine.setVisibility(View.GONE);
      }
    }
    if (tvDebugInfo != null) {
      if (!show) {
        tvDebugInfo.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Hides or shows the whole view, status placeholder included.
   */
  @Override
  public void showTitleBar(boolean show) {
    isShowing = show;
    setVisibility(!show ? View.GONE : View.VISIBLE);
  }

  @Override
  public boolean isShowTitleBar() {
    return isShowing;
  }

  /**
   * true removes the status bar placeholder and false shows it.
   */
  @Override
  public void changeStatusBarVisible(boolean visible) {
    if (visible) {
      vStatusEmptyView.setVisibility(View.GONE);
    } else {
      vStatusEmptyView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Three outcomes: tabs enabled shows only the tab container; a non-empty title shows only the
   * text; otherwise both are hidden. For example, tabs disabled with title "" leaves the center
   * empty.
   */
  protected void setCenterUi(String title) {

    if (enableTabLayout) {
      vCenterTextContainer.setVisibility(GONE);
      vTabContainer.setVisibility(VISIBLE);
    } else {
      if (!TextUtils.isEmpty(title)) {
        vCenterTextContainer.setVisibility(VISIBLE);
        vTabContainer.setVisibility(GONE);
        tvCenter.setText(title);
      } else {
        vCenterTextContainer.setVisibility(GONE);
        vTabContainer.setVisibility(GONE);
      }
    }
  }

  /**
   * Does nothing outside debug mode; an empty or null string hides the label.
   */
  public void setDebugInfo(String debug) {
    if (WatlasMgr.config().isDebug()) {
      tvDebugInfo.setVisibility(TextUtils.isEmpty(debug) ? View.GONE : View.VISIBLE);
      tvDebugInfo.setText(debug);
    }
  }

  public void hide() {
    doHide();
  }

  public void show() {
    doShow();
  }

  /**
   * Cancelling first stops two animators from driving translationY at once. The content animates
   * back to translationY 0 over one second, and the layout shift made by doHide is reversed.
   */
  private void doShow() {
    if (mCurrentShowAnim != null) {
      mCurrentShowAnim.cancel();
    }
    isShowing = true;
    mCurrentShowAnim = ObjectAnimator.ofFloat(titleBarContent, "translationY",
        getTranslationY(), 0).setDuration(1000);
    mCurrentShowAnim.start();
    offsetTopAndBottom(-mHideOffset);
    mHideOffset = 0;

  }

  /**
   * Slides the content up by the bar's height over one second. The 1000-pixel layout shift is
   * applied only when no shift is in effect, so repeated hides do not add up: hide, hide, show
   * gives -1000 and then +1000, ending at 0.
   */
  private void doHide() {
    if (mCurrentShowAnim != null) {
      mCurrentShowAnim.cancel();
    }
    isShowing = false;
    mCurrentShowAnim = ObjectAnimator.ofFloat(titleBarContent, "translationY", 0, -getHeight())
        .setDuration(1000);
    mCurrentShowAnim.start();
    if (mHideOffset == 0) {
      mHideOffset = -1000;
      offsetTopAndBottom(mHideOffset);
    }
  }

  @Override
  public void setDividerLineVisible(boolean visible) {
    if (vDivideLine != null) {
      vDivideLine.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }
  }

  @Override
  public void setEnableTabLayout(boolean enableTabLayout) {
    this.enableTabLayout = enableTabLayout;
  }

  /**
   * Scrollable mode lines the tabs up from the start edge, and fixed mode shares the width among
   * them; nothing happens when there is no tab layout.
   */
  @Override
  public void enTabStartLeft(boolean startLeft) {
    if (tabLayout != null && startLeft) {
      tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    } else if (tabLayout != null) {
      tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }
  }

  /**
   * Unlike setCenterUi, this leaves the tab container alone and ignores an empty title, so the
   * previous text stays.
   */
  public void setTitle(String title) {
    if (!StringUtil.isEmpty(title)) {
      vCenterTextContainer.setVisibility(VISIBLE);
      tvCenter.setText(title);
    }
  }

  /**
   * Clicks on the center work only if the center holder exists in the layout; calling this again
   * replaces the stored listener.
   */
  @Override
  public void setCenterCommonClickListener(
      View.OnClickListener centerClickListener) {
    this.centerCommonClickListener = centerClickListener;
    if (vCenterHolder != null) {
      vCenterHolder.setOnClickListener(innerCenterCommonClickListener);
    }
  }

  /**
   * A null model sends null to each of the four setters, which clears the title, left and right
   * menus and applies the theme background.
   */
  @Override
  public void setNavBar(NavBarModel navBarModel,
      final IWatlasTitleBarMenuClickListener leftClickListener,
      final IWatlasTitleBarMenuClickListener rightClickListener) {
    if (navBarModel == null) {
      setNavBarTitle(null);
      setNavBarBgColor(null);
      setNavBarLeftItemList(null, leftClickListener);
      setNavBarRightItemList(null, rightClickListener);
    } else {
      setNavBarTitle(navBarModel.title);
      setNavBarBgColor(navBarModel.navBarBg);
      setNavBarLeftItemList(navBarModel.left, leftClickListener);
      setNavBarRightItemList(navBarModel.right, rightClickListener);
    }
  }

  /**
   * A missing item or empty content becomes "", which hides the center unless tabs are enabled.
   */
  @Override
  public void setNavBarTitle(NavBarItem navBarItem) {
    if (navBarItem == null || TextUtils.isEmpty(navBarItem.content)) {
      setCenterUi("");
    } else {
      setCenterUi(navBarItem.content);
    }
  }

  /**
   * A null item gives a one-element list holding null, which clears all three right slots.
   */
  @Override
  public void setNavBarRightItem(NavBarItem navBarItemModel,
      final IWatlasTitleBarMenuClickListener menuListener) {
    List<NavBarItem> list = new ArrayList<>();
    list.add(navBarItemModel);
    setNavBarRightItemList(list, menuListener);
  }

  /**
   * Only the first three items are used, in order, and extra items are ignored; a null entry
   * clears its slot without moving the items after it. For [a, null, b], slot 1 shows a, slot 2 is
   * hidden and slot 3 shows b and reports index 2.
   */
  @Override
  public void setNavBarRightItemList(List<NavBarItem> list,
      final IWatlasTitleBarMenuClickListener menuListener) {
    Log.d(TAG, "setNavBarRightItemList");
    // Resets all three slots to empty, no click handler, hidden, default color and no red dot.
    if (list == null || list.size() == 0) {
      tvRight1.setText("");
      tvRight1.setOnClickListener(null);
      tvRight1.setVisibility(View.GONE);
      tvRight1.setTextColor(defaultMenuColor);
      viewRightRedDot1.setVisibility(View.GONE);

      tvRight2.setText("");
      tvRight2.setOnClickListener(null);
      tvRight2.setVisibility(View.GONE);
      tvRight2.setTextColor(defaultMenuColor);
      viewRightRedDot2.setVisibility(View.GONE);

      tvRight3.setText("");
      tvRight3.setOnClickListener(null);
      tvRight3.setVisibility(View.GONE);
      tvRight3.setTextColor(defaultMenuColor);
      viewRightRedDot3.setVisibility(View.GONE);
    } else {
      // The size checks keep shorter lists from going out of bounds; missing positions become null
      // and their slots are cleared below.
      final NavBarItem item1 = list.size() > 0 ? list.get(0) : null;
      final NavBarItem item2 = list.size() > 1 ? list.get(1) : null;
      final NavBarItem item3 = list.size() > 2 ? list.get(2) : null;

      if (item1 != null) {
        tvRight1.setVisibility(View.VISIBLE);
        if (item1.hasRedDot) {
          viewRightRedDot1.setVisibility(View.VISIBLE);
        } else {
          viewRightRedDot1.setVisibility(View.GONE);
        }
        // The translated text decides the font size, so type and content together determine how
        // the slot looks.
        setTextAndUpdateFontSize(tvRight1,
            translateNavItemContent(item1.type, item1.content));
        // The item and listener are captured when the list is set; with a null listener the slot
        // is still clickable but the click does nothing.
        tvRight1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Map<String, Object> data = new HashMap<>();
            data.put(KEY_MENU_ITEM, item1);
            data.put(KEY_MENU_INDEX, 0);
            if (menuListener != null) {
              menuListener.onMenuClicked(data);
            }
          }
        });
        // Only slot 1 supports a background resource and a custom text size; the background gets
        // 8dp horizontal and 6dp vertical padding.
        if (item1.rightItemBackgroundResource != null) {
          int paddingHor = UiUtils.dpToPx(8, getContext());
          int paddingVer = UiUtils.dpToPx(6, getContext());
          tvRight1.setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
          tvRight1.setBackgroundResource(item1.rightItemBackgroundResource);
          tvCenter.getPaint().setFakeBoldText(true);
        }
        // Must come after setTextAndUpdateFontSize, which sets its own size in pixels; this dip
        // size then overrides it.
        if (item1.rightItemTextSize != null) {
          tvRight1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item1.rightItemTextSize.floatValue());
        }
        // The item's own colors take priority over the theme's default menu color.
        ColorStateList colorStateList = item1.getColorStateList();
        tvRight1.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);
      } else {
        viewRightRedDot1.setVisibility(View.GONE);
        tvRight1.setVisibility(View.GONE);
        tvRight1.setText("");
        tvRight1.setOnClickListener(null);
        tvRight1.setTextColor(defaultMenuColor);
      }

      if (item2 != null) {
        tvRight2.setVisibility(View.VISIBLE);
        if (item2.hasRedDot) {
          viewRightRedDot2.setVisibility(View.VISIBLE);
        } else {
          viewRightRedDot2.setVisibility(View.GONE);
        }
        setTextAndUpdateFontSize(tvRight2,
            translateNavItemContent(item2.type, item2.content));
        tvRight2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Map<String, Object> data = new HashMap<>();
            data.put(KEY_MENU_ITEM, item2);
            data.put(KEY_MENU_INDEX, 1);
            if (menuListener != null) {
              menuListener.onMenuClicked(data);
            }
          }
        });
        ColorStateList colorStateList = item2.getColorStateList();
        tvRight2.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);
      } else {
        viewRightRedDot2.setVisibility(View.GONE);
        tvRight2.setVisibility(View.GONE);
        tvRight2.setText("");
        tvRight2.setOnClickListener(null);
        tvRight2.setTextColor(defaultMenuColor);
      }

      if (item3 != null) {
        tvRight3.setVisibility(View.VISIBLE);
        if (item3.hasRedDot) {
          viewRightRedDot3.setVisibility(View.VISIBLE);
        } else {
          viewRightRedDot3.setVisibility(View.GONE);
        }
        setTextAndUpdateFontSize(tvRight3,
            translateNavItemContent(item3.type, item3.content));
        tvRight3.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Map<String, Object> data = new HashMap<>();
            data.put(KEY_MENU_ITEM, item3);
            data.put(KEY_MENU_INDEX, 2);
            if (menuListener != null) {
              menuListener.onMenuClicked(data);
            }
          }
        });
        ColorStateList colorStateList = item3.getColorStateList();
        tvRight3.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);
      } else {
        viewRightRedDot3.setVisibility(View.GONE);
        tvRight3.setVisibility(View.GONE);
        tvRight3.setText("");
        tvRight3.setOnClickListener(null);
        tvRight3.setTextColor(defaultMenuColor);
      }
    }
  }

  /**
   * Only the first list item is used; any others are ignored.
   */
  @Override
  public void setNavBarLeftItemList(List<NavBarItem> list,
      final IWatlasTitleBarMenuClickListener listener) {
    Log.d(TAG, "setNavBarLeftItemList");
    if (list == null || list.size() == 0) {
      tvleft.setText("");
      tvleft.setVisibility(View.GONE);
      tvleft.setOnClickListener(null);
      tvleft.setTextColor(defaultMenuColor);
    } else {

      // The first entry may itself be null, which clears the left menu just like an empty list.
      final NavBarItem item = list.get(0);
      if (item != null) {
        tvleft.setVisibility(View.VISIBLE);
        setTextAndUpdateFontSize(tvleft,
            translateNavItemContent(item.type, item.content));
        tvleft.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              Map<String, Object> data = new HashMap<>();
              data.put(KEY_MENU_ITEM, item);
              data.put(KEY_MENU_INDEX, 0);
              listener.onMenuClicked(data);
            }
          }
        });
        ColorStateList colorStateList = item.getColorStateList();
        tvleft.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);
      } else {
        tvleft.setText("");
        tvleft.setVisibility(View.GONE);
        tvleft.setOnClickListener(null);
        tvleft.setTextColor(defaultMenuColor);
      }
    }
  }

  @Override
  public void setNavBarLeftItem(NavBarItem navBarItemModel,
      final IWatlasTitleBarMenuClickListener listener) {
    List<NavBarItem> list = new ArrayList<>();
    list.add(navBarItemModel);
    setNavBarLeftItemList(list, listener);
  }

  /**
   * The avatar appears only for a non-zero resource id. Its red dot uses INVISIBLE rather than
   * GONE, so it keeps its space. With no avatar, only the image is hidden and the red dot keeps
   * its previous visibility.
   */
  @Override
  public void setNavBarLeftAvatar(final NavBarItem navBarItemModel,
      final IWatlasTitleBarMenuClickListener listener) {
    if (navBarItemModel != null && navBarItemModel.avatarResId != 0) {
      viewAvatarRedDot.setVisibility(navBarItemModel.hasRedDot ? View.VISIBLE : View.INVISIBLE);
      imageAvatar.setImageResource(navBarItemModel.avatarResId);
      imageAvatar.setVisibility(View.VISIBLE);
      imageAvatar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            Map<String, Object> data = new HashMap<>();
            data.put(KEY_MENU_ITEM, navBarItemModel);
            data.put(KEY_MENU_INDEX, 0);
            listener.onMenuClicked(data);
          }
        }
      });
    } else {
      imageAvatar.setVisibility(View.GONE);
    }
  }

  /**
   * The center logo is shown only when the item gives a non-zero resource id.
   */
  @Override
  public void setNavBarCenterLogo(NavBarItem navBarItemModel) {
    if (navBarItemModel != null && navBarItemModel.avatarCenterResId != 0) {
      imageCenterLogo.setImageResource(navBarItemModel.avatarCenterResId);
      imageCenterLogo.setVisibility(View.VISIBLE);
    } else {
      imageCenterLogo.setVisibility(View.GONE);
    }
  }

  /**
   * A theme background color of exactly 0 (fully transparent) leaves the current background
   * untouched. Otherwise, two non-empty color strings give a gradient; Color.parseColor throws
   * IllegalArgumentException for strings it cannot parse. Without them the theme background is
   * reapplied, and the tab shadow is allowed only on plain white.
   */
  @Override
  public void setNavBarBgColor(NavBarItem navBarItemModel) {
    if (mTheme.backgroundColor != null && mTheme.backgroundColor == 0) {
      return;
    }
    if (navBarItemModel != null && !TextUtils.isEmpty(navBarItemModel.fromColor) &&
        !TextUtils.isEmpty(navBarItemModel.toColor)) {
      // Fills the bar from fromColor at the top to toColor at the bottom, and the tab end shadow
      // is turned off.
      GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
          new int[]{Color.parseColor(navBarItemModel.fromColor), Color
          .parseColor(navBarItemModel.toColor)});
      WidgetUtil.setViewBackground(this, gradient);
      setTabLayoutShadow(false);
    } else {
      if (mTheme.backgroundDrawable != null) {
        setBackgroundDrawable(mTheme.backgroundDrawable);
      } else {
        if (mTheme.backgroundColor == null) {
          mTheme.backgroundColor = Color.WHITE;
        }
        setBackgroundColor(mTheme.backgroundColor);
        setTabLayoutShadow(mTheme.backgroundColor == Color.WHITE);
      }
    }

  }

  /**
   * The shadow shows when the tab strip is wider than the screen minus the right holder's measured
   * width. With screen 1080, right holder 200 and tabs 950: 950 > 880, so it is visible. Before
   * layout all these widths are 0, so a call made then hides the shadow.
   */
  public void setTabLayoutShadow(boolean enable) {
    if (!enable) {
      vTabEndShadow.setVisibility(GONE);
      return;
    }

    int contentScreen = ScreenUnitUtil.getScreenWidth(getContext());
    int rightWidght = rlRightHolder.getMeasuredWidth();
    if (getTabLayoutWidth() > 0 && (getTabLayoutWidth()) > (contentScreen - rightWidght)) {
      vTabEndShadow.setVisibility(VISIBLE);
    } else {
      vTabEndShadow.setVisibility(GONE);
    }
  }

  /**
   * Returns 35dp in pixels when the screen width is exactly 1440 and 25dp otherwise.
   */
  private int getRightpadding() {
    int w = ScreenUnitUtil.getScreenWidth(getContext()) != 1440 ? 25 : 35;
    return ScreenUnitUtil.dpToPx(getContext(), w);
  }

  /**
   * Adds up the laid-out widths of the tab views in the TabLayout's first child; it returns 0 when
   * there are no tabs or before layout has run.
   */
  private int getTabLayoutWidth() {
    int width = 0;
    if (tabLayout != null && tabLayout.getChildCount() > 0) {
      ViewGroup child = (ViewGroup) tabLayout.getChildAt(0);
      int count = child.getChildCount();

      for (int index = 0; index < count; index++) {
        View itemChild = child.getChildAt(index);
        if (itemChild != null) {
          width += itemChild.getWidth();
        }
      }
    }
    return width;
  }

  /**
   * Text longer than one character uses the text-type dimension; a single character, empty or null
   * text uses the font-size dimension. "Share" gets the first size and any one-character string
   * the second; both are set in pixels.
   */
  private void setTextAndUpdateFontSize(TextView textView, String text) {
    if (textView != null) {
      if (text != null && text.length() > 1) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            getContext().getResources().getDimensionPixelSize(
                R.dimen.title_bar_menu_text_type_size));
      } else {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            getContext().getResources().getDimensionPixelSize(
                R.dimen.title_bar_menu_font_size));
      }
      textView.setText(text);
    }
  }

  /**
   * Empty or null content returns "" for every type, so the slot shows no text and gets the
   * font-size dimension.
   */
  private String translateNavItemContent(int type, String content) {
    if (TextUtils.isEmpty(content)) {
      return "";
    }
    // type 3: plain text, type 1: hex-encoded character, anything else shows nothing
    if (type == 3) {
      return content;
    } else if (type == 1) {
      return HexCharDecoder.hexToChar(content);
    } else {
      return "";
    }
  }
}
