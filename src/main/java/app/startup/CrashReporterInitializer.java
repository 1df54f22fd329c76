/*
 * Enables the Motu crash reporter with a fixed ReporterConfigure, and can first point uploads at a
 * custom host. The app key, Android app key, full version and ttid come from SecureStore,
 * AppVersionUtil and the Watlas config, so all of them must be ready before enable runs.
 */
package app.startup;

import android.app.Application;

import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.alibaba.motu.crashreporter.ReporterConfigure;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class CrashReporterInitializer {
  private static transient IpChange $ipChange;

  public static void enable(Application application, boolean useCustomHost) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1839486622")) {
      ipChange.ipc$dispatch("-1839486622", new Object[] {application, useCustomHost});
    } else {
      // 上报日志地址
      if (useCustomHost) {
          // The host is changed before enable, so the reporter is already set up with it when it
          // starts; when useCustomHost is false the reporter keeps its own host.
          MotuCrashReporter.getInstance().changeHost("h-adashx.ut.example");
      }
      // Debug output and radio-log dumps are off. System and events logs are dumped, ANR catching
      // is on but limited to the main thread, all threads are dumped, and deduplication is off.
      ReporterConfigure configure = new ReporterConfigure();
      configure.setEnableDebug(false);
      configure.setEnableDumpSysLog(true);
      configure.setEnableDumpRadioLog(false);
      configure.setEnableDumpEventsLog(true);
      configure.setEnableCatchANRException(true);
      configure.setEnableANRMainThreadOnly(true);
      configure.setEnableDumpAllThread(true);
      configure.enableDeduplication = false;
      // The version is read from WatlasMgr.application() and not from the application argument, so
      // WatlasMgr must already hold an Application at this point.
      MotuCrashReporter.getInstance()
          .enable(application, SecureStore.getAndroidAppKey(), SecureStore.getAppKey(),
              AppVersionUtil.getFullVersion(WatlasMgr.application()), WatlasMgr.config().getTtid(), "",
              configure);
    }
  }
}
