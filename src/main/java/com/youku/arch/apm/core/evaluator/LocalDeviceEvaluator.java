/*
 * Rates the local device from 0 to 100 by turning hardware and OS figures into 0–10 sub-scores and
 * adding them with fixed weights. evaluate() acts only on its first call: it posts a task to the
 * APM executor, and that task re-posts itself every second until the device info collector reports
 * ready. Each sub-score method fills its field in the shared metrics object only while that field
 * still holds the UN_INIT code, then scores what is stored. The rounded score and its level are
 * saved to prefs and passed to DeviceEvaluator.notifyEvaluator with the LOCAL status.
 */
package com.youku.arch.apm.core.evaluator;

import com.youku.arch.apm.core.APM;

import java.util.concurrent.atomic.AtomicBoolean;

import app.startup.ApmLog;
import app.startup.EvaluatorPrefs;

/***
 *
 * 本地设备评估：按如下各项评分，加权求和后四舍五入，最高100分。
 *
 * +-----------+--------------+--------+
 * | metric    |              | 权重
 * +-----------+--------+-------+------+
 * | CPU 能力   | 【核心数】            | 1.5
 * +-----------+--------+-------+------+
 * |           | 【主频】             | 2
 * +-----------+--------+-------+-----+
 * |           | 【架构】             | 1.5
 * +-----------+--------+-------+-----+
 * | 系统版本   | Android OS     | 2.0
 * +-----------+--------+-------+-----+
 * | 内存能力   | Total Mem     | 2.0
 * +-----------+--------+-------+-----+
 * |           | 内存限制      | 0.5
 * +-----------+--------+-------+-----+
 * | 设备分辨率  | 【屏幕密度、分辨率】 | 0.1
 * +-----------+--------+-------+-----+
 * | 硬盘能力   | 【硬盘总量、可用硬盘】 | 0.2
 * +-----------+--------+-------+-----+
 * | 使用时间   | 【使用时长】   | 0.2
 * +-----------+--------+-------+-----+
 *
 * 结论:【分数区间】与【等级】对应
 * +-----------+--------------+
 * | 分数       | 等级
 * +-----------+----------+
 * | 95-100   | 极高端（超高端）
 * +-----------+----------+
 * | 89-95    | 高端
 * +-----------+----------+
 * | 60-89    | 中端
 * +-----------+----------+
 * | 40-60    | 低端
 * +-----------+----------+
 * | 0-40     | 极低端
 * +-----------+----------+
 *
 */
public final class LocalDeviceEvaluator {

    /**
     * Raw device figures shared by all sub-score methods; a field equal to the UN_INIT code means
     * not yet collected, and one equal to UN_KNOW (where checked) makes that sub-score 0.
     */
    final DeviceEvaluator.DeviceInfo metrics = new DeviceEvaluator.DeviceInfo();

    /**
     * Flipped on the first evaluate() call so later calls do nothing.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Written on the executor thread and read by toString(), possibly from another thread, hence
     * volatile; stays at the UN_INIT code until the task finishes.
     */
    private volatile int score = DeviceEvaluator.Status.UN_INIT.code;

    private volatile int level = DeviceEvaluator.Status.UN_INIT.code;

    LocalDeviceEvaluator() {
    }

