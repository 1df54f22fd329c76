/*
 * Caches icon-font typefaces loaded from app assets, keyed by asset path, with one shared fallback
 * typeface. loadTypeface is the entry point: an empty path or a failed load returns the default.
 * setDefaultTypeface can replace that default; otherwise it is loaded lazily from
 * DEFAULT_FONT_PATH through the application's assets. applyTypeface wraps loadTypeface for a
 * TextView, and clearCache drops both the cache and the default so later calls reload from assets.
 */
package com.norrerel.watlas.widget.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * IconFont typeface缓存
 * 默认字体可通过{@link #setDefaultTypeface(Typeface)}设置，未设置时从默认路径加载
 */
public class IconFontTypefaces {

    /**
     * IconFont 默认的字体文件路径
     */
    private static final String DEFAULT_FONT_PATH = "fonts/watlas_iconfont.ttf";
    private static transient IpChange $ipChange;
    /**
     * Accessed in loadTypeface only while synchronized on itself, and it holds only typefaces that
     * loaded successfully.
     */
    private static final  Map<String, Typeface> typefaceCache = new LinkedHashMap<>();
    private static Typeface defaultTypeface = null;

    public static Typeface loadTypeface(Context context, String path) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "326527041")) {
            return (Typeface) ipChange.ipc$dispatch("326527041", new Object[]{context, path});
        }
        if (TextUtils.isEmpty(path)) {
            return getDefaultTypeface();
        }
        // The lookup, the load and the insert all happen under one lock, so a path is loaded at
        // most once while it stays cached.
        synchronized (typefaceCache) {
            Typeface typeface = typefaceCache.get(path);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), path);
                } catch (Exception e) {
                    LogUtil.d("watlas", e.toString());
                }
                if (typeface != null) {
                    typefaceCache.put(path, typeface);
                } else {
                    // Failures are not cached, so a later call with the same path tries the asset
                    // again.
                    typeface = getDefaultTypeface();
                }
            }
            return typeface;
        }
    }

    /**
     * 应用字体文件
     */
    public static void applyTypeface(TextView textView, String path) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "937579191")) {
            ipChange.ipc$dispatch("937579191", new Object[]{textView, path});
            return;
        }
        Typeface typeface = loadTypeface(textView.getContext(), path);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    /**
     * 设置全局的默认字体
     */
    public static void setDefaultTypeface(Typeface typeface) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1918513777")) {
            ipChange.ipc$dispatch("-1918513777", new Object[]{typeface});
            return;
        }
        defaultTypeface = typeface;
    }

    /**
     * 获取默认的typeface
     */
    public static Typeface getDefaultTypeface() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1811336511")) {
            return (Typeface) ipChange.ipc$dispatch("-1811336511", new Object[0]);
        }
        // This runs outside the typefaceCache lock; a null left by setDefaultTypeface or
        // clearCache makes the next call reload from DEFAULT_FONT_PATH.
        if (defaultTypeface == null) {
            // 从默认路径加载字体
            defaultTypeface = Typeface.createFromAsset(
                    WatlasMgr.application().getAssets(),
                    DEFAULT_FONT_PATH
            );
        }
        return defaultTypeface;
    }

    /**
     * 清空缓存
     */
    public static void clearCache() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1064197936")) {
            ipChange.ipc$dispatch("-1064197936", new Object[0]);
            return;
        }
        typefaceCache.clear();
        // Resetting the default as well means a typeface given to setDefaultTypeface is dropped,
        // and the asset one is loaded next time.
        defaultTypeface = null;
    }
}
