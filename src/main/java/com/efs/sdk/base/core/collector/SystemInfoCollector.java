/*
 * Reads the OS release, SDK level, default language and time zone once at construction. It writes
 * them, with a fixed android framework tag, into the system_info section of a log header.
 */
package com.efs.sdk.base.core.collector;

import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;
import com.efs.sdk.base.info.collect.InfoCollector;
import com.efs.sdk.base.protocol.ILogProtocol;

import java.util.Locale;
import java.util.TimeZone;

public final class SystemInfoCollector implements InfoCollector {
   private String release;
   private int sdkVersion;
   private String language;
   private String timeZone;

   public SystemInfoCollector() {
      try {
         this.release = Build.VERSION.getRELEASE();
         this.sdkVersion = android.os.Build.VERSION.SDK_INT;
         // The default locale and time zone are captured once, so changes made after construction
         // are not reported.
         this.language = Locale.getDefault().getLanguage();
         this.timeZone = TimeZone.getDefault().getID();
      } catch (Throwable thrown) {
         // Any throwable from the reads propagates unchanged, so construction fails with the
         // original exception.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void collect(ILogProtocol header) {
      header.insertInfo("system_info", "fr", "android");
      header.insertInfo("system_info", "rom", this.release);
      header.insertInfo("system_info", "sdk", this.sdkVersion);
      header.insertInfo("system_info", "lang", this.language);
      header.insertInfo("system_info", "tzone", this.timeZone);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
