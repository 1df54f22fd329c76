// Stand-in for SecurityGuard aopsdk's replacement of android.util.DisplayMetrics reads: hands on to the fields.
package com.alibaba.wireless.security.aopsdk.replace.android.util;

public class DisplayMetrics {
    public static int getheightPixels(android.util.DisplayMetrics dm) { return dm.heightPixels; }
    public static int getwidthPixels(android.util.DisplayMetrics dm) { return dm.widthPixels; }
}
