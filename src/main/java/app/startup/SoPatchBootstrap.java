/*
 * Entry point for native library patching. init sets up SoPatchContext and seeds SoPatchConfig
 * from the NEED_SO_PATCH value persisted in preferences. startPatching then listens for remote
 * config and runs the shared SoPatchManager, and patchLibrary patches one named library. Each
 * patching step is gated on that flag.
 */
package app.startup;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.taobao.android.sopatch.common.SoPatchConfig;
import com.taobao.android.sopatch.common.SoPatchContext;

import java.util.HashMap;
import java.util.Map;

public class SoPatchBootstrap {
    private static final SoPatchManager patcher = new SoPatchManager();

    public static void init(Application context, Map<String, Object> info) {
        long start = SystemClock.uptimeMillis();
        // This runs before anything else because SoPatchConfigWatcher later writes preferences
        // through this context.
        SoPatchContext.getInstance().init(context);
        Map<String, String> orangeConfig = new HashMap<>();
        SharedPreferences sp = context.getSharedPreferences("AdaLace", 0);
        try {
            // Defaults to "true" when nothing was persisted yet. SoPatchConfigWatcher stores
            // remote values under this key, so a remote change takes effect on the next launch.
            String needSoPatchStr = sp.getString("NEED_SO_PATCH", "true");
            SoPatchLog.info("needSoPatch", needSoPatchStr);
            orangeConfig.put("NEED_SO_PATCH", needSoPatchStr);
            SoPatchConfig.update(orangeConfig);
        } catch (Exception e) {
            SoPatchLog.error(e);
        }
        // If the update above failed, the key is absent and the flag reads false, so patching
        // stays off.
        if (SoPatchConfig.getBoolean("NEED_SO_PATCH", false)) {
            patcher.init(context, info);
        }
        // Logs the elapsed uptime in milliseconds.
        SoPatchLog.time("SoLoader", "init duration", SystemClock.uptimeMillis() - start);
    }

    public static void startPatching() {
        new SoPatchConfigWatcher().startListening();
        if (SoPatchConfig.getBoolean("NEED_SO_PATCH", false)) {
            patcher.startPatching();
        }
    }

    public static void patchLibrary(String libName) {
        // Empty or null library names are skipped even when patching is enabled.
        if (SoPatchConfig.getBoolean("NEED_SO_PATCH", false) && !TextUtils.isEmpty(libName)) {
            patcher.patchLibrary(libName);
        }
    }
}
