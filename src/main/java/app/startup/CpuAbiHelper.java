package app.startup;

import android.os.Build;

import com.youku.arch.apm.core.evaluator.DeviceEvaluator;

/**
 * The device's CPU word size, as the APM evaluator scores it.
 */
public class CpuAbiHelper {

    public static DeviceEvaluator.AbiType detect() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0 ? DeviceEvaluator.AbiType.ABI_64 : DeviceEvaluator.AbiType.ABI_32;
    }
}
