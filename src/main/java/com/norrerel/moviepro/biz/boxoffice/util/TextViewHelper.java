/*
 * Static helpers that adjust TextView sizing and map tag codes to short labels. Each method acts
 * only on its arguments and keeps no state.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;

public final class TextViewHelper {

    private static final String BRAND_HUAWEI = "HUAWEI";
    private static final String BRAND_HONOR = "HONOR";
    private static final int LONG_TEXT_LENGTH = 8;

    public static void adjustForBrand(TextView textView) {
        // HUAWEI and HONOR devices get a fixed text size and a narrower text scale
        String brand = Build.getBRAND();
        // A null or empty brand leaves the view unchanged, and uppercasing makes the match ignore
        // case.
        if (!TextUtils.isEmpty(brand)) {
            brand = brand.toUpperCase();
            if (brand.equals(BRAND_HUAWEI) || brand.equals(BRAND_HONOR)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 50f);
                textView.setTextScaleX(.9f);
            }
        }
    }

    public static void adjustTextSizeByLength(TextView textView) {
        // Counts characters, not width: "1234.56万" has 8 and gets 12dip, while "12.3万" has 5 and
        // gets 14dip.
        if (textView.getText().length() >= LONG_TEXT_LENGTH) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        }
    }

    public static String getTagLabel(String tag) {
        // Unknown tags map to an empty string, and a null tag makes the string switch throw
        // NullPointerException.
        switch (tag) {
            case "MESSAGE":
                return "破亿";

            case "ACHIEVE":
                return "破纪录";

            case "HOTSEARCH":
                return "热搜";

            default:
                return "";
        }
    }
    
}
