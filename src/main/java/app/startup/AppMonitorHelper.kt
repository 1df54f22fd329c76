/*
 * Wraps AppMonitor's register, Stat, Counter and Alarm calls as static JVM entry points, so Java
 * callers can reach them without going through the Kotlin object. One shared flag, set by
 * setEnabled, gates most of the Alarm commits. While that flag is true, both commitFail overloads,
 * the three-argument commitSuccess and commitFailWithSampling return at once. Registration, Stat
 * and Counter commits always pass straight through to the SDK. The gated alarm methods catch any
 * Exception the SDK throws and print its stack trace instead of passing it to the caller.
 */
package app.startup

import com.alibaba.mtl.appmonitor.AppMonitor
import com.alibaba.mtl.appmonitor.model.DimensionSet
import com.alibaba.mtl.appmonitor.model.DimensionValueSet
import com.alibaba.mtl.appmonitor.model.MeasureSet
import com.alibaba.mtl.appmonitor.model.MeasureValueSet

object AppMonitorHelper {

    // While set, the guarded alarm commits below are skipped
    private var enabled: Boolean = false

    @JvmStatic
    fun setEnabled(v: Boolean) {
        // Plain write with no synchronization, so a call on another thread may not see the new
        // value at once.
        enabled = v
    }

    @JvmStatic
    fun getEnabled(): Boolean = enabled

    /**
     * The isCommitDetail flag is forwarded unchanged; the overload below omits it and lets
     * AppMonitor's own four-argument register decide.
     */
    @JvmStatic
    fun registerMonitor(
        module: String?,
        monitorPoint: String?,
        measureSet: MeasureSet?,
        dimensionSet: DimensionSet?,
        isCommitDetail: Boolean,
    ) {
        AppMonitor.register(module, monitorPoint, measureSet, dimensionSet, isCommitDetail)
    }

    @JvmStatic
    fun registerMonitor(
        module: String?,
        monitorPoint: String?,
        measureSet: MeasureSet?,
        dimensionSet: DimensionSet?,
    ) {
        AppMonitor.register(module, monitorPoint, measureSet, dimensionSet)
    }

    @JvmStatic
    fun commitStat(
        module: String?,
        monitorPoint: String?,
        dimensionValueSet: DimensionValueSet?,
        measureValueSet: MeasureValueSet?,
    ) {
        AppMonitor.Stat.commit(module, monitorPoint, dimensionValueSet, measureValueSet)
    }

    @JvmStatic
    fun commitCounter(
        module: String?,
        monitorPoint: String?,
        measureValueName: String?,
        value: Double,
    ) {
        AppMonitor.Counter.commit(module, monitorPoint, measureValueName, value)
    }

    @JvmStatic
    fun commitFail(
        module: String,
        monitorPoint: String,
        arg: String?,
        errorCode: String?,
        errorMsg: String?,
    ) {
        // The flag check comes before the try, so no SDK call is made at all while the flag is
        // true.
        if (enabled) return
        try {
            AppMonitor.Alarm.commitFail(module, monitorPoint, arg, errorCode, errorMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun commitFail(module: String, monitorPoint: String, arg: String?, errorMsg: String?) {
        if (enabled) return
        try {
            AppMonitor.Alarm.commitFail(module, monitorPoint, arg, errorMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun commitSuccess(module: String, monitorPoint: String, arg: String?) {
        if (enabled) return
        try {
            AppMonitor.Alarm.commitSuccess(module, monitorPoint, arg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun commitSuccess(module: String, monitorPoint: String) {
        AppMonitor.Alarm.commitSuccess(module, monitorPoint)
    }

    @JvmStatic
    fun commitFailWithSampling(
        module: String,
        monitorPoint: String?,
        arg: String,
        errorCode: String?,
        errorMsg: String?,
    ) {
        if (enabled) return
        try {
            // Sampling is set inside the same try as the commit, so an exception from setSampling
            // also skips the commit and is only printed.
            AppMonitor.Alarm.setSampling(100 * 100)
            AppMonitor.Alarm.commitFail(module, monitorPoint, arg, errorCode, errorMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
