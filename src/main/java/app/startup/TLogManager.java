/*
 * Sets up TLog remote logging and keeps the user nick sent to the HA adapter in step with login
 * state. init removes three plugins from AliHaAdapter, configures the TLogInitializer singleton
 * and builds it, then attaches a remote monitor, an uploader and a message sender before starting
 * config switching and diagnosis. setUserNick and resetUserNick share the static userNick, which
 * records the last nick pushed, so repeated sets and needless resets are skipped.
 */
package app.startup;

import android.app.Application;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.alibaba.ha.adapter.Plugin;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.android.tlog.message.TLogMessage;
import com.taobao.android.tlog.uploader.TLogUploader;
import com.taobao.tao.log.LogLevel;
import com.taobao.tao.log.TLog;
import com.taobao.tao.log.TLogInitializer;
import com.taobao.tlog.remote.TLogConfigSwitchReceiver;
import com.taobao.tlog.remote.TLogDiagnose;
import com.taobao.tlog.remote.TLogRemoteMonitor;
import com.ut.device.UTDevice;

import java.util.UUID;

public class TLogManager {
  /**
   * Holds the last nick passed to updateUserNick without an exception, or null when none is set or
   * after a reset.
   */
  private static String userNick;
  private static transient IpChange $ipChange;

  public static void init(Application application) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-178789268")) {
      ipChange.ipc$dispatch("-178789268", new Object[] {application});
    } else {
      // The crashreporter, ut and onlineMonitor plugins are removed from the adapter before any
      // TLog setup.
      AliHaAdapter.getInstance().removePugin(Plugin.crashreporter);
      AliHaAdapter.getInstance().removePugin(Plugin.ut);
      AliHaAdapter.getInstance().removePugin(Plugin.onlineMonitor);
      // These singleton fields and the RSA public key are set before builder(...).init() is
      // called, so they are already in place when the build runs.
      TLogInitializer.getInstance().accsServiceId = "ha-remote-debug";
      TLogInitializer.getInstance().ossBucketName = "motu-debug-log";
      TLogInitializer.getInstance().changeRsaPublishKey(
          "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCRGE+i/ra5H4EFXHHc5cWnHae6zlFUv6FmBLbr8YnVVHEJeI9KU5FHr8KLy5gceEDCf85NUgTNa6bS77Uxwj3cdHw3tasSyA/K3QpNczQZtkGvGL0qYuKf/ApYnERl3JpVT6ZUFvwXeh0bd9k/qEJNdlbfBfu0FTUy8GknPJ5pKQIDAQAB");
      // A new random UUID is used as the security key on every init, so it changes from one launch
      // to the next.
      String securityKey = UUID.randomUUID().toString();
      String appKey = SecureStore.getAppKey();
      String appVersion = AppVersionUtil.getAppVersion(application);
      String packageName = application.getPackageName();
      String utdid = UTDevice.getUtdid(application);
      // The log level is V and the directory name is "logs". The user nick starts as the device
      // utdid, the same value resetUserNick restores, and the app id is the app key with
      // "@android" appended, so key "12345" gives "12345@android".
      TLogInitializer.getInstance().builder(application, LogLevel.V, "logs", packageName, appKey, appVersion)
          .setApplication(application).setSecurityKey(securityKey)
          .setUserNick(UTDevice.getUtdid(application)).setUtdid(utdid).setAppId(appKey + "@android")
          .setProcessName(packageName).setPackageName(packageName).init();
      // The monitor gets its own init with the Application before it is handed to TLogInitializer.
      TLogRemoteMonitor monitor = new TLogRemoteMonitor();
      monitor.init(application);
      TLogInitializer.getInstance().settLogMonitor(monitor);
      TLogUploader uploader = new TLogUploader();
      TLogInitializer.getInstance().setLogUploader(uploader);
      TLogMessage message = new TLogMessage();
      TLogInitializer.getInstance().setMessageSender(message);
      TLogConfigSwitchReceiver.init(application);
      TLogDiagnose.init();
    }
  }

  /**
   * Ignores a null or empty nick, and a nick equal to the one last set; otherwise it logs the
   * change to TLog and pushes it to AliHaAdapter. Example: calling setUserNick("a") twice calls
   * updateUserNick only once.
   */
  public static void setUserNick(String nick) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-479492842")) {
      ipChange.ipc$dispatch("-479492842", new Object[] {nick});
    } else {
      LogUtil.d("jdoe", "tlog-updateUserNick :" + nick);
      if (!TextUtils.isEmpty(nick)) {
        if (!nick.equals(userNick)) {
          try {
            TLog.loge("moviepro", "login", "setUserNick:" + nick);
            AliHaAdapter.getInstance().updateUserNick(nick);
            // userNick changes only after updateUserNick returns, so if that call throws the old
            // value stays and a later call with the same nick tries again.
            userNick = nick;
          } catch (Exception e) {
          }
        }
      }
    }
  }

  /**
   * Does nothing when no nick is recorded; otherwise it sets the adapter's nick back to the device
   * utdid and clears userNick, so a second reset in a row does nothing.
   */
  public static void resetUserNick() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "190921834")) {
      ipChange.ipc$dispatch("190921834", new Object[0]);
    } else {
      LogUtil.d("jdoe", "tlog-resetUserNick");
      if (userNick == null) {
        return;
      }
      try {
        TLog.loge("moviepro", "login", "resetUserNick");
        AliHaAdapter.getInstance().updateUserNick(UTDevice.getUtdid(WatlasMgr.application()));
        userNick = null;
      } catch (Exception e) {
      }
    }
  }
}
