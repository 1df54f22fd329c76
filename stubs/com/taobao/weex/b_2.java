// Stand-in for a Weex debug switch under its short name b_2: f() tells whether the debug refresh broadcast is on (never here).
package com.taobao.weex;

public class b_2 {
    public static boolean f() {
        return false;
    }
}
