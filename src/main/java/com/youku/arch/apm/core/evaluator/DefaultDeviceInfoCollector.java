/*
 * Gathers raw hardware and system figures for device evaluation: CPU core count and peak clock,
 * SDK level, RAM from /proc/meminfo, per-app heap limits, screen metrics, data-partition size and
 * an age estimate taken from a directory's modification time. Each method reads its own source on
 * demand and keeps no state between calls. A reading that can't be taken comes back as the UN_KNOW
 * sentinel, as 0 or as null, depending on the method, so callers must check each value before use.
 */
package com.youku.arch.apm.core.evaluator;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.youku.arch.apm.core.APM;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.Arrays;

import app.startup.ApmLog;
import app.startup.CpuAbiHelper;

public class DefaultDeviceInfoCollector implements DeviceInfoCollector {
    private static final String TAG = "ykApm";

    @Override
    public int cpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    @Override
    public int osVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public long totalMemory() {
        // Delegates to memoryInfo, so the value is in MB, or UN_KNOW when /proc/meminfo could not
        // be read.
        return memoryInfo()[0];
    }

    @Override
    public long[] memoryInfo() {
        // Both results start as the UN_KNOW sentinel and are overwritten only when all four
        // meminfo fields were filled.
        long[] res = {DeviceEvaluator.Status.UN_KNOW.code, DeviceEvaluator.Status.UN_KNOW.code};
        long[] memInfo = {DeviceEvaluator.Status.UN_KNOW.code, DeviceEvaluator.Status.UN_KNOW.code,
                DeviceEvaluator.Status.UN_KNOW.code, DeviceEvaluator.Status.UN_KNOW.code};
        try {
            Class<?> processClass = Class.forName("android.os.Process");
            Method readProcLinesMethod = processClass.getMethod("readProcLines", String.class, String[].class, long[].class);
            // The hidden Process.readProcLines is reached by reflection and fills memInfo in the
            // order of the given labels with kB values; any slot it does not fill keeps its
            // UN_KNOW start value, which the check below detects.
            readProcLinesMethod.invoke(null, "/proc/meminfo", new String[]{"MemTotal:", "MemFree:", "Buffers:", "Cached:"}, memInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (memInfo[0] != DeviceEvaluator.Status.UN_KNOW.code && memInfo[1] != DeviceEvaluator.Status.UN_KNOW.code && memInfo[2] != DeviceEvaluator.Status.UN_KNOW.code && memInfo[3] != DeviceEvaluator.Status.UN_KNOW.code) {
            res[0] = memInfo[0] / 1024;
            // Used memory is total minus free, buffers and cached, converted from kB to MB; e.g.
            // 8,000,000 − (1,000,000 + 200,000 + 2,800,000) = 4,000,000 kB gives 3906, while the
            // total gives 7812.
            res[1] = (memInfo[0] - (memInfo[1] + memInfo[2] + memInfo[3])) / 1024;
        }
        if (APM.instance.isDebug()) {
            ApmLog.logError(TAG, "memoryInfo: " + Arrays.toString(res));
        }
        return res;
    }

    @Override
    public int[] memoryLimit() {
        ActivityManager am = (ActivityManager) (APM.instance.getApplication()).getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = am.getMemoryClass();
        int largeMemoryClass = am.getLargeMemoryClass();
        // Both values are per-app heap limits in MB; if either is not positive the method returns
        // null rather than a partial pair.
        if (memoryClass > 0 && largeMemoryClass > 0) {
            return new int[]{memoryClass, largeMemoryClass};
        }
        return null;
    }

    @Override
    public int screenWidth() {
        return DisplayMetrics.getwidthPixels(APM.instance.getApplication().getResources().getDisplayMetrics());
    }

    @Override
    public int screenHeight() {
        return DisplayMetrics.getheightPixels(APM.instance.getApplication().getResources().getDisplayMetrics());
    }

    @Override
    public float screenDensity() {
        return APM.instance.getApplication().getResources().getDisplayMetrics().density;
    }

    @Override
    public float cpuMaxFreq(int cpuCount) {
        // Starts at the negative UN_KNOW code, so any readable frequency replaces it; it is
        // returned as is when no core file can be read.
        float bestFreq = DeviceEvaluator.Status.UN_KNOW.code;
        try {
            for (int i = 0; i < cpuCount; i++) {
                File cpuFile = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
                if (cpuFile.exists()) {
                    FileReader fileReader = new FileReader(cpuFile);
                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                    String line = bufferedReader.readLine();
                    fileReader.close();
                    // cpuinfo_max_freq holds kHz, so dividing by one million yields GHz; e.g.
                    // 2841600 becomes 2.8416, and the largest value over the cores is kept.
                    if (line != null) {
                        //单位：GHz
                        float freq = Long.parseLong(line) / 1000000f;
                        if (bestFreq < freq) {
                            bestFreq = freq;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // 读取失败时停止遍历
        }
        // Because the catch wraps the whole loop, a failure on one core ends the scan and this
        // returns the best value from the cores read before it.
        return bestFreq;
    }

    @Override
    public DeviceEvaluator.AbiType cpuArch() {
        return CpuAbiHelper.detect();
    }

    @Override
    public int useTimeAsMonth() {
        try {
            File file = new File("/sdcard/Android/");
            if (file.exists()) {
                long createTime = file.lastModified();
                long current = System.currentTimeMillis();
                // A month is taken as 30 days, 2,592,000,000 ms; the long literal keeps the
                // product out of int overflow. Math.abs tolerates a future timestamp, and e.g. 95
                // days gives 3 after truncation.
                return (int) (Math.abs(current - createTime) / (30 * 24 * 3600 * 1000l));
            }
        } catch (Throwable t) {
        }
        // A missing directory or any exception yields 0 months.
        return 0;
    }

    @Override
    public int[] storageInfo() {
        String path = Environment.getDataDirectory().getPath();
        StatFs stat = new StatFs(path);
        long blockSize = stat.getBlockSizeLong();
        long blockCount = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        // All three counts must be positive, so a partition with no available blocks reports
        // UN_KNOW for both values.
        if (blockSize > 0 && blockCount > 0 && availableBlocks > 0) {
            // Multiplies in long before truncating to whole GB; e.g. 4096-byte blocks × 30,000,000
            // blocks is 122,880,000,000 bytes, which gives 114.
            int total = (int) (blockSize * blockCount / 1024 / 1024 / 1024);
            int free = (int) (blockSize * availableBlocks / 1024 / 1024 / 1024);
            return new int[]{total, free};
        }
        return new int[]{DeviceEvaluator.Status.UN_KNOW.code, DeviceEvaluator.Status.UN_KNOW.code};

    }

    @Override
    public boolean isReady() {
        return true;
    }
}
