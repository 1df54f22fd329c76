/*
 * Gathers process, package and version details once at construction. On each collect it writes
 * them into the app_info section of a log header, together with global ids, config values and
 * current timestamps. The constructor also sets the global wid and, when no uid is configured,
 * reuses the wid as the uid, so GlobalInfo.config must be set beforehand.
 */
package com.efs.sdk.base.core.collector;

import android.content.Context;
import android.text.TextUtils;

import com.efs.sdk.base.core.util.ProcessUtil;
import com.efs.sdk.base.core.util.WidUtil;
import com.efs.sdk.base.info.collect.InfoCollector;
import com.efs.sdk.base.protocol.ILogProtocol;

import app.startup.GlobalInfo;
import app.startup.TimeManager;

public final class AppInfoCollector implements InfoCollector {
   private Context context;
   private int pid;
   private String processName;
   private String packageName;
   private String versionName;
   private int versionCode;

   public AppInfoCollector(Context context) {
      this.context = context;
      this.pid = ProcessUtil.myPid();
      this.processName = ProcessUtil.getProcessName(this.pid);
      this.packageName = com.efs.sdk.base.core.util.PackageUtil.getPackageName(this.context);
      this.versionName = com.efs.sdk.base.core.util.PackageUtil.getVersionName(this.context);
      this.versionCode = com.efs.sdk.base.core.util.PackageUtil.getVersionCode(this.context);
      GlobalInfo.wid = WidUtil.getWid(this.context);
      // This check runs after the wid is assigned, so an empty configured uid is replaced by the
      // freshly read wid.
      if (TextUtils.isEmpty(GlobalInfo.config.uid)) {
         GlobalInfo.config.uid = GlobalInfo.wid;
      }
   }

   @Override
   public final void collect(ILogProtocol header) {
      header.insertInfo("app_info", "appid", GlobalInfo.appId);
      header.insertInfo("app_info", "wid", GlobalInfo.wid);
      header.insertInfo("app_info", "uid", GlobalInfo.config.uid);
      header.insertInfo("app_info", "pid", this.pid);
      header.insertInfo("app_info", "ps", this.processName);
      header.insertInfo("app_info", "pkg", this.packageName);
      header.insertInfo("app_info", "ver", this.getVersionName());
      header.insertInfo("app_info", "bver", this.getVersionName());
      header.insertInfo("app_info", "vcode", this.versionCode);
      header.insertInfo("app_info", "sdk_ver", "1.5.5");
      if (!TextUtils.isEmpty(GlobalInfo.config.bsVersion)) {
         header.insertInfo("app_info", "bsver", GlobalInfo.config.bsVersion);
      }

      if (!TextUtils.isEmpty(GlobalInfo.config.bsSerial)) {
         header.insertInfo("app_info", "bserial", GlobalInfo.config.bsSerial);
      }

      // The current time in milliseconds minus the process's elapsed CPU time. With 10,000 ms now
      // and 2,500 ms of CPU time, stime is 7,500.
      header.insertInfo("app_info", "stime", TimeManager.getInstance().currentTimeMillis() - android.os.Process.getElapsedCpuTime());
      // Integer division truncates to whole seconds, so 5,999 ms becomes 5.
      header.insertInfo("app_info", "ctime", TimeManager.getInstance().currentTimeMillis() / 1000L);
      header.insertInfo("app_info", "w_tm", TimeManager.getInstance().currentTimeMillis() / 1000L);
   }

   private String getVersionName() {
      // A non-empty configured app version takes precedence over the one read from the package.
      return TextUtils.isEmpty(GlobalInfo.config.appVersion) ? this.versionName : GlobalInfo.config.appVersion;
   }
}
