// Stand-in for AliWeex's com.alibaba.aliweex.AliWXSDKEngine: there is no JS engine to start; it records that init ran.
package com.alibaba.aliweex;

public class AliWXSDKEngine {
    private static boolean sInitialized;

    public static void initSDKEngine() {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }
}
