/*
 * Starts the crash-report adapter loader by passing the given Context to AdapterLoader's shared
 * instance.
 */
package app.startup;

import android.content.Context;

import com.alibaba.motu.crashreportadapterLoader.AdapterLoader;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class CrashAdapterInitializer {
  private static transient IpChange $ipChange;

  public static void start(Context context) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-712136658")) {
      ipChange.ipc$dispatch("-712136658", new Object[] {context});
    } else {
      // The Context is passed on as given, with no cast to Application.
      AdapterLoader.getInstance().loaderStart(context);
    }
  }
}
