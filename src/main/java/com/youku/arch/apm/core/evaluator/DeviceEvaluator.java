/*
 * Holds the app-wide device level and per-scene level rules in a single enum instance. init seeds
 * them from stored preferences, and updateData starts a server request plus a local evaluation;
 * results passed to notifyEvaluator update the state and are fanned out to listeners. Level and
 * rule updates go through updateEvaluator, where a level with NETWORK status is never replaced by
 * a LOCAL one. Listeners get copies on the APM executor, and those registered before any level
 * exists are queued and called on every later notify.
 */
package com.youku.arch.apm.core.evaluator;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.youku.arch.apm.ApmConfig2;
import com.youku.arch.apm.core.APM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.startup.ApmLog;
import app.startup.EvaluatorPrefs;

public enum DeviceEvaluator {
    instance;

    private static final String TAG = "ykApm";

    private final Evaluator evaluator = new Evaluator();
    /**
     * Serializes status, level and rule writes in updateEvaluator so a LOCAL update cannot
     * interleave with a NETWORK one.
     */
    private final Object evaluatorStatusLock = new Object();
    /**
     * Listeners waiting for a level, guarded by their own monitor; entries are never removed, so
     * each one is called again on every later notifyEvaluator.
     */
    private final ArrayList<DeviceLevelListener> deviceLevelListeners = new ArrayList<>();
    private final LocalDeviceEvaluator localDeviceEvaluator = new LocalDeviceEvaluator();

    /**
     * Snapshot of collected device metrics; every field starts at UN_INIT so an unfilled value can
     * be told apart from a real reading.
     */
    public static final class DeviceInfo implements Cloneable {
        public int cpuCount = Status.UN_INIT.code;
        public int osVersion = Status.UN_INIT.code;
        public float cpuMaxFreq = Status.UN_INIT.code;
        public long totalMemory = Status.UN_INIT.code;
        public long freeMemory = Status.UN_INIT.code;
        public long cachedMemory = Status.UN_INIT.code;
        public int memoryClass = Status.UN_INIT.code;
        public int largeMemoryClass = Status.UN_INIT.code;
        public float screenDensity = Status.UN_INIT.code;
        public int screenWidth = Status.UN_INIT.code;
        public int screenHeight = Status.UN_INIT.code;
        public int useTimeAsMonth = Status.UN_INIT.code;
        public int innerSize = Status.UN_INIT.code;
        public int innerFree = Status.UN_INIT.code;
        public AbiType cpuArch = AbiType.UN_INIT;

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Fields are primitives or an enum, so the shallow clone is fully independent; the
         * fallback, a fresh all-UN_INIT instance, only runs if cloning is refused.
         */
        protected DeviceInfo copy() {
            try {
                return (DeviceInfo) super.clone();
            } catch (CloneNotSupportedException e) {
                return new DeviceInfo();
            }
        }
    }

    /**
     * Sentinel and source codes, all negative, so any check of value >= 0 separates them from real
     * levels and readings.
     */
    public enum Status {
        UN_KNOW(-923),
        UN_INIT(-924),
        NETWORK(-925),
        LOCAL(-926);

        public final int code;

        Status(int code) {
            this.code = code;
        }
    }

    public enum AbiType {
        UN_INIT(Status.UN_INIT.code),
        ABI_32(1),
        ABI_64(10);
        public final int score;

        AbiType(int score) {
            this.score = score;
        }
    }

    /**
     * A lower code means a stronger device: 0 is ultra high, 4 ultra low.
     */
    public enum DeviceLevel {
        DEVICE_LEVEL_UN_KNOW(Status.UN_KNOW.code),
        DEVICE_LEVEL_ULTRA_HIGH(0),
        DEVICE_LEVEL_HIGH(1),
        DEVICE_LEVEL_MIDDLE(2),
        DEVICE_LEVEL_LOW(3),
        DEVICE_LEVEL_ULTRA_LOW(4);

        public final int code;

        DeviceLevel(int code) {
            this.code = code;
        }

        /**
         * Linear lookup; a code with no match, such as -1 or 7, maps to DEVICE_LEVEL_UN_KNOW,
         * while 2 maps to MIDDLE.
         */
        public static DeviceLevel getByCode(int code) {
            for (DeviceLevel level : values()) {
                if (level.code == code) {
                    return level;
                }
            }
            return DEVICE_LEVEL_UN_KNOW;
        }
    }

