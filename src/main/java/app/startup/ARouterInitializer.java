/*
 * Sets up ARouter routing: the static init hands the Application to ARouter, and the instance
 * method openDebugLog turns on ARouter's logging and then its debug mode.
 */
package app.startup;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ARouterInitializer {
  private static transient IpChange $ipChange;

  public static void init(Application application) {
    IpChange ipChange = $ipChange;
    // When AndroidInstantRuntime.support accepts the $ipChange hook for this id, ipc$dispatch
    // receives the boxed arguments and the body below is skipped; the same guard opens every
    // method in these files.
    if (AndroidInstantRuntime.support(ipChange, "1923484281")) {
      ipChange.ipc$dispatch("1923484281", new Object[] {application});
    } else {
      ARouter.init(application);
    }
  }

  public void openDebugLog() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "1467664954")) {
      ipChange.ipc$dispatch("1467664954", new Object[] {this});
    } else {
      // Logging is switched on before debug mode; this method does not call init, so the caller
      // decides how it is ordered against init.
      ARouter.openLog();
      ARouter.openDebug();
    }
  }
}
