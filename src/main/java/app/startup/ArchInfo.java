package app.startup;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.File;

/**
 * The architectures ArchReporter reports: what the CPU supports, what the installed APK's native
 * libraries are built for, and what this process runs as.
 */
public class ArchInfo {

    public static String getCpuArch(Context context) {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
    }

    public static String getApkArch(Context context) {
        String dir = context.getApplicationInfo().nativeLibraryDir;
        return dir == null ? null : new File(dir).getName();
    }

    public static String getRuntimeArch(Context context) {
        return Process.is64Bit() ? "64" : "32";
    }
}