    /**
     * Current result: status records where the level came from, level is the overall grade and
     * scenesDeviceLevelRule gives per-scene grades.
     */
    public static final class Evaluator
            implements Cloneable {
        public Status status = Status.UN_INIT;
        public DeviceLevel level = DeviceLevel.DEVICE_LEVEL_UN_KNOW;
        // getCacheLevel 从 SharedPreferences 读取后缓存的等级
        public volatile DeviceLevel cachedLevel = DeviceLevel.DEVICE_LEVEL_UN_KNOW;
        // key=场景 value=评分等级
        public Map<String, DeviceLevel> scenesDeviceLevelRule = new ConcurrentHashMap<>();

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return copy();
        }

        private Evaluator() {}

        /**
         * super.clone is shallow, so a copy shares the scenesDeviceLevelRule map with the live
         * evaluator and sees later rule changes; only status and level are frozen.
         */
        protected Evaluator copy() {
            try {
                return (Evaluator) super.clone();
            } catch (CloneNotSupportedException e) {
                return new Evaluator();
            }
        }

        @Override
        public String toString() {
            return "Evaluator{" +
                    "status=" + status +
                    ", level=" + level +
                    ", scenesDeviceLevelRule=" + scenesDeviceLevelRule +
                    '}';
        }
    }

    public interface DeviceLevelListener {
        void onFinish(Evaluator evaluator);
    }

    public void init() {
        readyCache();
    }

    /**
     * Restores the last result without notifying listeners: a stored server level >= 0 wins and
     * brings its saved scene rules, otherwise a stored local level is applied without rules.
     * Missing keys default to the negative UN_KNOW code and fail both checks, leaving status at
     * UN_INIT.
     */
    private void readyCache() {
        try {
            int scoreLevel = EvaluatorPrefs.loadInt("ykapm_net_device_level", Status.UN_KNOW.code);
            Map<String, DeviceLevel> levelMap = generateScenesDeviceLevelRuleFromStr(EvaluatorPrefs.loadString("ykapm_net_scenes_device_level_rule"));
            if (scoreLevel >= 0) {
                updateEvaluator(Status.NETWORK, scoreLevel,levelMap);
                return;
            } else {
                scoreLevel = EvaluatorPrefs.loadInt("ykapm_local_device_level", Status.UN_KNOW.code);
                if (scoreLevel >= 0) {
                    updateEvaluator(Status.LOCAL, scoreLevel, null);
                }
            }
        } catch (Throwable e) {
            // A rule string that fails to parse lands here and is only logged when APM debug is
            // on.
            if (APM.instance.isDebug()) {
                ApmLog.logError(TAG, "readyCacheError\n = " + Log.getStackTraceString(e));
            }
        }

        if (APM.instance.isDebug()) {
            ApmLog.logError(TAG, "init Evaluator: " + evaluator.toString());
        }
    }

    /*
     * @Description 把以逗号分隔的 "场景:等级" 字符串转换为map对象
     * @Param [scenesStr] 规则字符串
     * @return java.util.Map<java.lang.String, com.youku.arch.apm.core.evaluator.DeviceEvaluator.DeviceLevel>
     **/
    static Map<String, DeviceLevel> generateScenesDeviceLevelRuleFromStr(String scenesStr) {

        // Null or empty input yields null, as does a string of only commas, since split then
        // returns an empty array.
        if (TextUtils.isEmpty(scenesStr)) return null;
        String[] scenesParts = scenesStr.split(",");
        if(scenesParts.length<=0) return null;

        Map<String, DeviceLevel> scenesLevelRule = new HashMap<>();
        for(String scene : scenesParts){
            String[] sceneParts = scene.split(":");
            // Only entries with exactly one colon and a digits-only level are kept; e.g.
            // "detail:2,feed:x,home:1:3" yields {detail=MIDDLE}. A digit string outside 0..4 maps
            // to UN_KNOW, and one too long for int throws NumberFormatException to the caller.
            if(sceneParts.length==2 && TextUtils.isDigitsOnly(sceneParts[1])){
                DeviceLevel deviceLevel = DeviceLevel.getByCode(Integer.parseInt(sceneParts[1]));
                scenesLevelRule.put(sceneParts[0],deviceLevel);
            }
        }
        return scenesLevelRule;
    }

    private void updateEvaluator(Status status,int code,Map<String, DeviceLevel> scenesLevelRule){
        synchronized (evaluatorStatusLock) {
            if(status == Status.LOCAL && evaluator.status == Status.NETWORK){
                //已有网络数据时不用本地数据覆盖
                return;
            }
            evaluator.status = status;
            evaluator.level = DeviceLevel.getByCode(code);
            // A null or empty rule map keeps the previous rules, so an update without rules leaves
            // earlier rules in place.
            if(scenesLevelRule!=null && !scenesLevelRule.isEmpty()){
                evaluator.scenesDeviceLevelRule.clear();
                evaluator.scenesDeviceLevelRule.putAll(scenesLevelRule);
            }
        }
    }

    /**
     * Static shortcut usable before init: reads the stored server level straight from the
     * yk_apm_evaluator preferences and memoizes it in the volatile cachedLevel. An unknown result
     * is not treated as cached, so later calls read preferences again; stored local levels are not
     * consulted.
     */
    public static DeviceLevel getCacheLevel(Context context) {
        if (instance.evaluator.cachedLevel != DeviceLevel.DEVICE_LEVEL_UN_KNOW) {
            return instance.evaluator.cachedLevel;
        }
        if (context == null) {
            return DeviceLevel.DEVICE_LEVEL_UN_KNOW;
        }
        int deviceLevelValue = context.getSharedPreferences("yk_apm_evaluator", Context.MODE_PRIVATE)
                .getInt("ykapm_net_device_level", DeviceLevel.DEVICE_LEVEL_UN_KNOW.code);
        instance.evaluator.cachedLevel = DeviceLevel.getByCode(deviceLevelValue);
        return instance.evaluator.cachedLevel;
    }

    public Evaluator getEvaluator() {
        // Returns a shallow copy whose rule map is still the live one.
        return evaluator.copy();
    }

    public DeviceInfo getDeviceInfo() {
        // Hands out a copy so callers cannot alter the metrics held by localDeviceEvaluator.
        return localDeviceEvaluator.metrics.copy();
    }

    public void registerLevelLister(final DeviceLevelListener listener) {
        // Fast path without the lock once any level exists; the callback still runs asynchronously
        // on the APM executor.
        if (evaluator.status != Status.UN_INIT) {
            APM.instance.executor().execute(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish(evaluator.copy());
                }
            });
        } else {
            synchronized (deviceLevelListeners) {
                // Rechecked under the lock notifyEvaluator holds while dispatching, so a level set
                // between the two checks either triggers an immediate callback here or finds this
                // listener already in the list.
                if (evaluator.status != Status.UN_INIT) {
                    APM.instance.executor().execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(evaluator.copy());
                        }
                    });
                } else {
                    deviceLevelListeners.add(listener);
                }
            }
        }
    }

    public void updateData(){
        Log.e(TAG, "update st");
        // requestScore applies its own skip rules; a server reply reaches notifyEvaluator through
        // DeviceScoreRequester.handleResponse.
        DeviceScoreRequester.requestScore();
        localDeviceEvaluator.evaluate();
        if(APM.instance.isDebug()){
            ApmLog.logError(TAG, "updateData Evaluator: " + evaluator.toString()
                    + " localScore=" + EvaluatorPrefs.loadInt("ykapm_local_device_score", Status.UN_KNOW.code));
            ApmLog.logError(TAG, "业务场景定制Level功能测试（detail）: " + ApmConfig2.getSceneLevel("detail"));
        }
        Log.e(TAG, "update ed");
    }

    void notifyEvaluator(Status status, int scoreLevel,Map<String, DeviceLevel> scenesLevelRule) {
        // Applies the result first, then fans it out, with each listener getting its own task on
        // the APM executor.
        updateEvaluator(status,scoreLevel,scenesLevelRule);
        ApmLog.logError(TAG, "notify " + status.name() + " Evaluator : " + evaluator.toString());
        final Evaluator snapshot;
        //已有网络数据时，本地数据只分发给监听者，不写入evaluator
        if (status == Status.LOCAL && evaluator.status == Status.NETWORK) {
            // The listener-only snapshot carries the LOCAL level with an empty rule map and leaves
            // the live evaluator untouched.
            snapshot = new Evaluator();
            snapshot.status = status;
            snapshot.level = DeviceLevel.getByCode(scoreLevel);
        } else {
            // The live evaluator is copied inside each task, so a listener sees the state when its
            // task runs, which may include a later update.
            snapshot = evaluator;
        }
        synchronized (deviceLevelListeners) {
            for (final DeviceLevelListener listener : deviceLevelListeners) {
                APM.instance.executor().execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinish(snapshot.copy());
                    }
                });
            }
        }
    }

    public DeviceLevel getScenesLevel(String scenes) {
        // Scenes without a rule give UN_KNOW; a null key makes ConcurrentHashMap.get throw
        // NullPointerException.
        DeviceLevel deviceLevel  = evaluator.scenesDeviceLevelRule.get(scenes);
        return deviceLevel == null ? DeviceLevel.DEVICE_LEVEL_UN_KNOW : deviceLevel;
    }
}
