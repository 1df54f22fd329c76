// Stand-in for the Youku middleware device info (com.youku.middlewareservice.provider.info.DeviceInfoProviderProxy).
package com.youku.middlewareservice.provider.info;

import android.os.Process;

public class DeviceInfoProviderProxy {
    public static boolean is64Device() {
        return Process.is64Bit();
    }
}
