// Stand-in for the high-availability page-start marker under its short name com.taobao.highavailable.b: a(time) notes when a
// page open began.
package com.taobao.highavailable;

public class b {
    private static long sLastStart;

    public static void a(long startTime) {
        sLastStart = startTime;
    }

    public static long a() {
        return sLastStart;
    }
}
