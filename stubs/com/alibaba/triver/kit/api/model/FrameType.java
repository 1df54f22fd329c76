// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): the kinds of app frame (obfuscated checks): a default app, b Taobao shop frame, c Tmall frame.
package com.alibaba.triver.kit.api.model;

public class FrameType {
    public static final String DEFAULT = "default";
    public static final String SHOP = "shop";
    public static final String TMALL = "tmall";

    public static boolean a(String frameType) {
        return frameType == null || DEFAULT.equals(frameType);
    }

    public static boolean b(String frameType) {
        return SHOP.equals(frameType);
    }

    public static boolean c(String frameType) {
        return TMALL.equals(frameType);
    }
}
