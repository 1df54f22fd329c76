/*
 * Adapts a Windvane web page to serve as one tab inside a tab container. A tabSelected flag, set
 * by notifyTabViewSelected and cleared by notifyTabUnselected, gates every progress dialog and
 * feeds isWatlasHidden; the same two calls fire lifecycle events into the page. Navigation bar
 * calls are recorded in a NavBarModel that the container can read back, then forwarded to a title
 * bar delegator if one was set, or else to the superclass. After the content view is built, a
 * touch listener lets the parent intercept gestures only near the screen edges.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.content.DialogInterface;
import android.os.Bundle;
import android.taobao.windvane.webview.WVWebView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.tabcontainer.ITabFragment;
import com.norrerel.watlas.commonui.webview.single.WindvaneFragment;

import java.util.List;
import java.util.Map;

import app.startup.JsonUtils;

/**
 * A Windvane fragment specific for tab container.
 */
public class TabWindvaneFragment extends WindvaneFragment implements ITabFragment {
    private final String TAG = "TabWindvaneFragment";
    /**
     * Starts false, so until notifyTabViewSelected runs, dialogs are dropped and isWatlasHidden
     * reports true.
     */
    private boolean tabSelected = false;
    /**
     * Stays null until the first nav bar call. setNavBar replaces it whole; the other setters
     * create an empty model if needed and fill in one field.
     */
    private NavBarModel navBarModel;
    /**
     * Set true by setNavBar and setNavBarLeftItem; nothing shown here resets it to false.
     */
    private boolean haveSetLeftTitle;
    /**
     * When null, every nav bar setter falls back to the superclass implementation.
     */
    private ITitleBarFeature titleBarFeatureDelegator;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateContentView(inflater, container, savedInstanceState);
        // Runs after the superclass builds the content, so the listener attaches to whatever
        // iWVWebView holds at that point.
        handleTouchIntercept();
        return view;
    }

    private void handleTouchIntercept() {
        final int screenWidth = UiUtils.getScreenWidth(WatlasMgr.application());
        // Any other web view type, or null, gets no listener and keeps the default interception
        // behaviour.
        if (!(iWVWebView instanceof WVWebView)) {
            return;
        }
        final WVWebView webView = (WVWebView) iWVWebView;
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    int x = (int) event.getX();

                    // Only the down event decides. For a screen width of 1080, x=50 and x=1050 let
                    // the parent intercept, while x=540 blocks it; x=0 exactly falls into the
                    // blocking branch.
                    if ((x > 0 && x < 80) || x > (screenWidth - 80) && x < screenWidth) {
                        //屏幕左右边缘区域允许父组件拦截
                        webView.requestDisallowInterceptTouchEvent(false);
                    } else {
                        //禁用父组件 类似禁用获取焦点
                        webView.requestDisallowInterceptTouchEvent(true);
                    }
                    // Returns false so the web view still receives the touch normally.
                    return false;
                }

                return false;
            }
        });
    }

    @Override
    public NavBarModel getNavBarModel() {
        return navBarModel;
    }

    @Override
    public boolean hasSetLeftTitle() {
        return haveSetLeftTitle;
    }

    @Override
    public void setTitleBarFeatureDelegator(ITitleBarFeature featureDelegator) {
        LogUtil.d(TAG, "set title bar feature delegator:" + featureDelegator);
        this.titleBarFeatureDelegator = featureDelegator;
    }

    /**
     * 如果tab非当前tab，则不应该显示dialog
     */
    @Override
    public void showProgressDialog(boolean forceShow, CharSequence message) {
        // A dialog requested while the tab is not selected is logged and dropped, not queued for
        // later.
        if (tabSelected) {
            super.showProgressDialog(forceShow, message);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message) {
        if (tabSelected) {
            super.showProgressDialog(message);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean cancelOnKeyBack, DialogInterface.OnCancelListener cancelListener, boolean forceShow) {
        if (tabSelected) {
            super.showProgressDialog(message, cancelOnKeyBack, cancelListener, forceShow);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void notifyTabViewSelected() {
        tabSelected = true;
        LogUtil.d(TAG, "notifyTabViewSelected");
        // The page sees selection both as a tab event and as the app becoming active.
        fireEvent("tabview::selected", null);
        fireEvent("WV.Event.APP.Active", null);
    }

    @Override
    public void notifyTabUnselected() {
        tabSelected = false;
        LogUtil.d(TAG, "notifyTabUnselected");
        // No tab-specific event is fired on unselect, only the background event.
        fireEvent("WV.Event.APP.Background", null);
    }

    @Override
    public void notifyMenuClicked(String menuId, Map<String, Object> data) {
        // menuId is ignored; only the data map reaches the menu handling.
        onMenuItemClicked(data);
    }

    @Override
    public void setNavBar(String navBarJsonStr) {
        Log.e(TAG, "setNavBar");
        // Setting the whole bar counts as having set the left title, even if the JSON has no left
        // items.
        haveSetLeftTitle = true;
        // Replaces the previous model, so fields set earlier by the single-item setters are
        // discarded.
        navBarModel = JsonUtils.parseJson(navBarJsonStr, NavBarModel.class);
        // The model is updated before forwarding, so getNavBarModel reflects the change whichever
        // path draws it.
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBar(navBarJsonStr);
        } else {
            super.setNavBar(navBarJsonStr);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem navBarTitle) {
        Log.e(TAG, "setNavBarTitle");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.title = navBarTitle;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarTitle(navBarTitle);
        } else {
            super.setNavBarTitle(navBarTitle);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> navBarRight) {
        Log.e(TAG, "setNavBarRightItem");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.right = navBarRight;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarRightItem(navBarRight);
        } else {
            super.setNavBarRightItem(navBarRight);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> navBarLeft) {
        Log.e(TAG, "setNavBarLeftItem");
        haveSetLeftTitle = true;
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.left = navBarLeft;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarLeftItem(navBarLeft);
        } else {
            super.setNavBarLeftItem(navBarLeft);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem navBarBg) {
        Log.e(TAG, "setNavBarBgColor");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.navBarBg = navBarBg;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarBgColor(navBarBg);
        } else {
            super.setNavBarBgColor(navBarBg);
        }
    }

    @Override
    protected boolean isWatlasHidden() {
        if (getParentFragment() != null) {
            // The tab counts as hidden if its parent fragment is hidden or the tab is not
            // selected. With no parent, the superclass check is used instead.
            return getParentFragment().isHidden() || !tabSelected;
        } else {
            return super.isWatlasHidden() || !tabSelected;
        }
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        // Returns null so this fragment creates no title bar view of its own.
        return null;
    }

    @Override
    protected boolean performanceIsTabFragment() {
        // Reports true to the superclass performance hook.
        return true;
    }
}
