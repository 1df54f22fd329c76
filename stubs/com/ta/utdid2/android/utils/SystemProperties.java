// Stand-in for the UT SDK's system property reader (com.ta.utdid2.android.utils.SystemProperties): no
// debug properties are set here, so every key answers "".
package com.ta.utdid2.android.utils;

public class SystemProperties {
    public static String get(String key) {
        return "";
    }
}
