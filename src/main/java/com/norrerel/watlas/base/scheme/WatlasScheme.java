/*
 * Default business scheme named "watlas": the constructor seeds a concurrent map from scheme keys
 * to router page paths, and callers can add entries or overwrite existing ones. Scheme lists the
 * key names and NativeARouterPath lists the path strings. Not every key gets a path, so keys such
 * as main, weex or guide resolve to null unless they are set later.
 */
package com.norrerel.watlas.base.scheme;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WatlasScheme implements IScheme {

    /**
     * Also the key under which SchemeRegistry registers this class.
     */
    public static final String bizName = "watlas";
    private Map<String, String> nativeSchemes = new ConcurrentHashMap<>();

    /**
     * Key names for getNativeScheme; only seven of these fourteen get a default path from the
     * constructor.
     */
    public interface Scheme{

        public static final String SCHEME_DEBUG = "debug";

        public static final String SCHEME_WEEX_DEBUG = "weexDebug";

        public final static String SCHEME_MAIN = "main";

        public final static String SCHEME_GUIDE = "guide";

        public final static String SCHEME_WEEX = "weex";

        public final static String SCHEME_H5 = "h5";

        public  static final String SCHEME_PHOTO_BROWSER = "photoBrowser";

        public final static String SCHEME_WEEX_404 = "weex404";

        @Deprecated
        public final static String SCHEME_TAB_WEEX = "tabWeex";

        @Deprecated
        public final static String SCHEME_TAB_WINDVANE = "tabWindvane";

        public final static String SCHEME_WEEX_POPUP = "popupWeex";

        public static final String SCHEME_TAB_CONTAINER = "tabContainer";

        public static final String SCHEME_NAV_CONTAINER = "navContainer";

        public final static String SCHEME_ERROR = "error";
    }

    /**
     * Native page paths; the constructor pairs each of these seven paths with a Scheme key.
     */
    public interface NativeARouterPath{
        public final static String PAGE_TAB_WINDVANE = "/watlas/tabWindvane";
        public static final String PAGE_WEEX_DEBUG = "/debug/weexDebug";
        public static final String PAGE_DEBUG = "/debug/debug";
        public static final String PAGE_TAB_CONTAINER = "/watlas/tabContainer";
        public static final String PAGE_NAV_CONTAINER = "/watlas/navContainer";
        public static final String PAGE_H5 = "/watlas/h5";
        public static final String PAGE_ERROR = "/watlas/error";
    }

    public WatlasScheme() {
        nativeSchemes.put(Scheme.SCHEME_H5, NativeARouterPath.PAGE_H5);
        // The deprecated tabWindvane key still maps to a path, while the deprecated tabWeex key
        // has none.
        nativeSchemes.put(Scheme.SCHEME_TAB_WINDVANE, NativeARouterPath.PAGE_TAB_WINDVANE);
        nativeSchemes.put(Scheme.SCHEME_DEBUG,NativeARouterPath.PAGE_DEBUG);
        nativeSchemes.put(Scheme.SCHEME_TAB_CONTAINER, NativeARouterPath.PAGE_TAB_CONTAINER);
        nativeSchemes.put(Scheme.SCHEME_NAV_CONTAINER, NativeARouterPath.PAGE_NAV_CONTAINER);
        nativeSchemes.put(Scheme.SCHEME_WEEX_DEBUG,NativeARouterPath.PAGE_WEEX_DEBUG);
        nativeSchemes.put(Scheme.SCHEME_ERROR,NativeARouterPath.PAGE_ERROR);
    }

    @Override
    public String getNativeScheme(String key) {
        if(AndroidInstantRuntime.support(ipChange,"-912611247")){
            return (String)ipChange.ipc$dispatch("-912611247",new Object[]{this, key});
        }
        // Null for a key that was never put, for example "main"; a null key throws
        // NullPointerException from ConcurrentHashMap.
        return nativeSchemes.get(key);
    }

    @Override
    public void setNativeScheme(String key, String nativeScheme) {
        if(AndroidInstantRuntime.support(ipChange,"1204083629")){
             ipChange.ipc$dispatch("1204083629",new Object[]{this, key, nativeScheme});
             return;
        }
        // Overwrites any existing entry for the key; a null key or path throws
        // NullPointerException.
        nativeSchemes.put(key, nativeScheme);
    }

    @Override
    public String getBizName() {
        if(AndroidInstantRuntime.support(ipChange,"-325926059")){
            return (String)ipChange.ipc$dispatch("-325926059",new Object[]{this});
        }
        // Always the static constant "watlas", whatever keys were added.
        return bizName;
    }

    /**
     * Checked at the start of each method; when AndroidInstantRuntime reports a handler for that
     * method id, the call is forwarded to it and the method body is skipped.
     */
    private static transient IpChange ipChange;
}
