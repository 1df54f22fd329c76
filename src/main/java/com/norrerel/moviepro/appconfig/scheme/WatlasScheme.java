/*
 * Resolves short page names under the "watlas" scheme to route paths through a fixed lookup table.
 * The constructor fills the map once with ten name-to-path pairs taken from the Scheme and
 * NativeARouterPath constant groups. resolvePath is a plain lookup, so a name not in the table
 * yields null. getSchemeName always returns "watlas".
 */
package com.norrerel.moviepro.appconfig.scheme;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WatlasScheme extends BaseScheme {

    public static final String SCHEME_NAME = "watlas";

    private Map<String, String> pathMap;

    public WatlasScheme() {
        // A ConcurrentHashMap allows lookups from any thread, but it rejects null keys, so
        // resolvePath(null) throws NullPointerException instead of returning null.
        pathMap = new ConcurrentHashMap<>();
        pathMap.put(Scheme.SCHEME_H5, NativeARouterPath.PAGE_H5);
        pathMap.put(Scheme.SCHEME_WEEX, NativeARouterPath.PAGE_WEEX);
        pathMap.put(Scheme.SCHEME_MAIN, NativeARouterPath.PAGE_MAIN);
        pathMap.put(Scheme.SCHEME_TAB_WINDVANE, NativeARouterPath.PAGE_TAB_WINDVANE);
        pathMap.put(Scheme.SCHEME_DEBUG, NativeARouterPath.PAGE_DEBUG);
        pathMap.put(Scheme.SCHEME_GUIDE, NativeARouterPath.PAGE_GUIDE);
        pathMap.put(Scheme.SCHEME_TAB_WEEX, NativeARouterPath.PAGE_TAB_WEEX);
        pathMap.put(Scheme.SCHEME_PHOTO_BROWSER, NativeARouterPath.PAGE_PHOTO_BROWSER);
        pathMap.put(Scheme.SCHEME_TAB_CONTAINER, NativeARouterPath.PAGE_TAB_CONTAINER);
        pathMap.put(Scheme.SCHEME_WEEX_DBUG, NativeARouterPath.PAGE_WEEX_DEBUG);
    }


    @Override
    public String getSchemeName() {
        return SCHEME_NAME;
    }


    @Nullable
    @Override
    public String resolvePath(@NonNull String path) {
        // Example: "tabWeex" gives "/watlas/tabWeex" and "weexDebug" gives "/debug/weexDebug".
        // Matching is case-sensitive, so "H5" gives null.
        return pathMap.get(path);
    }


    //内的短Scheme
    public interface Scheme {

        String SCHEME_H5 = "h5";                 //打开H5页面的Scheme
        String SCHEME_TAB_WINDVANE = "tabWindvane";  //打开H5tab的Scheme

        String SCHEME_WEEX = "weex";            //打开Weex页面的Scheme

        String SCHEME_MAIN = "main";            //打开MainActivity的Scheme
        String SCHEME_DEBUG = "debug";          //打开DebuggActivity的Scheme
        String SCHEME_GUIDE = "guide";          //打开Activity的Scheme
        String SCHEME_TAB_WEEX = "tabWeex";      //打开Weextab的Scheme
        String SCHEME_PHOTO_BROWSER = "photoBrowser";
        String SCHEME_TAB_CONTAINER = "tabContainer";
        String SCHEME_WEEX_DBUG = "weexDebug";

    }

    /**
     * PAGE_POPUP_WEEX has no short name in the map, so resolvePath never returns it.
     */
    public interface NativeARouterPath {
        String PAGE_H5 = "/watlas/h5";              //h5页面路由
        String PAGE_WEEX = "/watlas/weex";          //weex页面路由
        String PAGE_MAIN = "/watlas/main";          //主页面路由
        String PAGE_TAB_WINDVANE = "/watlas/tabWindvane";    //H5页面tab路由(主用于主页面)
        String PAGE_PHOTO_BROWSER = "/watlas/photoBrowser";    //图片浏览页路由
        String PAGE_TAB_CONTAINER = "/watlas/tabContainer";
        String PAGE_TAB_WEEX = "/watlas/tabWeex";    //Weex页面tab路由(主用于主页面)
        String PAGE_DEBUG = "/debug/debug";              //调试页面路由
        String PAGE_WEEX_DEBUG = "/debug/weexDebug";          //weex调试页面路由
        String PAGE_POPUP_WEEX = "/watlas/popupWeex";          //popup weex页面路由
        String PAGE_GUIDE = "/watlas/guide";
    }
}
