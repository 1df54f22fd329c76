/*
 * Reports the device maker by comparing Build's manufacturer string case-insensitively with fixed
 * names, and reads the major Android release number.
 */
package app.startup;

import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;

public class DeviceUtil {
    public static boolean isXiaomi() throws Throwable {
        return "xiaomi".equalsIgnoreCase(Build.getMANUFACTURER());
    }

    public static boolean isHuawei() throws Throwable {
        return "HUAWEI".equalsIgnoreCase(Build.getMANUFACTURER());
    }

    public static boolean isOppo() throws Throwable {
        return "OPPO".equalsIgnoreCase(Build.getMANUFACTURER());
    }

    public static boolean isVivo() throws Throwable {
        return "vivo".equalsIgnoreCase(Build.getMANUFACTURER());
    }

    public static int getAndroidVersion() throws Throwable {
        // Keeps the text before the first dot, so 8.1.0 gives 8 and 12 gives 12; a non-numeric
        // leading part throws NumberFormatException.
        int androidVersion = Integer.parseInt(Build.VERSION.getRELEASE().split("\\.")[0]);
        return androidVersion;
    }
}
