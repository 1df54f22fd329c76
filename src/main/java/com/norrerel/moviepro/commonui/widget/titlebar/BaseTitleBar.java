/*
 * Fills the views of a title bar layout, looked up once in onFinishInflate, from two sources.
 * setBaseTitleBarOption applies a whole BaseTitleOption. setNavBar and its helpers apply a title
 * and menu item lists and report menu taps as a key/value map. Buttons are shown only when they
 * have text, and taps on the center title go first to a separately set common listener and then to
 * the option's own one. Every setter needs onFinishInflate to have run, since the views are null
 * until then.
 */
package com.norrerel.moviepro.commonui.widget.titlebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrerel.watlas.base.WatlasMgr;

import com.norrerel.moviepro.commonui.R;
import com.norrerel.watlas.widget.SegmentView.SegmentedTabLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The moviepro title bar (layout view_base_titlebar): a left button, a center title (or a tab
 * layout), two right buttons and a bottom divider, set from a {@link BaseTitleOption} or from a
 * JS/Weex {@link NavBarModel}.
 */
public class BaseTitleBar extends RelativeLayout {
    /**
     * Keys of the map passed to onMenuClicked: the tapped item and its place in its list.
     */
    public static final String KEY_MENU_INDEX = "index";
    public static final String KEY_MENU_ITEM = "item";

    private TextView tvLeft;
    private TextView tvCenter;
    private TextView tvRight1;
    private TextView tvRight2;
    private TextView tvDebugInfo;
    private View vDivideLine;
    private SegmentedTabLayout tabLayout;
    private View.OnClickListener centerCommonClickListener;
    private View.OnClickListener centerClickListener;

    public BaseTitleBar(Context context) {
        super(context);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvLeft = findViewById(R.id.tv_base_title_bar_left);
        tvCenter = findViewById(R.id.tv_base_title_bar_center);
        tvRight1 = findViewById(R.id.tv_base_title_bar_right_1);
        tvRight2 = findViewById(R.id.tv_base_title_bar_right_2);
        vDivideLine = findViewById(R.id.v_base_title_bar_divider);
        tabLayout = findViewById(R.id.base_title_bar_tab_layout);
        tvDebugInfo = findViewById(R.id.tv_debug);
        // One fixed listener reads both fields at tap time, so replacing either takes effect
        // without rebinding the view.
        tvCenter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (centerCommonClickListener != null) {
                    centerCommonClickListener.onClick(v);
                }
                if (centerClickListener != null) {
                    centerClickListener.onClick(v);
                }
            }
        });
    }

    public void setBaseTitleBarOption(BaseTitleOption option) {
        if (option == null) {
            return;
        }
        setEnabled(option.enabled);
        tvCenter.setText(option.centerContent);
        // The title and the tab layout take turns: showTab hides the title and shows the tabs, and
        // the default false does the opposite.
        tvCenter.setVisibility(option.showTab ? GONE : VISIBLE);
        tabLayout.setVisibility(option.showTab ? VISIBLE : GONE);
        centerClickListener = option.centerClickListener;
        setButton(tvLeft, option.leftContent, option.leftClickListener);
        setButton(tvRight1, option.right1Content, option.right1ClickListener);
        setButton(tvRight2, option.right2Content, option.right2ClickListener);
    }

    /**
     * Empty or null text hides the button but still sets its listener; setMenu passes nulls here
     * to clear a slot.
     */
    private void setButton(TextView button, String content, View.OnClickListener listener) {
        button.setText(content);
        button.setOnClickListener(listener);
        button.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }

    public TextView getTvRight1() {
        return tvRight1;
    }

    public void setCenterCommonClickListener(View.OnClickListener listener) {
        this.centerCommonClickListener = listener;
    }

    /** An empty title leaves the current one. */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvCenter.setText(title);
            tvCenter.setVisibility(VISIBLE);
        }
    }

    /** Shown in debug builds only; an empty text hides it. */
    public void setDebugInfo(String debugInfo) {
        if (WatlasMgr.config().isDebug()) {
            tvDebugInfo.setVisibility(TextUtils.isEmpty(debugInfo) ? GONE : VISIBLE);
            tvDebugInfo.setText(debugInfo);
        }
    }

    public void setDividerLineVisiable(boolean visible) {
        vDivideLine.setVisibility(visible ? VISIBLE : GONE);
    }

    public SegmentedTabLayout getTabLayout() {
        return tabLayout;
    }

    public void setNavBar(NavBarModel navBar, IBaseTitleBarMenuClickListener leftMenuClickListener,
                          IBaseTitleBarMenuClickListener rightMenuClickListener) {
        // A null model clears the title text without changing its visibility, and hides all three
        // buttons.
        setNavBarTitle(navBar == null ? null : navBar.title);
        setNavBarLeftItem(navBar == null ? null : navBar.left, leftMenuClickListener);
        setNavBarRightItem(navBar == null ? null : navBar.right, rightMenuClickListener);
    }

    public void setNavBarTitle(NavBarModel.NavBarItem titleItem) {
        tvCenter.setText(titleItem == null ? "" : titleItem.content);
        // Only a present title item brings the title back in place of the tabs.
        if (titleItem != null) {
            tvCenter.setVisibility(VISIBLE);
            tabLayout.setVisibility(GONE);
        }
    }

    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> items, IBaseTitleBarMenuClickListener listener) {
        setMenu(tvLeft, items, 0, listener);
    }

    public void setNavBarRightItem(List<NavBarModel.NavBarItem> items, IBaseTitleBarMenuClickListener listener) {
        // The right list fills tvRight1 from index 0 and tvRight2 from index 1; with three items
        // the third is not shown, with one the second button is hidden.
        setMenu(tvRight1, items, 0, listener);
        setMenu(tvRight2, items, 1, listener);
    }

    /** Shows item {@code index} of the list on the button; a missing item hides it. */
    private void setMenu(TextView button, List<NavBarModel.NavBarItem> items, final int index,
                         final IBaseTitleBarMenuClickListener listener) {
        // A null list, an index past the list's end or a null entry all count as no item.
        final NavBarModel.NavBarItem item = items != null && items.size() > index ? items.get(index) : null;
        if (item == null) {
            setButton(button, null, null);
            return;
        }
        // The listener captures item and index, so each tap reports what was bound at that time;
        // with a null menu listener the tap does nothing.
        setButton(button, item.content, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Map<String, Object> kv = new HashMap<>();
                    kv.put(KEY_MENU_ITEM, item);
                    kv.put(KEY_MENU_INDEX, index);
                    listener.onMenuClicked(kv);
                }
            }
        });
    }
}
