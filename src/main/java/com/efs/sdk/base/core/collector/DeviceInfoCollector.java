/*
 * Reads brand, model and screen size once at construction, then writes them into the device_info
 * section of a log header on each collect.
 */
package com.efs.sdk.base.core.collector;

import android.content.Context;
import android.util.DisplayMetrics;

import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;
import com.efs.sdk.base.info.collect.InfoCollector;
import com.efs.sdk.base.protocol.ILogProtocol;

public final class DeviceInfoCollector implements InfoCollector {
   private Context context;
   private String brand;
   private String model;
   private String buildModel;
   private int width;
   private int height;

   public DeviceInfoCollector(Context context) {
      try {
         this.context = context;
         this.brand = Build.getBRAND().toLowerCase();
         // A null model becomes unknown. Otherwise spaces and underscores become hyphens and the
         // text is lowercased, so AB_12 X becomes ab-12-x, while build_model keeps the raw value.
         this.model = Build.getMODEL() == null ? "unknown" : Build.getMODEL().replace(" ", "-").replace("_", "-").toLowerCase();
         this.buildModel = Build.getMODEL();
         DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
         this.width = com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics.getwidthPixels(metrics);
         this.height = com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics.getheightPixels(metrics);
      } catch (Throwable thrown) {
         // Any throwable from the reads is rethrown as is, without wrapping, so construction fails
         // with the original exception.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void collect(ILogProtocol header) {
      header.insertInfo("device_info", "brand", this.brand);
      header.insertInfo("device_info", "model", this.model);
      header.insertInfo("device_info", "build_model", this.buildModel);
      header.insertInfo("device_info", "dsp_w", this.width);
      header.insertInfo("device_info", "dsp_h", this.height);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
