/*
 * Configures and starts the crash reporter for the application. It builds a ReporterConfigure with
 * log-dump and ANR options, closes the MotuWatch main-loop monitor, and then enables reporting
 * with the app id, app key, version name and ttid.
 */
package com.norrerel.moviepro.crash;

import android.app.Application;

import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.alibaba.motu.crashreporter.ReporterConfigure;
import com.alibaba.motu.watch.MotuWatch;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.security.SecurityGuardFacade;

public class MotuFacade {
    public static void init(Application context) {
        ReporterConfigure reporterConfigure = new ReporterConfigure();

        reporterConfigure.setEnableDebug(false);
        reporterConfigure.setEnableDumpSysLog(true);
        reporterConfigure.setEnableDumpRadioLog(false);
        reporterConfigure.setEnableDumpEventsLog(true);

        reporterConfigure.setEnableCatchANRException(false);
        reporterConfigure.setEnableANRMainThreadOnly(true);
        reporterConfigure.setEnableDumpAllThread(true);
        reporterConfigure.enableDeduplication = false;    // 禁用去重

        MotuWatch watch = MotuWatch.getInstance();
        watch.closeMainLoopMonitor();

        // The version name and ttid are read from AppConfig, so AppConfig must be ready before
        // init is called.
        MotuCrashReporter.getInstance().enable(context, SecurityGuardFacade.getFullAppId(), SecurityGuardFacade.getAppkey(),
                AppConfig.get().getAppVersionName(), AppConfig.get().getTtid(), "", reporterConfigure);

    }
}
