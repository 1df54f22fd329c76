// Stand-in for SecurityGuard aopsdk's replacement of android.os.Build reads: hands on to android.os.Build.
package com.alibaba.wireless.security.aopsdk.replace.android.os;

public class Build {
    public static class VERSION {
        public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

        public static String getRELEASE() { return android.os.Build.VERSION.RELEASE; }
    }

    public static class VERSION_CODES {
        public static final int LOLLIPOP = android.os.Build.VERSION_CODES.LOLLIPOP;
        public static final int O = android.os.Build.VERSION_CODES.O;
    }

    public static String getBRAND() { return android.os.Build.BRAND; }
    public static String getMANUFACTURER() { return android.os.Build.MANUFACTURER; }
    public static String getMODEL() { return android.os.Build.MODEL; }
    public static String getCPU_ABI() { return android.os.Build.SUPPORTED_ABIS.length > 0 ? android.os.Build.SUPPORTED_ABIS[0] : ""; }
}
