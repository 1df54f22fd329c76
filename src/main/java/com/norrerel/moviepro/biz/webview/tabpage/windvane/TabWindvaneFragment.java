/*
 * Hosts a WindVane web page as one tab of the tab container, with no title bar of its own. The
 * container calls notifyTabViewSelected and notifyTabUnselected, which set tabSelected, gate
 * progress dialogs and post selection and foreground or background events to the page. Navigation
 * bar calls from the page are cached in navBarModel and haveSetLeftTitle, then passed on to the
 * container's title bar while a delegator is set, or to the inherited handling when it is not.
 */
package com.norrerel.moviepro.biz.webview.tabpage.windvane;

import android.content.DialogInterface;
import android.os.Bundle;
import android.taobao.windvane.webview.WVWebView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ali.yulebao.utils.DisplayUtil;
import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.biz.webview.WindvaneFragment;
import com.norrerel.moviepro.bizcommon.tabcontainer.ITabFragment;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.norrerel.network.json.JsonUtil;

import java.util.List;
import java.util.Map;

/**
 * 容器TAB的WindVane Fragment
 */
public class TabWindvaneFragment extends WindvaneFragment implements ITabFragment {

    private String TAG = "TabWindvaneFragment";

    /**
     * Starts false, so progress dialogs requested before the container's first
     * notifyTabViewSelected are dropped; only the two notify methods change it.
     */
    private boolean tabSelected = false;

    //由TabContainerActivity设置的titleBar装饰器，代理处理所有NavBar相关的处理
    private ITitleBarFeature titleBarFeatureDelegator;
    /**
     * Cached navigation bar state, built from setNavBar JSON or patched one section at a time by
     * the setNavBar* methods. getNavBarModel returns this object itself, so the container can read
     * and alter it when it re-applies the bar on selection.
     */
    private NavBarModel      navBarModel;
    /**
     * Set true by setNavBar and setNavBarLeftItem and never cleared here; once true, the container
     * stops adding its default back button for this tab.
     */
    private boolean          haveSetLeftTitle;

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        //屏蔽webview内部的titleBar
        return null;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mWebView is checked only after the inherited content setup has run; if it is not a
        // WVWebView at that point, no touch listener is attached.
        View v = super.onCreateContentView(inflater, container, savedInstanceState);
        handleTouchIntercept();
        return v;
    }

    /**
     * On each ACTION_DOWN, decides whether ancestor views such as the container's ViewPager may
     * intercept the rest of the gesture. A touch that starts in an 80-pixel band at either side
     * edge lets them intercept; a touch elsewhere keeps the gesture in the web view. Other actions
     * leave the last choice in place.
     */
    private void handleTouchIntercept() {
        final int screenWidth = DisplayUtil.getScreenWidth(AppConfig.getInstance().getContext());
        if (mWebView instanceof WVWebView) {
            final WVWebView webView = (WVWebView) mWebView;
            webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            int x = (int) event.getX();
                            // Both bounds are strict, and x is relative to the web view but is
                            // compared with the screen width. With screenWidth 1080, x = 40 or x =
                            // 1030 allows interception, while x = 540 or x = 0 does not.
                            if ((x > 0 && x < 80) || (x > (screenWidth - 80) && (x < screenWidth))) {
                                webView.requestDisallowInterceptTouchEvent(false);
                            } else {
                                webView.requestDisallowInterceptTouchEvent(true);
                            }
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the event to the web view's own handling, so this
                    // listener only steers interception.
                    return false;
                }
            });
        }
    }

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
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
    public void setTitleBarFeatureDelegator(ITitleBarFeature titleBarFeatureDelegator) {
        LogUtils.debug(TAG, "set title bar feature delegator:" + titleBarFeatureDelegator);
        this.titleBarFeatureDelegator = titleBarFeatureDelegator;
    }

    @Override
    public void showProgressDialog(boolean cancelable, CharSequence message) {
        // Every showProgressDialog overload drops the request while the tab is unselected, so only
        // the selected tab's page can raise a dialog.
        if (tabSelected) {
            super.showProgressDialog(cancelable, message);
        } else {
            LogUtils.debug(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message) {
        if (tabSelected) {
            super.showProgressDialog(message);
        } else {
            LogUtils.debug(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean canBreakonKeyBack,
                                   DialogInterface.OnCancelListener cancelListener,
                                   boolean cancelableOnTouchOutside) {
        if (tabSelected) {
            super.showProgressDialog(message, canBreakonKeyBack, cancelListener, cancelableOnTouchOutside);
        } else {
            LogUtils.debug(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    //--------------------------ITabFragment Interface Methods START-----------------------------

    @Override
    public void fireEvent(String eventType, Map<String, Object> map) {
        // A null or empty type is dropped. The map is serialized to a JSON string and passed with
        // the type to the inherited postEvent.
        if (!TextUtils.isEmpty(eventType)) {
            String dataString = JsonUtil.toJsonString(map);
            LogUtils.debug(TAG, "fireEvent, type: " + eventType + " data:" + dataString);
            postEvent(eventType, dataString);
        }
    }

    @Override
    public void notifyMenuClicked(String eventName, Map<String, Object> params) {
        // eventName is ignored, so left and right nav bar clicks both reach onMenuItemClicked with
        // the same params.
        onMenuItemClicked(params);
    }

    @Override
    public void notifyTabViewSelected() {
        // The flag is set before any event is posted, so dialogs opened while handling the
        // selection are allowed. The Active event follows the selection event.
        tabSelected = true;
        LogUtils.debug(TAG, "notifyTabViewSelected");
        fireEvent("tabview::selected", null);
        //前后台切换通知，在TAB切换事件之后发送
        fireEvent("WV.Event.APP.Active", null);
    }

    @Override
    public void notifyTabUnselected() {
        // Cleared before the Background event is posted, so dialogs requested while handling it
        // are suppressed.
        tabSelected = false;
        LogUtils.debug(TAG, "notifyTabUnselected");
        fireEvent("WV.Event.APP.Background", null);
    }
    //--------------------------ITabFragment Interface Methods END-----------------------------

    //--------------------------Override TitleBar Delegator START-----------------------------
    @Override
    public void setNavBar(String navbarJsonStr) {
        // A full nav bar update counts as the page owning its left side, whatever the JSON holds.
        // The parsed model is cached for the container to re-apply on the next selection, while
        // the raw string goes to the delegator or to the inherited handling.
        haveSetLeftTitle = true;
        navBarModel = JsonUtil.parseObject(navbarJsonStr, NavBarModel.class);
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBar(navbarJsonStr);
        } else {
            super.setNavBar(navbarJsonStr);
        }
    }

    /**
     * 设置导航栏的标题区域
     *
     * @param title
     */
    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem title) {
        // The title and right-item setters patch only their own section of the cached model,
        // creating the model if needed, and leave haveSetLeftTitle unchanged.
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.title = title;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarTitle(title);
        } else {
            super.setNavBarTitle(title);
        }
    }

    /**
     * 设置导航栏的右侧按钮
     *
     * @param right
     */
    @Override
    public void setNavBarRightItem(List<NavBarModel.NavBarItem> right) {
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.right = right;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarRightItem(right);
        } else {
            super.setNavBarRightItem(right);
        }
    }

    /**
     * 设置导航栏的左侧按钮
     *
     * @param left
     */
    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> left) {
        // Marks the left side as page-owned even when left is null or empty, which stops the
        // container from adding its back button.
        haveSetLeftTitle = true;
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.left = left;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarLeftItem(left);
        } else {
            super.setNavBarLeftItem(left);
        }
    }
    //--------------------------Override TitleBar Delegator END-----------------------------

}