    /***
     *
     * 只执行一次：在后台线程等待设备信息就绪后计算本地评分与等级，
     * 保存并通知 DeviceEvaluator。
     *
     */
    public void evaluate(){
        // getAndSet is atomic, so when calls race only one of them sees false and schedules the
        // task.
        if (started.getAndSet(true)) {
            return;
        }

        APM.instance.executor().execute(new Runnable() {
            @Override
            public void run() {
                // Never blocks the executor: when not ready, the same Runnable (this) is re-queued
                // with a 1000 ms delay and checked again.
                if (!APM.instance.deviceInfoCollector().isReady())// 非阻塞策略
                    APM.instance.executor().executeDelay(this, 1000L); // 未就绪时1秒后重试
                else {
                    int _cpuCount = cpuCountScore();
                    int _osVersion = osVersionScore();
                    int _memoryInfo = totalMemoryScore();
                    int _memoryLimit = memoryLimitScore();
                    int _screenInfo = screenScore();
                    int _storageInfo = storageScore();
                    int _cpuArch = cpuArchScore();
                    // Must run after cpuCountScore(), because the frequency lookup is passed
                    // metrics.cpuCount, which that method fills in.
                    int cpuFreq = cpuFreqScore();
                    int useTime = useTimeScore();

                    // The weights add up to 10, so ten sub-scores of 10 would give exactly 100.
                    float _score
                            = 1.5f * _cpuCount
                            + 2f * cpuFreq
                            + 1.5f * _cpuArch
                            + 2f * _osVersion
                            + 2f * _memoryInfo
                            + 0.5f * _memoryLimit
                            + 0.1f * _screenInfo
                            + 0.2f * _storageInfo
                            + 0.2f * useTime;


                    // Math.round rounds .5 upward, e.g. a weighted sum of 88.5 becomes 89, which
                    // the chain below maps to HIGH rather than MIDDLE.
                    score = Math.round(_score);
                    // Caps the result at 100 whatever the sub-scores are.
                    if (score > 100) score = 100;


                    // Each band includes its lower bound: 95 is ULTRA_HIGH, 94 is HIGH, 88 is
                    // MIDDLE; a negative score matches no branch and leaves level unchanged.
                    if (score >= 95) {
                        level = DeviceEvaluator.DeviceLevel.DEVICE_LEVEL_ULTRA_HIGH.code;
                    } else if (score >= 89) {
                        level = DeviceEvaluator.DeviceLevel.DEVICE_LEVEL_HIGH.code;
                    } else if (score >= 60) {
                        level = DeviceEvaluator.DeviceLevel.DEVICE_LEVEL_MIDDLE.code;
                    } else if (score >= 40) {
                        level = DeviceEvaluator.DeviceLevel.DEVICE_LEVEL_LOW.code;
                    } else if (score >= 0) {
                        level = DeviceEvaluator.DeviceLevel.DEVICE_LEVEL_ULTRA_LOW.code;
                    }
                    // Each value is saved only when it is nonnegative, but notifyEvaluator below
                    // is called either way.
                    if (score >= 0)
                        EvaluatorPrefs.saveInt("ykapm_local_device_score", score);
                    if (level >= 0)
                        EvaluatorPrefs.saveInt("ykapm_local_device_level", level);

                    // 合并到总评分器流程处理
                    DeviceEvaluator.instance.notifyEvaluator(DeviceEvaluator.Status.LOCAL, level, null);

                    // Debug builds only: dumps every raw metric via toString() and also calls the
                    // collector's memoryInfo(), whose result is unused here.
                    if (APM.instance.isDebug()) {
                        ApmLog.logDebug("ykApm", "local evaluator: \n" + LocalDeviceEvaluator.this.toString());

                        APM.instance.deviceInfoCollector().memoryInfo();
                    }
                }
            }
        });
    }

    // 16core ~ 10 8core ~ 8 6core ~ 4 4core ~ 2
    private int cpuCountScore() {
        // Fewer than 4 cores scores 0; for example 6 cores gives 4 and 12 cores gives 8.
        if (metrics.cpuCount == DeviceEvaluator.Status.UN_INIT.code)
            metrics.cpuCount = APM.instance.deviceInfoCollector().cpuCount();
        int _cpuCount = 0;
        if (metrics.cpuCount == DeviceEvaluator.Status.UN_KNOW.code) return _cpuCount;


        if (metrics.cpuCount >= 16) _cpuCount = 10;
        else if (metrics.cpuCount >= 8) _cpuCount = 8;
        else if (metrics.cpuCount >= 6) _cpuCount = 4;
        else if (metrics.cpuCount >= 4) _cpuCount = 2;
        return _cpuCount;
    }


