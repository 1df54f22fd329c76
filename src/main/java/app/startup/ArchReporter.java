/*
 * Collects CPU, APK and runtime architecture values and the full app version into a string map,
 * then sends them as one custom analytics event. Any exception along the way is caught and
 * printed, so the caller carries on.
 */
package app.startup;

import android.content.Context;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;
import java.util.Map;

/**
 * 上报APP系统信息
 */

public class ArchReporter {

    private static transient IpChange ipChange;

    public static void reportArch(Context context) {
        // When support returns true for this id, the call goes to ipChange with the context and
        // the body below is skipped.
        if (AndroidInstantRuntime.support(ipChange, "1990711991")) {
            ipChange.ipc$dispatch("1990711991", new Object[]{context});
            return;
        }
        try {
            Map<String, String> map = new HashMap<String, String>();
            // The "" + prefix turns any result into text, giving "null" for a null result.
            map.put("cpu_arch", "" + ArchInfo.getCpuArch(context));
            map.put("apk_arch", "" + ArchInfo.getApkArch(context));
            map.put("runtime_arch", "" + ArchInfo.getRuntimeArch(context));
            map.put("app_version", AppVersionUtil.getFullVersion(context));
            AnalyticsTracker.customEventWithMap("mv_arch_state", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
