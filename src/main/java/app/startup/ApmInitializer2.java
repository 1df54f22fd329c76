/*
 * Starts APM monitoring by gathering four device and app identifiers into a parameter map and
 * passing it, with the Application, to a new SimpleApmInitiator.
 */
package app.startup;

import android.app.Application;

import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.monitor.adapter.SimpleApmInitiator;
import com.ut.device.UTDevice;

import java.util.HashMap;

public class ApmInitializer2 {
  private static transient IpChange $ipChange;

  public static void init5(Application application) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "268839023")) {
      ipChange.ipc$dispatch("268839023", new Object[] {application});
    } else {
      // The keys are fixed strings: deviceId from the UT device id, onlineAppKey from SecureStore,
      // the full app version, and the ttid from WatlasMgr.config(), so WatlasMgr must already hold
      // a config or this step throws.
      HashMap<String, Object> params = new HashMap<>();
      params.put("deviceId", UTDevice.getUtdid(application));
      params.put("onlineAppKey", SecureStore.getAppKey());
      params.put("appVersion", AppVersionUtil.getFullVersion(application));
      params.put("ttid", WatlasMgr.config().getTtid());
      (new SimpleApmInitiator()).init(application, params);
    }
  }
}
