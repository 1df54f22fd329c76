// Stand-in for a decompiler leftover: a flag that the decompiled code reads and writes back.
package com.pnf;

public final class dex2jar0 {
    private static int flag;

    private dex2jar0() {
    }

    public static boolean a() {
        return flag != 0;
    }

    public static void b(int value) {
        flag = value;
    }
}