    // Scores from API 24 up, full score (10) from API 31
    private int osVersionScore () {
        // No UN_KNOW check here; any value below 24 (the Android API level) scores 0, and 27 falls
        // into the 26 band for 4.
        if (metrics.osVersion == DeviceEvaluator.Status.UN_INIT.code)
            metrics.osVersion = APM.instance.deviceInfoCollector().osVersion();
        int _osVersion = 0;

        if (metrics.osVersion >= 31) _osVersion = 10;
        else if (metrics.osVersion >= 30) _osVersion = 9;
        else if (metrics.osVersion >= 29) _osVersion = 8;
        else if (metrics.osVersion >= 28) _osVersion = 7;
        else if (metrics.osVersion >= 26) _osVersion = 4;
        else if (metrics.osVersion >= 25) _osVersion = 2;
        else if (metrics.osVersion >= 24) _osVersion = 1;
        return _osVersion;
    }

    private int totalMemoryScore() {
        if (metrics.totalMemory == DeviceEvaluator.Status.UN_INIT.code)
            metrics.totalMemory = APM.instance.deviceInfoCollector().totalMemory();
        int _totalMemory = 0;
        if (metrics.totalMemory == DeviceEvaluator.Status.UN_KNOW.code) return _totalMemory;


        // Bands follow the collector's units; e.g. 5000 scores 4 and anything below 3072 scores 0.
        if (metrics.totalMemory >= 10240) _totalMemory = 10;
        else if (metrics.totalMemory >= 8192) _totalMemory = 9;
        else if (metrics.totalMemory >= 6144) _totalMemory = 8;
        else if (metrics.totalMemory >= 4096) _totalMemory = 4;
        else if (metrics.totalMemory >= 3072) _totalMemory = 2;
        return _totalMemory;
    }

    /***
     * memoryClass 与 largeMemoryClass 两项评分的平均值
     */
    private int memoryLimitScore() {
        // Both limits are fetched together when either is still UN_INIT; a null result marks both
        // UN_KNOW, so they are not fetched again.
        if (metrics.memoryClass == DeviceEvaluator.Status.UN_INIT.code || metrics.largeMemoryClass == DeviceEvaluator.Status.UN_INIT.code) {
            int[] mem = APM.instance.deviceInfoCollector().memoryLimit();
            if (mem == null) {
                metrics.memoryClass = metrics.largeMemoryClass = DeviceEvaluator.Status.UN_KNOW.code;
            } else {
                // The collector's array is read as [memoryClass, largeMemoryClass].
                metrics.memoryClass = mem[0];
                metrics.largeMemoryClass = mem[1];
            }
        }
        int _memoryLimit = 0;
        if (metrics.memoryClass == DeviceEvaluator.Status.UN_KNOW.code || metrics.largeMemoryClass == DeviceEvaluator.Status.UN_KNOW.code){
            return _memoryLimit;
        }


        int c;
        int l;

        // Only values above 256 reach 10; e.g. memoryClass 256 scores 8 and largeMemoryClass 512
        // scores 10, and (10 + 8) / 2 gives 9.
        if (metrics.memoryClass > 256) c = 10;
        else if (metrics.memoryClass >= 256) c = 8;
        else if (metrics.memoryClass >= 192) c = 7;
        else if (metrics.memoryClass >= 128) c = 5;
        else if (metrics.memoryClass >= 96) c = 3;
        else c = 4;

        if (metrics.largeMemoryClass >= 512) l = 10;
        else if (metrics.largeMemoryClass >= 256) l = 8;
        else if (metrics.largeMemoryClass >= 128) l = 6;
        else l = 1;

        // Integer division truncates: sub-scores 7 and 6 give 6, not 6.5.
        _memoryLimit = (l + c) / 2;

        return _memoryLimit;
    }

