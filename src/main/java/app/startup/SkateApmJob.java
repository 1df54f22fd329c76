/*
 * Plugs the Skate monitor into APM as a job. init starts Skate with APM's string config as its
 * settings source and APM's reporter as its output. The resume and pause callbacks then attach and
 * detach the foreground activity.
 */
package app.startup;

import android.app.Activity;
import android.app.Application;

import com.youku.arch.apm.core.APM;
import com.youku.arch.apm.core.ApmJob;
import com.youku.arch.apm.core.ApmOnActivityPaused;
import com.youku.arch.apm.core.ApmOnActivityResumed;
import com.youku.arch.apm.skate.SkateBuilder;
import com.youku.arch.apm.skate.SkateConfig;
import com.youku.arch.apm.skate.SkateManager;
import com.youku.arch.apm.skate.SkateReporter;

import java.util.Map;

public class SkateApmJob implements ApmJob, ApmOnActivityPaused, ApmOnActivityResumed {

    @Override
    public Type type() {
        return Type.SKATE;
    }

    @Override
    public void init(Application app) {
        // Skate's own activity tracking is turned off because this job feeds activities in through
        // onActivityResumed and onActivityPaused.
        new SkateBuilder(app)
                .setDateSource(new ApmConfigSource())
                .setReporter(new ApmReportSender())
                .setTrackActivities(false)
                .setDebug(APM.instance.isDebug())
                .start();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SkateManager.getInstance().attachActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SkateManager.getInstance().detachActivity(activity);
    }

    private static final class ApmConfigSource implements SkateConfig.DateSource {

        @Override
        public String get(String key, String defValue) {
            // Missing keys fall back to defValue as resolved by the APM config.
            return APM.instance.getApmConfig().getStringConf(key, defValue);
        }
    }

    public static final class ApmReportSender implements SkateReporter.Reporter {

        /**
         * The private constructor means only this class creates reporters.
         */
        private ApmReportSender() {}

        @Override
        public void report(Map<String, String> result) {
            // Every Skate result map is forwarded under the SKATE type.
            APM.instance.getApmReporter().report(Type.SKATE, result);
        }
    }
}
