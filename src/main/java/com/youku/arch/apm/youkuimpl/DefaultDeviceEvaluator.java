/*
 * Answers device-capability queries by reading named values through d.a(). Each read passes
 * Status.UN_KNOW's code as the fallback value, so a value that is not there comes back as that
 * code. isReady checks an "eglScore" entry against that code. The CPU architecture query is
 * different: it asks DeviceInfoProviderProxy whether the device is 64-bit instead of reading a
 * stored value.
 */
package com.youku.arch.apm.youkuimpl;

import com.taobao.application.common.impl.d;
import com.youku.arch.apm.core.evaluator.DefaultDeviceInfoCollector;
import com.youku.arch.apm.core.evaluator.DeviceEvaluator;
import com.youku.middlewareservice.provider.info.DeviceInfoProviderProxy;

/**
 * 默认设备信息提供类.
 */
public class DefaultDeviceEvaluator extends DefaultDeviceInfoCollector {

    /**
     * 屏幕宽度.
     */
    private static final String DISPLAY_WIDTH = "displayWidth";
    /**
     * 屏幕高度.
     */
    private static final String DISPLAY_HEIGHT = "displayHeight";
    /**
     * 屏幕密度.
     */
    private static final String DISPLAY_DENSITY = "displayDensity";
    /**
     * CPU数量.
     */
    private static final String CPU_COUNT = "cpuCount";
    /**
     * CPU最大频率.
     */
    private static final String CPU_MAX_FREQ = "cpuMaxFreq";
    /**
     * 设备总内存.
     */
    private static final String MEM_DEVICE_TOTAL = "memDeviceTotal";
    /**
     * 内存极限值.
     */
    private static final String MEM_LIMITED_HEAP = "memLimitedHeap";
    /**
     * 内存极限值.
     */
    private static final String MEM_LIMITED_LARGE_HEAP = "memLimitedLargeHeap";

    @Override
    public boolean isReady() {
        // The device counts as ready as soon as any "eglScore" value other than the unknown code
        // has been stored, whatever the value is.
        return d.a().getInt("eglScore", DeviceEvaluator.Status.UN_KNOW.code) != DeviceEvaluator.Status.UN_KNOW.code;
    }

    @Override
    public int cpuCount() {
        return d.a().getInt(CPU_COUNT, DeviceEvaluator.Status.UN_KNOW.code);
    }

    @Override
    public long totalMemory() {
        // Divides the stored total by 1024 using long arithmetic, so 4194304 becomes 4096; the
        // fallback code is divided too when nothing is stored.
        return d.a().getLong(MEM_DEVICE_TOTAL, DeviceEvaluator.Status.UN_KNOW.code) / 1024;
    }

    @Override
    public int[] memoryLimit() {
        int heapLimited = d.a().getInt(MEM_LIMITED_HEAP, DeviceEvaluator.Status.UN_KNOW.code);
        int largeHeapLimited = d.a().getInt(MEM_LIMITED_LARGE_HEAP, DeviceEvaluator.Status.UN_KNOW.code);
        // If either limit is unknown, null is returned rather than a partial array, so callers
        // must handle null.
        if (heapLimited == DeviceEvaluator.Status.UN_KNOW.code || largeHeapLimited == DeviceEvaluator.Status.UN_KNOW.code) {
            return null;
        }
        // Element 0 is the normal heap limit and element 1 is the large-heap limit.
        return new int[]{heapLimited, largeHeapLimited};
    }

    @Override
    public int screenWidth() {
        // The stored float is cast to int, which truncates toward zero, so 1079.9 becomes 1079.
        return (int) d.a().getFloat(DISPLAY_WIDTH, DeviceEvaluator.Status.UN_KNOW.code);
    }

    @Override
    public int screenHeight() {
        return (int) d.a().getFloat(DISPLAY_HEIGHT, DeviceEvaluator.Status.UN_KNOW.code);
    }

    @Override
    public float screenDensity() {
        return d.a().getFloat(DISPLAY_DENSITY, DeviceEvaluator.Status.UN_KNOW.code);
    }

    /**
     * 获取CPU可支持的最高频率, 不区分CPU核.
     *
     * @param cpuIndex 编号
     * @return 频率
     */
    @Override
    public float cpuMaxFreq(int cpuIndex) {
        // cpuIndex is ignored, so every core index returns the same single stored maximum.
        return d.a().getFloat(CPU_MAX_FREQ, DeviceEvaluator.Status.UN_KNOW.code);
    }

    @Override
    public DeviceEvaluator.AbiType cpuArch() {
        return DeviceInfoProviderProxy.is64Device() ? DeviceEvaluator.AbiType.ABI_64 : DeviceEvaluator.AbiType.ABI_32;
    }
}
