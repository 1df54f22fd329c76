/*
 * Reports the outcome of each patch attempt to AppMonitor as a stat point under module
 * "update_sopatch". The static block registers the point's dimensions once, on first use of the
 * class, so registration always precedes the first commit.
 */
package app.startup;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

/**
 * SO补丁监控
 */
public class SoPatchMonitor {

    private static final String MODULE_NAME = "update_sopatch";
    private static final String POINT_NAME = "sopatch";

    static {
        // Seven string dimensions and no measures. Every value in commitResult uses one of these
        // names.
        DimensionSet dimensionSet = DimensionSet.create();
        dimensionSet.addDimension("toVersion").addDimension("mode").addDimension("stage")
                .addDimension("cost").addDimension("success")
                .addDimension("error_code").addDimension("error_msg");
        AppMonitor.register(MODULE_NAME, POINT_NAME, MeasureSet.create(), dimensionSet);
    }

    /**
     * 提交补丁结果
     *
     * @param success 是否成功
     * @param mode    补丁模式
     * @param stage   补丁阶段
     * @param cost    耗时
     * @param code    补丁错误码
     * @param msg     补丁错误消息
     * @param toVersion    补丁版本
     */
    public static void commitResult(boolean success, String mode,
                                String stage, long cost, int code,
                                String msg, long toVersion) {
        // All fields are sent as dimension strings: cost 120 becomes "120", and success becomes
        // "true" or "false". The measure set stays empty to match the registration.
        AppMonitor.Stat.commit(MODULE_NAME, POINT_NAME,
                DimensionValueSet.create().
                        setValue("toVersion", String.valueOf(toVersion)).
                        setValue("stage", stage).setValue("mode", mode).
                        setValue("cost", String.valueOf(cost)).
                        setValue("success", success ? "true" : "false").
                        setValue("error_code", String.valueOf(code)).
                        setValue("error_msg", msg),
                MeasureValueSet.create());

    }

}
