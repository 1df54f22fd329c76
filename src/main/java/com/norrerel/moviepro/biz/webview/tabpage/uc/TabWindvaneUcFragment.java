/*
 * Web-view tab page that keeps its behaviour tied to whether its tab is selected. The container
 * calls notifyTabViewSelected and notifyTabUnselected, which flip tabSelected and post
 * page-lifecycle events into the web content; progress dialogs are shown only while tabSelected is
 * true. Nav-bar calls from the page are recorded in navBarModel, then passed to the title-bar
 * delegator when one has been set, and to the base fragment's own handling otherwise. A touch
 * listener on the web view lets the parent take gestures that start near either screen edge.
 */
package com.norrerel.moviepro.biz.webview.tabpage.uc;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ali.yulebao.utils.DisplayUtil;
import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.biz.webview.WindvaneUCFragment;
import com.norrerel.moviepro.bizcommon.tabcontainer.ITabFragment;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.norrerel.network.util.JsonUtil;

import java.util.List;
import java.util.Map;

public class TabWindvaneUcFragment extends WindvaneUCFragment implements
        ITabFragment {
    /**
     * Log tag shared by every LogUtils call in this fragment.
     */
    private String TAG = "TabWindvaneFragment";

    /**
     * When null, the nav-bar setters fall back to the base fragment's implementation.
     */
    private ITitleBarFeature titleBarFeatureDelegator;
    private NavBarModel navBarModel;
    /**
     * Set by setNavBar and setNavBarLeftItem, but not by the title or right-item setters, and
     * never cleared.
     */
    private boolean haveSetLeftTitle;

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        // This tab page supplies no title bar view of its own.
        return null;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater,
                                    @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateContentView(inflater, container,
                savedInstanceState);
        // Attached after the base content view is built, so the listener goes on the web view the
        // base fragment holds at that point.
        handleTouchIntercept();
        return view;
    }

    @Override
    public void showProgressDialog(boolean show, CharSequence message) {
        // Only the selected tab may show a dialog, so background tabs that are still loading do
        // not cover the visible one.
        if (tabSelected) {
            super.showProgressDialog(show, message);
        } else {
            LogUtils.log(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message) {
        if (tabSelected) {
            super.showProgressDialog(message);
        } else {
            LogUtils.log(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean indeterminate, DialogInterface.OnCancelListener cancelable,
                                   boolean canCnacel) {

        if (tabSelected) {
            super.showProgressDialog(message, indeterminate, cancelable, canCnacel);
        } else {
            LogUtils.log(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    // Let touches near the screen edges go to the parent, keep the rest in the web view
    private void handleTouchIntercept() {
        // The edge bands below are checked against the full screen width, measured once when the
        // listener is attached.
        final int screenWidth = DisplayUtil.getScreenWidth(AppConfig
                .getInstance().getContext());
        if (mWebView instanceof WVUCWebView) {
            final WVUCWebView webView = (WVUCWebView) mWebView;
            webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN is checked, so the choice made at the start holds for the
                    // whole gesture.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            int x = (int) event.getX();
                            // With a screen width of 1080, a press at x=40 or x=1050 lies in an
                            // 80-pixel edge band and the parent may intercept, while x=500 keeps
                            // the gesture in the web view; x=0 falls outside both bands.
                            if ((x > 0 && x < 80) || (x > (screenWidth - 80) && x < screenWidth)) {
                                webView.requestDisallowInterceptTouchEvent(false);
                            } else {
                                webView.requestDisallowInterceptTouchEvent(true);
                            }
                            break;
                    }
                    // Returning false leaves the event to the web view's own handling.
                    return false;
                }
            });

        }
    }

    /**
     * Starts false, so every progress dialog is ignored until the container first reports that
     * this tab is selected.
     */
    private boolean tabSelected = false;

    @Override
    public NavBarModel getNavBarModel() {
        return navBarModel;
    }

    @Override
    public boolean hasSetLeftTitle() {
        return haveSetLeftTitle;
    }

    @Override
    public void fireEvent(String type, Map<String, Object> data){
        // An empty or null type posts nothing; otherwise the data map is serialized to JSON and
        // posted into the page.
        if (!TextUtils.isEmpty(type)) {
            String dataStr = JsonUtil.toJson(data);
            LogUtils.log(TAG, "fireEvent, type: " + type + " data:" + dataStr);
            postEvent(type, dataStr);
        }
    }

    @Override
    public void notifyMenuClicked(String eventName, Map<String, Object> data){
        // The event name is ignored, and only the data is passed on to the menu-click handler.
        onMenuItemClicked(data);
    }


    @Override
    public void notifyTabViewSelected() {
        tabSelected = true;
        LogUtils.log(TAG, "notifyTabViewSelected");
        // Posts two events with null data: a tab-specific one and an app-active one for the page.
        fireEvent("tabview::selected", null);
        fireEvent("WV.Event.APP.Active", null);
    }

    @Override
    public void notifyTabUnselected() {
        tabSelected = false;
        LogUtils.log(TAG, "notifyTabUnselected");
        // Posts only the background event; there is no tab-specific unselected event.
        fireEvent("WV.Event.APP.Background", null);
    }

    @Override
    public void setTitleBarFeatureDelegator(ITitleBarFeature titleBarFeature) {
        LogUtils.log(TAG, "set title bar feature delegator:" + titleBarFeature);
        this.titleBarFeatureDelegator = titleBarFeature;
    }


    @Override
    public void setNavBar(String navBarModelStr) {
        haveSetLeftTitle = true;
        // Replaces the whole recorded model with the parsed string, dropping any title or items
        // set one by one before.
        navBarModel = JsonUtil.fromJson(navBarModelStr, NavBarModel.class);
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBar(navBarModelStr);
        } else {
            super.setNavBar(navBarModelStr);
        }
    }

    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem navBarItem) {
        if (this.navBarModel == null) {
            // Created lazily, so a title, left item or right item set before any full nav bar
            // still has a model to go in.
            this.navBarModel = new NavBarModel();
        }
        navBarModel.title = navBarItem;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarTitle(navBarItem);
        } else {
            super.setNavBarTitle(navBarItem);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarModel.NavBarItem> rights) {
        if (this.navBarModel == null) {
            this.navBarModel = new NavBarModel();
        }
        // The list is stored as it is, including null, before being forwarded.
        navBarModel.right = rights;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarRightItem(rights);
        } else {
            super.setNavBarRightItem(rights);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> left) {
        // Counts as having set the left title even when the list is null or empty.
        haveSetLeftTitle = true;
        if (this.navBarModel == null) {
            this.navBarModel = new NavBarModel();
        }
        navBarModel.left = left;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarLeftItem(left);
        } else {
            super.setNavBarLeftItem(left);
        }
    }

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
    }
}