    /**
     * 屏幕密度评分与分辨率评分的平均值（四舍五入）
     * @return
     */
    private int screenScore() {
        if (metrics.screenWidth == DeviceEvaluator.Status.UN_INIT.code)
            metrics.screenWidth = APM.instance.deviceInfoCollector().screenWidth();
        if (metrics.screenHeight == DeviceEvaluator.Status.UN_INIT.code)
            metrics.screenHeight = APM.instance.deviceInfoCollector().screenHeight();
        if (metrics.screenDensity == DeviceEvaluator.Status.UN_INIT.code)
            metrics.screenDensity = APM.instance.deviceInfoCollector().screenDensity();

        float _density;

        // Bands are upper-inclusive: a density of 2.75 falls in the <= 3 band and scores 8.
        if (metrics.screenDensity == DeviceEvaluator.Status.UN_KNOW.code)
            _density = 0f;
        else if (metrics.screenDensity <= 1.4f)
            _density = 1f;
        else if (metrics.screenDensity <= 1.5f)
            _density = 2f;
        else if (metrics.screenDensity <= 2f)
            _density = 4f;
        else if (metrics.screenDensity <= 2.5f)
            _density = 6f;
        else if (metrics.screenDensity <= 3f)
            _density = 8f;
        else if (metrics.screenDensity <= 3.5f)
            _density = 9f;
        else _density = 10f;


        // Example: 1080 × 2400 = 2,592,000 pixels, which is at least 2,527,200 and below
        // 3,315,600, so resolution scores 7.
        int n = metrics.screenWidth * metrics.screenHeight;    // 像素总数
        float _screenResolution;
        // A zero or negative product, from either dimension, gives 0 for resolution.
        if (n <= 0 )
            _screenResolution = 0f;
        else if (n >= 3840 * 2304)
            _screenResolution = 10f;
        else if (n >= 4561920)
            _screenResolution = 9f;
        else if (n >= 3315600)
            _screenResolution = 8f;
         else if (n >= 2527200)
            _screenResolution = 7f;
        else if (n >= 1152000)
            _screenResolution = 5f;
        else
            _screenResolution = 1f;


        // With density 8 and resolution 7, (8 + 7) / 2 = 7.5 rounds to 8.
        return Math.round((_density + _screenResolution) / 2.0f); // 最大10
    }

    /***
     * 存储总量评分与可用比例评分的平均值
     */
    private int storageScore() {
        // 内置存储空间
        if (metrics.innerSize == DeviceEvaluator.Status.UN_INIT.code
                || metrics.innerFree == DeviceEvaluator.Status.UN_INIT.code) {
            // The collector's array is read as [total size, free size], and both fields are
            // refilled when either is still UN_INIT.
            int[] mem = APM.instance.deviceInfoCollector().storageInfo();
            metrics.innerSize = mem[0];
            metrics.innerFree = mem[1];
        }
        int score = 0;
        int _storage;

        // Total size is banded first; e.g. 128 scores 8 and anything below 5 scores 0.
        if (metrics.innerSize == DeviceEvaluator.Status.UN_KNOW.code || metrics.innerFree == DeviceEvaluator.Status.UN_KNOW.code){
            return score;
        }else if (metrics.innerSize >= 480)
            _storage = 10;
        else if (metrics.innerSize >= 220)
            _storage = 9;
        else if (metrics.innerSize >= 100)
            _storage = 8;
        else if (metrics.innerSize >= 80)
            _storage = 5;
        else if (metrics.innerSize >= 48)
            _storage = 4;
        else if (metrics.innerSize >= 24)
            _storage = 3;
        else if (metrics.innerSize >= 10)
            _storage = 2;
        else if (metrics.innerSize >= 5)
            _storage = 1;
        else
            _storage = 0;
        // 可用空间占总量的百分比
        int _available = metrics.innerFree * 100 / metrics.innerSize;
        // The free percentage above uses integer math, e.g. 40 free of 128 gives 4000 / 128 = 31,
        // which scores 5; below 1 percent scores 0.
        if (_available >= 80)
            score = 10;
        else if (_available >= 70)
            score = 9;
        else if (_available >= 60)
            score = 8;
        else if (_available >= 50)
            score = 7;
        else if (_available >= 40)
            score = 6;
        else if (_available >= 30)
            score = 5;
        else if (_available >= 20)
            score = 4;
        else if (_available >= 10)
            score = 3;
        else if (_available >= 5)
            score = 2;
        else if (_available < 1)
            score = 0;
        else
            score = 1;


        // Truncating average: size 8 and free 5 give 13 / 2 = 6.
        return (_storage + score) / 2;
    }


