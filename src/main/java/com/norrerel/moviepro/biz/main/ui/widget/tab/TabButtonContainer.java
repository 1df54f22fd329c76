/*
 * Horizontal tab bar that builds one child view per tab model, keyed by the model's tag, and turns
 * touches into click, repeat-click, double-click and long-press callbacks on one listener. init
 * must run first: it fills the tag map and list, stores the listener and adds equal-width
 * children. Touches pass through each child's touch listener to performClick or the long-press
 * handlers, and both clicks and selectTab calls meet in doTabClick, which compares the tag with
 * currentTabAction. currentTabAction is the selection state read by the getters and written by
 * updateSelectStatus, and only tabs whose model has a fragment move it.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.GestureDetectorCompat;

import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.startup.ScreenUnitUtil;


public class TabButtonContainer extends LinearLayout implements ITabButtonContainer {

    private static final String TAG = "TabButtonContainer";
    /**
     * Tag to model, filled by init; lookups here are case-sensitive, while comparisons with
     * currentTabAction ignore case.
     */
    private HashMap<String, TabMo> tabMoMap = new HashMap<>();
    private List<TabMo> tabMoList = new ArrayList<>();
    /**
     * Tag of the selected tab, or empty when none; only updateSelectStatus changes it.
     */
    private String currentTabAction = "";
    private ITabButtonClickListener tabListener;
    /**
     * Set after the first init so later calls do not rebuild the children.
     */
    private boolean inited = false;
    /**
     * Down position of the latest touch, shared by all children, used to tell a tap from a drag.
     */
    private float lastX;
    private float lastY;
    /**
     * Set by the long-press callback so the following up or cancel ends the press instead of
     * clicking; shared by all children.
     */
    private boolean isLongPressDetected;
    /**
     * True while no repeat tap has occurred recently; the first repeat tap of the selected tab
     * clears it, and a delayed task restores it 1000 ms later.
     */
    private boolean firstClick = true;

    public TabButtonContainer(Context context) {
        super(context);
    }

    public TabButtonContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TabButtonContainer(Context context, AttributeSet attributeSet, int styleId) {
        super(context, attributeSet, styleId);
    }

    @Override
    public int getCurrSelectedPosition() {
        return getTabPosition(currentTabAction);
    }

    public String getCurrTabAction() {
        return currentTabAction;
    }

    @Override
    public int getTabPosition(String tag) {
        // Empty or unknown tags yield 0, the same as the first tab; the match ignores case.
        int result = 0;
        if (!TextUtils.isEmpty(tag)) {
            int i = 0;
            for (TabMo tmp : tabMoList) {
                if (tag.equalsIgnoreCase(tmp.tag)) {
                    result = i;
                    break;
                }
                ++i;
            }
        }
        return result;
    }

    @Override
    public TabMo getCurrSelectedTab() {
        // Null until a tab with a fragment has been selected.
        return tabMoMap.get(currentTabAction);
    }

    public String getCurrSelectedTabAction() {
        return getCurrSelectedTab() != null ? getCurrSelectedTab().tag : null;
    }

    /**
     * 选中tab 通过Tag
     *
     * @param tag
     */
    @Override
    public void selectTab(String tag) {
        doTabClick(tag, false);
    }

    /**
     * 选中tab 通过Tag，作为外部调用下发
     *
     * @param tag
     */
    @Override
    public void selectTab(String tag, boolean isFromOuter) {
        // The flag passed on is always true, whatever the second argument holds.
        doTabClick(tag, true);
    }

    /**
     * 选中tab，通过Index
     *
     * @param index
     */
    @Override
    public void selectTab(int index) {
        int size = tabMoList != null ? tabMoList.size() : 0;
        // An empty list or an index at or beyond the size returns without effect; for example,
        // with 4 tabs, index 4 is ignored.
        if (size == 0 || index >= size) {
            return;
        }

        TabMo tabMo = tabMoList.get(index);
        if (tabMo == null) {
            return;
        }
        selectTab(tabMo.tag);
    }

    @Override
    public void showBadge(String tag) {
        // Finds the child by the tag set in createTabView; children that are not ITabView get no
        // badge.
        final View view = getTabButton(tag);
        if (view != null) {
            if (view instanceof ITabView) {
                ((ITabView) view).updateBadge(true);
            }
        }
    }

    @Override
    public void hideBadge(String tag) {
        final View view = getTabButton(tag);
        if (view != null) {
            if (view instanceof ITabView) {
                ((ITabView) view).updateBadge(false);
            }
        }
    }

    /**
     * 初始化整个按钮
     *
     * @param tabMoList
     * @param tabListener
     */
    @Override
    public void init(List<TabMo> tabMoList, ITabButtonClickListener tabListener) {
        // Runs on every call, so a repeated init clears the selection even though it rebuilds
        // nothing.
        updateSelectStatus("");

        if (!inited) {
            this.removeAllViews();
            tabMoMap.clear();
            this.tabMoList.clear();
            this.tabListener = tabListener;
            // The caller's list is held by reference and drives position lookups and
            // selectTab(int).
            this.tabMoList = tabMoList;
            // Fixed bar height of 55 units, converted to pixels by ScreenUnitUtil.
            int height = ScreenUnitUtil.toPixels(WatlasMgr.application(), 55.0F);
            currentTabAction = "";
            for (TabMo tabMo : tabMoList) {

                // A duplicate tag overwrites the earlier map entry but still adds a second child.
                tabMoMap.put(tabMo.tag, tabMo);

                final View view = createTabView(tabMo);

                // Width 0 with weight 1 gives every tab an equal share of the bar width.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1f);
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

                this.addView(view, params);
            }

            inited = true;
        }
    }

    /**
     * 根据key设置按钮显示或隐藏
     *
     * @param tabAction
     * @param visible
     */
    private void setTabButtonVisiableStatus(String tabAction, final int visible) {

        final View view = findViewWithTag(tabAction);
        if (view != null) {
            ViewUtils.setVisibilityIfChanged(view, visible);
        }
    }

    /**
     * 根据key获取按钮view
     *
     * @param tabAction
     * @return
     */
    public View getTabButton(String tabAction) {
        return findViewWithTag(tabAction);
    }

    /**
     * 根据Tabmo创建Tabbutton
     *
     * @param tabMo
     * @return
     */
    private View createTabView(final TabMo tabMo) {
        TabButton tabButton;
        TabImgButton tabImgButton;
        TabLottieButton tabLottieButton;
        final View view;
        // TYPE_IMG and TYPE_LOTTIE pick the image and Lottie buttons; any other type gets the text
        // TabButton.
        switch (tabMo.type) {
            case TYPE_IMG:
               tabImgButton = new TabImgButton(getContext());
                tabImgButton.setup(tabMo);
                 view =tabImgButton;

                break;
            case TYPE_LOTTIE:
                tabLottieButton = new TabLottieButton(getContext());
                tabLottieButton.setup(tabMo);
                view = tabLottieButton;
                break;
            default:
                tabButton = new TabButton(getContext());
                tabButton.setup(tabMo);
                view = tabButton;
                break;
        }

        // The tag lets findViewWithTag and updateSelectStatus find this child later.
        view.setTag(tabMo.tag);


        view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reached through performClick in the touch listener below, so the animation
                // starts before the click is handled.
                if(view instanceof  ITabView){
                    ((ITabView)view).playAnimation();
                }

                doTabClick(tabMo.tag, false);
            }
        });


        // One detector per child; its onLongPress sets the shared flag and reports the long-press
        // start.
        final GestureDetectorCompat gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public void onLongPress(MotionEvent e) {
                isLongPressDetected = true;
                doTabLongPressStart(tabMo.tag);
            }
        });

        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                // Fed before the switch so a long press is already flagged when the up event is
                // handled.
                gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = x;
                        lastY = y;
                        break;
                    case MotionEvent.ACTION_UP:
                        if (isLongPressDetected) {
                            isLongPressDetected = false;
                            doTabLongPressEnd(tabMo.tag);
                        } else {
                            // A tap clicks only if the finger moved under 10 pixels on both axes
                            // since down; for example, down at (20,30) and up at (27,35) gives 7
                            // and 5, a click, while up at (20,45) gives 15 on y and no click.
                            float deltaX = Math.abs(x - lastX);
                            float deltaY = Math.abs(y - lastY);
                            if (deltaX < 10 && deltaY < 10) {
                                v.performClick();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled long press still reports its end, so start and end stay
                        // paired.
                        if (isLongPressDetected) {
                            isLongPressDetected = false;
                            doTabLongPressEnd(tabMo.tag);
                        }
                        break;
                }
                // Consuming every event keeps the view's own click handling out, so clicks come
                // only from the performClick above.
                return true;
            }
        });

        return view;
    }

    /**
     * tab长按开始
     *
     * @param tabAction
     */
    private void doTabLongPressStart(String tabAction) {
        // Untracked tags are ignored; the listener stored by init must be set by the time a long
        // press fires.
        final TabMo tabMo = tabMoMap.get(tabAction);

        if (tabMo == null) {
            return;
        }

        tabListener.onTabLongPressStart(tabAction, tabAction, tabMo);
    }

    /**
     * 长按结束
     *
     * @param tabAction
     */
    private void doTabLongPressEnd(String tabAction) {
        final TabMo tabMo = tabMoMap.get(tabAction);

        if (tabMo == null) {
            return;
        }
        tabListener.onTabLongPressEnd(tabAction, tabAction, tabMo);
    }

    /**
     * 按钮点击，事件下发给监听者
     *
     * @param tabAction
     */
    private void doTabClick(final String tabAction, boolean isFromOuter) {
        // An unknown tag returns without any callback.
        final TabMo tabMo = tabMoMap.get(tabAction);

        if (tabMo == null) {
            return;
        }

        // A case-insensitive match with the current tab counts as a repeat tap; otherwise the
        // listener gets a plain click and then a selection.
        if (tabAction.equalsIgnoreCase(currentTabAction)) {
            doDoubleClick(tabAction, isFromOuter);
        } else {
            tabListener.onTabClicked(tabAction, tabAction, tabMo, false, isFromOuter);
            tabListener.onTabSelected(tabMo);
        }

        // Tabs without a fragment fire callbacks but leave currentTabAction unchanged, so tapping
        // them again never counts as a repeat.
        if (tabMo.hasFragment()) {
            //没有fragment，不改变选中态
            updateSelectStatus(tabAction);
        }
    }

    /**
     * 改变当前选中态：全部取消后再选中当前tab
     *
     * @param tabAction
     */
    private void updateSelectStatus(String tabAction) {
        // Marks each child whose tag matches, ignoring case, and unmarks the rest; the empty
        // action from init unmarks every tab with a non-empty tag.
        this.currentTabAction = tabAction;
        final int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view != null && view instanceof ITabView) {
                ITabView button = (ITabView) view;
                if (view.getTag() != null && tabAction.equalsIgnoreCase(view.getTag().toString())) {
                    button.setTabSelected(true);
                } else {
                    button.setTabSelected(false);
                }

            }
        }
    }


    /**
     * 重复点击
     *
     * @param tabAction 目前使用的tag
     * @param isFromOuter 是否是外部调用
     */
    private void doDoubleClick(final String tabAction, boolean isFromOuter) {
        final TabMo tabMo = tabMoMap.get(tabAction);

        if (tabMo == null) {
            return;
        }

        // With the tab already selected, taps at 0 ms and 600 ms give onTabClicked with
        // isDoubleClick true, then onTabDoubleClicked; a tap at 1500 ms, after the reset, is again
        // a single repeat click.
        if (firstClick) {
            //1秒内再次点击视为双击
            firstClick = false;
            tabListener.onTabClicked(currentTabAction, currentTabAction, tabMo, true, isFromOuter);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    firstClick = true;
                }
            }, 1000);
        } else {
            if (tabListener != null) {
                tabListener.onTabDoubleClicked(currentTabAction, currentTabAction, tabMo);
            }
        }
    }

    public int getListSize() {
        // Returns 0 for a null or empty list, otherwise the list size.
        final int camouflageSize = tabMoList == null ? 0 : tabMoList.size();
        if (camouflageSize == 0) {
            return 0;
        }
        return tabMoList.size();
    }
}
