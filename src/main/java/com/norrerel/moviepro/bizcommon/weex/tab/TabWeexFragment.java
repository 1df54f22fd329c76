/*
 * A Weex page that lives as one tab of the tab container and tracks whether it is the selected
 * tab. That flag gates visibility notifications, progress dialogs and the selected event sent
 * after render. Each nav bar change from the page is recorded in a local NavBarModel. The call is
 * then passed to the delegator the host set, which is the activity for the selected tab, or to the
 * inherited single-page handling when none is set. The host reads the stored model back through
 * getNavBarModel and hasSetLeftTitle when this tab becomes selected.
 */
package com.norrerel.moviepro.bizcommon.weex.tab;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.bizcommon.tabcontainer.ITabFragment;
import com.norrerel.moviepro.bizcommon.weex.single.SingleWeexFragment;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.norrerel.network.json.JsonUtil;
import com.norrerel.watlas.weex.support.WeexTemplateManager;
import com.taobao.weex.WXSDKInstance;

import java.util.List;
import java.util.Map;

public class TabWeexFragment extends SingleWeexFragment implements ITabFragment {
    private String TAG = "TabWeexFragment";
    /**
     * Changed only by notifyTabViewSelected and notifyTabUnselected.
     */
    private boolean tabSelected = false;
    /**
     * Null until the page sets a nav bar. The host gets this same object and may replace its left
     * list.
     */
    private NavBarModel navBarModel;
    /**
     * Set by setNavBar and setNavBarLeftItem and never cleared. Once set, the host stops adding
     * its default back item.
     */
    private boolean haveSetLeftTitle;
    /**
     * Non-null only while this tab is selected; the host sets it in selectTab.
     */
    private ITitleBarFeature titleBarFeatureDelegator;

    @Override
    protected void onWXViewRenderSuccess(WXSDKInstance instance) {
        // Covers a tab selected before its page finished rendering, when notifyTabViewSelected
        // could not fire events.
        if(tabSelected) {
            fireEvent("tabview::selected", null);
        }
    }

    /**
     * An empty url is only logged. Unless Weex debug is enabled, a cached template is looked up
     * and, if found, the fragment is built from it; otherwise it loads from the url. With debug
     * info enabled, the url is added to the bundle, and a bundle is created if none was passed.
     */
    public static TabWeexFragment checkCreateFragment(Context context, String url, Bundle bundle) {
        if( TextUtils.isEmpty(url) ){
            LogUtils.e("Weex" , "url == null");
        }
        String template = null;
        if (AppConfig.getInstance().isWeexDebugEnabled()) {
            LogUtils.d("Weex" , "weex debug enable, use remote url");
        } else {
            template = WeexTemplateManager.getInstance().getTemplateCache().getTemplate(url, true);
        }
        if (AppConfig.getInstance().isDebugInfoEnabled()) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString("arg_weex_info_url" , url);
        }
        return TextUtils.isEmpty(template) ?
                (TabWeexFragment) aWeexCreateFragmentWithUrl(
                        context, TabWeexFragment.class, url, url, bundle) :
                (TabWeexFragment) aWeexCreateFragmentWithTemplate(
                        context, TabWeexFragment.class, template, url, bundle);
    }

    @Override
    protected View createTitleBar(LayoutInflater i) {
        // No title bar of its own; the host activity's title bar is used.
        return null;
    }

    @Override
    protected boolean enableNotifyWeexForVisiable() {
        // Visibility notifications reach the Weex page only while this tab is selected.
        return tabSelected;
    }

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
    }

    @Override
    public void notifyTabViewSelected() {
        tabSelected = true;
        if(mWXSDKInstance != null) {
            LogUtils.d(TAG, "notifyTabViewSelected");
            // Selection sends both the tab event and a window resume; deselection sends only
            // onWindowPause.
            fireEvent("tabview::selected", null);
            fireEvent("onWindowResume", null);
        } else {
            LogUtils.e(TAG, "notifyTabViewSelected, mWXSDKInstance == null");
        }
    }

    @Override
    public void notifyTabUnselected() {
        tabSelected = false;
        if (mWXSDKInstance != null) {
            LogUtils.d(TAG, "notifyTabUnselected");
            fireEvent("onWindowPause", null);
        } else {
            LogUtils.e(TAG, "notifyTabUnselected, mWXSDKInstance == null");
        }
    }

    @Override
    public void showProgressDialog(boolean cancelable, CharSequence message) {
        // Progress dialogs requested by a tab that is not selected are dropped; the same check
        // guards each overload.
        if (tabSelected) {
            super.showProgressDialog(cancelable, message);
        } else {
            LogUtils.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message) {
        if (tabSelected) {
            super.showProgressDialog(message);
        } else {
            LogUtils.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean cancelable,
                                   DialogInterface.OnCancelListener cancelListener,
                                   boolean canceledOnTouchOustside) {
        if (tabSelected) {
            super.showProgressDialog(message, cancelable, cancelListener, canceledOnTouchOustside);
        } else {
            LogUtils.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }


    @Override
    public void fireEvent(String event, Map<String, Object> params) {
        super.fireEvent(event, params);
        LogUtils.d(TAG, "fire event:" + event + "    " + this);
    }

    @Override
    public void notifyMenuClicked(String event, Map<String, Object> params) {
        fireEvent(event, params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView" + this);
        // The Weex instance is destroyed with the view only while the activity is still alive. The
        // check uses isFinishing, plus isDestroyed from API 17. Any exception is logged.
        try {
            if (getActivity() != null) {
                if (Build.VERSION.SDK_INT >= 17) {
                    if (getActivity().isFinishing() || getActivity().isDestroyed()) {
                        //activity destroy, skip destroy weex
                        LogUtils.d(TAG, "activity destroyed, ignore destroy weex");
                    } else {
                        destroyWeex();
                    }
                } else {
                    if (getActivity().isFinishing()) {
                        LogUtils.d(TAG, "activity destroyed, ignore destroy weex");
                    } else {
                        destroyWeex();
                    }
                }
            }
        } catch (Exception ex){
            LogUtils.e(TAG, "" + ex);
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
    public void setTitleBarFeatureDelegator(ITitleBarFeature delegator) {
        LogUtils.d(TAG, "set title bar feature delegator:" + delegator);
        titleBarFeatureDelegator = delegator;
    }

    @Override
    public void setNavBar(String navBar) {
        // Marks left items as set even if the JSON has none, and replaces the whole stored model.
        haveSetLeftTitle = true;
        navBarModel = JsonUtil.fromJson(navBar, NavBarModel.class);
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBar(navBar);
        } else {
            super.setNavBar(navBar);
        }
    }

    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem title) {
        // Creates the model lazily so partial updates build up. Example: setNavBarTitle followed
        // by setNavBarRightItem leaves both the title and the right items in one model.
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

    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> left) {
        // Setting left items suppresses the host's default back button for this tab.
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
}
