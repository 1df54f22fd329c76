// Stand-in for a decompiler leftover: a flag that the decompiled code reads and writes back.
package com.pnf;

public final class dex2jar2 {
    private static int flag;

    private dex2jar2() {
    }

    public static boolean a() {
        return flag != 0;
    }

    public static void b(int value) {
        flag = value;
    }

    public static boolean getFlag() {
        return flag != 0;
    }

    public static boolean isFlagSet() {
        return flag != 0;
    }

    public static void setFlag(int value) {
        flag = value;
    }
}
