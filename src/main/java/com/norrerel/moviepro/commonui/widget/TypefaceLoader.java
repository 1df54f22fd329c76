/*
 * Loads typefaces from the app's fonts asset folder. The Bebas Neue and Alibaba Sans getters keep
 * their result in static fields, so once a load succeeds the asset is not read again in this
 * process. The other two getters read their asset on every call and fall back to whatever Alibaba
 * Sans typeface is cached at that moment.
 */
package com.norrerel.moviepro.commonui.widget;

import android.content.Context;
import android.graphics.Typeface;

import com.ali.yulebao.utils.LogUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class TypefaceLoader {
    private static transient /* synthetic */ IpChange $ipChange;

    /**
     * Shared by all callers. It stays null until a load succeeds, so a failed load is tried again
     * on the next call.
     */
    private static Typeface bebasNeueTypeface;
    private static Typeface alibabaSansTypeface;

    public static Typeface getBebasNeueTypeface(Context context) {
        if (AndroidInstantRuntime.support($ipChange, "-513128956")) {
            return (Typeface) $ipChange.ipc$dispatch("-513128956", new Object[]{context});
        }
        if (bebasNeueTypeface == null) {
            try {
                bebasNeueTypeface = Typeface.createFromAsset(context.getAssets(),
                        "fonts/bebasneue_webfont.ttf");
            } catch (Exception e) {
                // On failure the error is only logged; the method returns null and leaves the
                // cache empty.
                LogUtil.e("get typeface error:" + e);
            }
        }

        return bebasNeueTypeface;
    }

    public static Typeface getAlibabaSansTypeface(Context context) {
        if (AndroidInstantRuntime.support($ipChange, "1385991098")) {
            return (Typeface) $ipChange.ipc$dispatch("1385991098", new Object[]{context});
        }
        if (alibabaSansTypeface == null) {
            try {
                alibabaSansTypeface = Typeface.createFromAsset(context.getAssets(),
                        "fonts/AlibabaSans102-Md.ttf");
            } catch (Exception e) {
                LogUtil.e("get typeface error:" + e);
            }
        }

        return alibabaSansTypeface;
    }

    public static Typeface getHYYakuHeiTypeface(Context context) {
        if (AndroidInstantRuntime.support($ipChange, "218503153")) {
            return (Typeface) $ipChange.ipc$dispatch("218503153", new Object[]{context});
        }
        // The fallback is the cached Alibaba Sans typeface, or null if getAlibabaSansTypeface has
        // not yet succeeded; a failed load returns this value.
        Typeface typeface = alibabaSansTypeface;
        try {
            // The result is not cached, so each call creates a new Typeface from the asset.
            typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/HYYakuHei.ttf");
        } catch (Exception e) {
            LogUtil.e("get typeface error:" + e);
        }

        return typeface;
    }

    public static Typeface getYouSheBiaoTiHeiTypeface(Context context) {
        if (AndroidInstantRuntime.support($ipChange, "623311860")) {
            return (Typeface) $ipChange.ipc$dispatch("623311860", new Object[]{context});
        }
        // Same fallback as getHYYakuHeiTypeface: the cached Alibaba Sans typeface or null, and the
        // result is not cached.
        Typeface typeface = alibabaSansTypeface;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/YouSheBiaoTiHei.ttf");
        } catch (Exception e) {
            LogUtil.e("get typeface error:" + e);
        }

        return typeface;
    }
}
