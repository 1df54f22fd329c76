/*
 * Serves four navigation bar actions from web pages: setting the title, registering right or left
 * menu items, and setting a gradient background. Each handler parses the params into a small
 * model, looks up the title bar feature registered on the web view as "provider_title_bar", and
 * calls it. The callback gets success after that call. It gets error when parsing yields null or
 * no feature is found.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;

public class NavigationBarJsBridge extends WVApiPlugin {
    private static final String TAG = "NavigationBarJsBridge";
    private static final String ACTION_SET_WEBVIEW_TITLE = "setWebViewTitle";
    private static final String ACTION_REG_NAV_RIGHT_MENU_ITEM = "regNavMenuItem";
    private static final String ACTION_REG_NAV_LEFT_MENU_ITEM = "regLeftMenuItem";
    private static final String ACTION_SETNAVBARBGCOLOR = "setNavBarGradualColor";

    @Override
    public boolean execute(String action, String params, WVCallBackContext wvCallBackContext) {
        LogUtil.d(TAG,"execute/in action:" + action + " params = "+params);
        if(ACTION_SET_WEBVIEW_TITLE.equals(action)){
            doSetWebviewTitle(params, wvCallBackContext);
            return true;
        }else if(ACTION_REG_NAV_RIGHT_MENU_ITEM.equals(action)){
            doRegRightMenuItem(params, wvCallBackContext);
            return true;
        }else if(ACTION_REG_NAV_LEFT_MENU_ITEM.equals(action)){
            doRegLeftMenuItem(params, wvCallBackContext);
            return true;
        }else if (ACTION_SETNAVBARBGCOLOR.equalsIgnoreCase(action)){
            setNavBarBgColor(params, wvCallBackContext);
            return true;
        }
        // Any other action returns false, so this plugin reports it as not handled.
        return false;
    }


    private void doSetWebviewTitle(String params, final WVCallBackContext wvCallBackContext){
        TitleModel titleModel = JsonUtils.parseJson(params, TitleModel.class);
        if(titleModel != null) {
            ITitleBarFeature iTitleBarFeature = getTitlebarFeature();
            if(iTitleBarFeature != null) {
                NavBarItem item = new NavBarItem();
                item.content = titleModel.title;
                item.type = 3;
                iTitleBarFeature.setNavBarTitle(item);
                wvCallBackContext.success();
            }else {
                wvCallBackContext.error();
            }
        } else {
            wvCallBackContext.error();
        }
    }

    private void doRegRightMenuItem(String params, final WVCallBackContext wvCallBackContext){
        NavMenuModel titleModel = JsonUtils.parseJson(params, NavMenuModel.class);
        if(titleModel != null) {
            ITitleBarFeature iTitleBarFeature = getTitlebarFeature();
            if(iTitleBarFeature != null) {
                // When the model has no items, null is passed to the feature rather than an empty
                // list.
                List<NavBarItem> list =  null;
                if(titleModel.items != null) {
                    list = new ArrayList<>();
                    // Right items are handed over in reverse order. For example, items [A, B, C]
                    // become [C, B, A].
                    for (int i = titleModel.items.size() -1; i >=0; i--) {
                        list.add(titleModel.items.get(i));
                    }
                }
                iTitleBarFeature.setNavBarRightItem(list);
                wvCallBackContext.success();
            }else {
                wvCallBackContext.error();
            }
        } else {
            wvCallBackContext.error();
        }
    }

    private void doRegLeftMenuItem(String params, final WVCallBackContext wvCallBackContext){
        NavMenuModel titleModel = JsonUtils.parseJson(params, NavMenuModel.class);
        if(titleModel != null) {
            ITitleBarFeature iTitleBarFeature = getTitlebarFeature();
            if(iTitleBarFeature != null) {
                // Left items are passed in the order they arrive, and may be null.
                iTitleBarFeature.setNavBarLeftItem(titleModel.items);
                wvCallBackContext.success();
            }else {
                wvCallBackContext.error();
            }
        } else {
            wvCallBackContext.error();
        }
    }

    private void setNavBarBgColor(String params, final WVCallBackContext wvCallBackContext){
        LogUtil.d(TAG,"execute/in action: setNavBarBgColor = "+params);
        NavBgModel model = JsonUtils.parseJson(params, NavBgModel.class);
        if(model != null) {
            ITitleBarFeature iTitleBarFeature = getTitlebarFeature();
            if(iTitleBarFeature != null) {

                // The item is built from the start color, the end color and the background image
                // url, any of which may be null.
                iTitleBarFeature.setNavBarBgColor(new NavBarItem(model.fromColor,model.toColor, model.bgImageUrl));
                wvCallBackContext.success();
            }else {
                wvCallBackContext.error();
            }
        } else {
            wvCallBackContext.error();
        }
    }
    private ITitleBarFeature getTitlebarFeature(){
        if (mWebView != null) {
            // A missing object, or one that is not an ITitleBarFeature, makes this return null,
            // and the caller then reports error.
            Object titlebarObject = mWebView.getJsObject("provider_title_bar");
            if (titlebarObject != null && titlebarObject instanceof ITitleBarFeature) {
                return (ITitleBarFeature)titlebarObject;
            }
        }
        return null;
    }

    /**
     * Params model for setWebViewTitle. Only the title text is read from it.
     */
    public static class TitleModel implements Serializable {
        public String title;
    }

    /**
     * Params model shared by the right and left menu item actions.
     */
    public static class NavMenuModel implements Serializable {
        public List<NavBarItem> items;
    }

    /**
     * Params model for the gradient background action.
     */
    public static class NavBgModel implements Serializable {
        public String fromColor;
        public String toColor;
        public String bgImageUrl;
    }

}
