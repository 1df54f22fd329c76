// Stand-in for the Taobao Update SDK's com.taobao.update.utils.DeviceUtils: the pointer size of this process.
package com.taobao.update.utils;

import android.content.Context;
import android.os.Process;

public class DeviceUtils {
    public static int getPointerSize(Context context) { return Process.is64Bit() ? 8 : 4; }
}
