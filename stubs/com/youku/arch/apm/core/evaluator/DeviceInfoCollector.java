// Stand-in for the Youku APM SDK's device-info source (com.youku.arch.apm.core.evaluator.DeviceInfoCollector),
// the interface DefaultDeviceInfoCollector implements and LocalDeviceEvaluator reads.
package com.youku.arch.apm.core.evaluator;

public interface DeviceInfoCollector {
    boolean isReady();

    int cpuCount();

    int osVersion();

    long totalMemory();

    long[] memoryInfo();

    int[] memoryLimit();

    int screenWidth();

    int screenHeight();

    float screenDensity();

    int[] storageInfo();

    float cpuMaxFreq(int cpuCount);

    DeviceEvaluator.AbiType cpuArch();

    int useTimeAsMonth();
}
