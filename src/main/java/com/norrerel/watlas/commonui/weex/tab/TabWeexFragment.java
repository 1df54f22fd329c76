/*
 * Runs a Weex page as one tab of a tab container, and makes its behaviour depend on whether the
 * tab is currently selected. The container calls notifyTabViewSelected and notifyTabUnselected to
 * flip tabSelected. That flag decides whether selection, resume and pause events reach the page,
 * whether progress dialogs appear, and whether the page counts as hidden. Nav bar setters keep a
 * local NavBarModel. They forward each change to the title-bar delegator when one is set, and to
 * the superclass otherwise. dispatchEvent later updates the red-dot flags on that cached model.
 */
package com.norrerel.watlas.commonui.weex.tab;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.tabcontainer.ITabFragment;
import com.norrerel.watlas.commonui.weex.single.SingleWeexFragment;
import com.norrerel.watlas.weex.support.WeexSupportManager;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.taobao.weex.WXSDKInstance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tb.JsonUtil;

public class TabWeexFragment extends SingleWeexFragment implements ITabFragment {
    private final String TAG = "TabWeexFragment";
    /**
     * Set to true by setNavBar and setNavBarLeftItem and never reset, so it records that a left
     * side was configured at least once.
     */
    private boolean haveSetLeftTitle;
    private boolean tabSelected = false;
    private ITitleBarFeature titleBarFeatureDelegator;
    /**
     * Mirrors the nav bar state pushed through the setters below; read by getNavBarModel and by
     * dispatchEvent.
     */
    private NavBarModel navBarModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onWXViewRenderSuccess(WXSDKInstance instance) {
        super.onWXViewRenderSuccess(instance);
        // If the tab was selected before its page finished rendering, this re-sends the selection
        // event once rendering succeeds.
        if (tabSelected) {
            this.fireGlobalEvent("tabview::selected", null);
        }
    }

    @Override
    protected boolean enableNotifyWeexForVisible() {
        return tabSelected;
    }

    /**
     * 创建Tab页的Weex Fragment
     */
    public static TabWeexFragment checkCreateFragment(FragmentActivity activity, String url, Bundle args, HashMap<String, Object> ext) {
        // An empty url is only logged; creation continues with it.
        if (TextUtils.isEmpty(url)) {
            LogUtil.e("Weex", "url == null");
        }
        String templateUrl = null;
        // With Weex debugging on, templateUrl stays null, so the fragment is always built from the
        // remote url rather than a cached template.
        if (WatlasMgr.config().isWeexDebugEnabled()) {
            LogUtil.d("Weex", "weex debug enable, use remote url");
        } else {
            templateUrl = WeexSupportManager.getInstance().getTemplateProvider().getTemplate(url, true);
        }
        // Debuggable builds record the url in the arguments, creating a Bundle if the caller
        // passed null.
        if (WatlasMgr.config().isDebuggable()) {
            if (args == null) {
                args = new Bundle();
            }
            args.putString("arg_weex_info_url", url);
        }
        // No template means load by url, which is passed as both url arguments; otherwise the
        // template is loaded and the original url is passed alongside it.
        if (TextUtils.isEmpty(templateUrl)) {
            return (TabWeexFragment) newInstanceWithUrl(activity, TabWeexFragment.class, url, url, ext, null, -1, args);
        } else {
            return (TabWeexFragment) newInstanceWithTemplate(activity, TabWeexFragment.class, templateUrl, url, ext, null, -1, args);
        }
    }

    /**
     * tab切换的时候通知weex的view切换
     */
    @Override
    public void notifyTabViewSelected() {
        // The flag is set even when there is no instance yet, so onWXViewRenderSuccess can still
        // send the selection event later.
        tabSelected = true;
        if (getWXSDKInstance() != null) {
            LogUtil.d(TAG, "notifyTabViewSelected");
            fireGlobalEvent("tabview::selected", null);
            fireGlobalEvent("onWindowResume", null);
            enterPage();
        } else {
            LogUtil.e(TAG, "notifyTabViewSelected, mWXSDKInstance == null");
        }
    }

    @Override
    public void notifyTabUnselected() {
        // Only a selected tab reacts, so repeated unselect calls never send a second onWindowPause
        // or leavePage. The flag is cleared even when no instance exists.
        if (tabSelected) {
            tabSelected = false;
            if (getWXSDKInstance() != null) {
                LogUtil.d(TAG, "notifyTabUnselected");
                fireGlobalEvent("onWindowPause", null);
                leavePage();
            } else {
                LogUtil.e(TAG, "notifyTabUnselected, mWXSDKInstance == null");
            }
        }
    }