    private int cpuArchScore() {
        // No banding here: the score stored on the ABI enum value is returned as is.
        if (metrics.cpuArch == DeviceEvaluator.AbiType.UN_INIT)
            metrics.cpuArch = APM.instance.deviceInfoCollector().cpuArch();
        return metrics.cpuArch.score;
    }

    /**
     * Below 2.2 scores 0; each 0.1 step from 2.2 up adds one point until 3.0 and above reaches 10.
     */
    private int cpuFreqScore() {
        if (metrics.cpuMaxFreq == DeviceEvaluator.Status.UN_INIT.code)
            metrics.cpuMaxFreq = APM.instance.deviceInfoCollector().cpuMaxFreq(metrics.cpuCount);
        int _cpuFreq = 0;
        if (metrics.cpuMaxFreq == DeviceEvaluator.Status.UN_KNOW.code) return _cpuFreq;

        if (metrics.cpuMaxFreq >= 3.0f) _cpuFreq = 10;
        else if (metrics.cpuMaxFreq >= 2.9f) _cpuFreq = 9;
        else if (metrics.cpuMaxFreq >= 2.8f) _cpuFreq = 8;
        else if (metrics.cpuMaxFreq >= 2.7f) _cpuFreq = 7;
        else if (metrics.cpuMaxFreq >= 2.6f) _cpuFreq = 6;
        else if (metrics.cpuMaxFreq >= 2.5f) _cpuFreq = 5;
        else if (metrics.cpuMaxFreq >= 2.4f) _cpuFreq = 4;
        else if (metrics.cpuMaxFreq >= 2.3f) _cpuFreq = 3;
        else if (metrics.cpuMaxFreq >= 2.2f) _cpuFreq = 2;

        return _cpuFreq;
    }

    /**
     * Score falls as months of use grow: 1–10 months give 9, 25 months gives 10 − 2.5 = 7.5,
     * truncated to 7, 48–95 months give 5, and 96 or more give 1.
     */
    private int useTimeScore() {
        if (metrics.useTimeAsMonth == DeviceEvaluator.Status.UN_INIT.code)
            metrics.useTimeAsMonth = APM.instance.deviceInfoCollector().useTimeAsMonth();
        int score = 0;
        if (metrics.useTimeAsMonth == DeviceEvaluator.Status.UN_KNOW.code) return score;
        // Zero or negative month counts score 0 rather than being treated as new.
        if (metrics.useTimeAsMonth <= 0 ) return score;

        if (metrics.useTimeAsMonth >= 96) score = 1;
        else if (metrics.useTimeAsMonth >= 48) score = 5;
        else {
            float _score = 10.0f - metrics.useTimeAsMonth * 0.1f;
            if (_score > 9f) score = 9;
            else score = (int) _score;
        }
        return score;
    }

    @Override
    public String toString() {
        // Multi-line dump of the final score, the level and every raw metric; evaluate() logs it
        // in debug mode.
        return "LocalDeviceEvaluator{" + "\n" +
                "[ Score ]=" + score + ", \n" +
                "[ Level ]=" + level + ", \n" +
                "cpuCount=" + metrics.cpuCount + ", \n" +
                "osVer=" + metrics.osVersion + ", \n" +
                "totalMemory=" + metrics.totalMemory + ", \n" +
                "memoryClass=" + metrics.memoryClass + ", \n" +
                "largeMemoryClass=" + metrics.largeMemoryClass + ", \n" +
                "screenWidth=" + metrics.screenWidth + ", \n" +
                "screenHeight=" + metrics.screenHeight + ", \n" +
                "screenDensity=" + metrics.screenDensity + ", \n" +
                "cpuMaxFreq=" + metrics.cpuMaxFreq + ", \n" +
                "useTimeAsMonth=" + metrics.useTimeAsMonth + ", \n" +
                "innerSize=" + metrics.innerSize + ", \n" +
                "innerFree=" + metrics.innerFree + ", \n" +
                "cpuArch=" + metrics.cpuArch.name() + "\n" +
                '}';
    }
}
