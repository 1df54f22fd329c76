/*
 * Picks the CPU ABI name once, at class initialization. SoFileExtractor matches this name against
 * zip entry paths.
 */
package app.startup;

import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;
import com.taobao.android.sopatch.common.SoPatchContext;
import com.taobao.update.utils.DeviceUtils;

public class CpuAbi {
    /**
     * Fallback value. The static block below runs after this initializer and replaces the value on
     * Android 5.0 and later.
     */
    private static String cpuAbi = Build.getCPU_ABI();

    static {
        // On API 21 and later, a pointer size of 8 selects the first 64-bit ABI; otherwise the
        // first 32-bit ABI is used. Empty ABI lists keep the fallback.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // 兼容64位机器
            if (DeviceUtils.getPointerSize(SoPatchContext.getInstance().getContext()) == 8
                    && android.os.Build.SUPPORTED_64_BIT_ABIS.length > 0) {
                cpuAbi = android.os.Build.SUPPORTED_64_BIT_ABIS[0];
            } else if (android.os.Build.SUPPORTED_32_BIT_ABIS.length > 0) {
                cpuAbi = android.os.Build.SUPPORTED_32_BIT_ABIS[0];
            }
        }
    }

    public static String getCpuAbi() {
        return cpuAbi;
    }
}
