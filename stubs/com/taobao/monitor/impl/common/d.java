// Stand-in for the APM SDK's obfuscated global switches (com.taobao.monitor.impl.common.d); j turns the
// APM page tracking on.
package com.taobao.monitor.impl.common;

public class d {
    public static boolean j;
}
