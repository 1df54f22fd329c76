/*
 * Picks and creates the WindVane fragment class for a url. A core=sys query parameter selects the
 * system web view fragment and anything else selects the UC one, each in a single-page or tab
 * form. Both create methods pass the bundle to Fragment.instantiate as the fragment's arguments
 * and cast the result to WatlasFragment.
 */
package com.norrerel.watlas.commonui.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.webview.single.WindvaneFragment;
import com.norrerel.watlas.commonui.webview.single.WindvaneUCFragment;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneFragment;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneUcFragment;

/**
 * WebView Fragment 生成工具
 */
public final class WebViewFragmentHelper {

    /**
     * 根据 url 中的 core 参数获取 fragment name
     */
    public static String getWindvaneFragmentName(String url) {
        return resolveFragmentName(url, false, WindvaneFragment.class.getName());
    }
    public static String getTabWindvaneFragmentName(String url) {
        return resolveFragmentName(url, true, TabWindvaneFragment.class.getName());
    }

    /**
     * @param url  链接
     * @param tab 是否为 tab 页面
     * @param defName 默认fragment Name
     * @return fragment name
     */
    public static String resolveFragmentName(String url, boolean tab, String defName) {
        // defName is returned only here and when parsing throws; for any other url, the core
        // parameter alone decides the result.
        if (TextUtils.isEmpty(url)) {
            return defName;
        }
        String coreUrlParams;
        try {
            // getQueryParameter throws for opaque URIs such as "mailto:a", and that case falls
            // back to defName instead of failing the caller.
            coreUrlParams = Uri.parse(url).getQueryParameter("core");
        } catch (Exception e) {
            e.printStackTrace();
            return defName;
        }
        // Example: "page?core=sys" with tab false gives WindvaneFragment, while "page?core=uc" or
        // a url with no core parameter gives WindvaneUCFragment.
        boolean isSys = "sys".equals(coreUrlParams);
        if (isSys) {
            return tab ? TabWindvaneFragment.class.getName() : WindvaneFragment.class.getName();
        }
        //WindvaneUCFragment或TabWindvaneUcFragment
        return tab ? TabWindvaneUcFragment.class.getName() : WindvaneUCFragment.class.getName();
    }

    public static WatlasFragment createWindvaneFragment(Context context, String url, Bundle bundle) {
        return (WatlasFragment) Fragment.instantiate(context, getWindvaneFragmentName(url), bundle);
    }
    public static WatlasFragment createTabWindvaneFragment(Context context, String url, Bundle bundle) {
        return (WatlasFragment) Fragment.instantiate(context, getTabWindvaneFragmentName(url), bundle);
    }

}
