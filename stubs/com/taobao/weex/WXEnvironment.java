// Stand-in for Weex's com.taobao.weex.WXEnvironment (the remote-debug settings).
package com.taobao.weex;

public class WXEnvironment {
    public static boolean sRemoteDebugMode = false;
    public static String sRemoteDebugProxyUrl = "";
}