    @Override
    public void showProgressDialog(boolean cancelable, CharSequence message) {
        // Background tabs suppress progress dialogs; the same check guards each overload.
        if (tabSelected) {
            super.showProgressDialog(cancelable, message);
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
    public void showProgressDialog(CharSequence message, boolean cancelable, DialogInterface.OnCancelListener listener, boolean showMask) {
        if (tabSelected) {
            super.showProgressDialog(message, cancelable, listener, showMask);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void fireEvent(String eventType, Map<String, Object> data) {
        // Every event fired through this fragment goes out as a global Weex event, using the event
        // type as its name.
        fireGlobalEvent(eventType, data);
    }

    /**
     * 将菜单点击转发为weex全局事件
     */
    @Override
    public void notifyMenuClicked(String contentClass, Map<String, Object> data) {
        fireGlobalEvent(contentClass, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.d(TAG, "onDestroyView" + this);
        try {
            if (getActivity() != null) {
                // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older versions
                // check isFinishing alone. The Weex instance is destroyed only while the activity
                // is still alive, and any exception is logged and swallowed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (!getActivity().isFinishing()) {
                        destroyWeex();
                    } else {
                        LogUtil.d(TAG, "activity destroyed, ignore destroy weex");
                    }
                } else {
                    if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        destroyWeex();
                    } else {
                        LogUtil.d(TAG, "activity destroyed, ignore destroy weex");
                    }
                }
            }

        } catch (Exception e) {
            LogUtil.e(TAG, "" + e);
        }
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
        LogUtil.d(TAG, "set title bar feature delegator:" + titleBarFeatureDelegator);
        this.titleBarFeatureDelegator = titleBarFeatureDelegator;
    }

    @Override
    public void setNavBar(String data) {
        Log.e(TAG, "setNavBar");
        this.haveSetLeftTitle = true;
        // Replaces the whole cached model with the parsed JSON. The delegator or superclass
        // receives the raw string.
        navBarModel = JsonUtil.parseObject(data, NavBarModel.class);
        if (this.titleBarFeatureDelegator != null) {
            this.titleBarFeatureDelegator.setNavBar(data);
        } else {
            super.setNavBar(data);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem info) {
        Log.e(TAG, "setNavBarTitle");
        // The model is created lazily, so a partial setter called before setNavBar still has
        // somewhere to store its value; the left, right and background setters below follow the
        // same pattern.
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.title = info;
        if (this.titleBarFeatureDelegator != null) {
            this.titleBarFeatureDelegator.setNavBarTitle(info);
        } else {
            super.setNavBarTitle(info);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> obj) {
        Log.e(TAG, "setNavBarRightItem");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.right = obj;
        if (this.titleBarFeatureDelegator != null) {
            this.titleBarFeatureDelegator.setNavBarRightItem(obj);
        } else {
            super.setNavBarRightItem(obj);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> obj) {
        Log.e(TAG, "setNavBarLeftItem");
        this.haveSetLeftTitle = true;
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.left = obj;
        if (this.titleBarFeatureDelegator != null) {
            this.titleBarFeatureDelegator.setNavBarLeftItem(obj);
        } else {
            super.setNavBarLeftItem(obj);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem obj) {
        Log.e(TAG, "setNavBarBgColor");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.navBarBg = obj;
        if (this.titleBarFeatureDelegator != null) {
            this.titleBarFeatureDelegator.setNavBarBgColor(obj);
        } else {
            super.setNavBarBgColor(obj);
        }
    }

    @Override
    protected ImageView createBgNavView(LayoutInflater inflater) {
        if (getContext() != null) {
            ImageView imageView = new ImageView(getContext());
            // FIT_XY stretches the background image to the view bounds, ignoring aspect ratio.
            // Without a context the superclass builds the view.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }
        return super.createBgNavView(inflater);
    }

    @Override
    protected void dispatchEvent(ActivityEvent event) {
        // After the superclass handles the event, this only updates the cached right-hand items;
        // nothing is forwarded to the delegator. Example: dataJson
        // {"content":"msg","hasUnread":true} sets hasRedDot to true on every right item whose
        // content is "msg".
        super.dispatchEvent(event);
        if (navBarModel == null) {
            Log.d(TAG, "navBarModel is null");
            return;
        }
        if (navBarModel.right == null) {
            Log.d(TAG, "navBarModel.right is null");
            return;
        }
        if (TextUtils.isEmpty(event.dataJson)) {
            Log.d(TAG, "event.dataJson is empty");
            return;
        }
        Log.d(TAG, event.dataJson);
        Map<String, Object> json = null;
        try {
            // Malformed JSON leaves json null and the event is ignored.
            json = JsonUtil.parseObject(event.dataJson, Map.class);
        } catch (Exception e) {

        }
        if (json == null) {
            return;
        }
        // A missing or non-string content leaves "", and a missing hasUnread leaves false, so
        // matching items get their red dot cleared.
        String content = "";
        if (json.get("content") instanceof String) {
            content = (String) json.get("content");
        }
        boolean hasUnread = false;
        if (json.get("hasUnread") instanceof Boolean) {
            hasUnread = (Boolean) json.get("hasUnread");
        }
        for (NavBarItem item : navBarModel.right) {
            if (item.content.equals(content)) {
                item.hasRedDot = hasUnread;
                Log.d(TAG, "update navBarModel.right");
            }
        }
    }

    @Override
    protected boolean isWatlasHidden() {
        if (getParentFragment() != null) {
            // The page counts as hidden when its tab is unselected, or when the parent fragment
            // (or, with no parent, the superclass check) reports hidden.
            return getParentFragment().isHidden() || !tabSelected;
        } else {
            return super.isWatlasHidden() || !tabSelected;
        }
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        // No title bar of its own is built; nav bar changes go through the delegator or the
        // superclass setters instead.
        return null;
    }

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
    }
}
