/*
 * Tracks the current network type as a short label and writes it into the network section of log
 * headers. A single instance is created by init. A message handled on the work thread's looper
 * registers it for connectivity broadcasts, each broadcast schedules run on the work executor, and
 * run recomputes the label. Until run first completes, collect reports disconnected.
 */
package com.efs.sdk.base.core.collector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.efs.sdk.base.core.util.Logger;
import com.efs.sdk.base.core.util.NetworkUtil;
import com.efs.sdk.base.core.util.concurrent.WorkExecutor;
import com.efs.sdk.base.core.util.concurrent.WorkThread;
import com.efs.sdk.base.info.collect.InfoCollector;
import com.efs.sdk.base.protocol.ILogProtocol;

public final class NetworkInfoCollector extends BroadcastReceiver implements Handler.Callback, InfoCollector<String>, Runnable {
   /**
    * Set only by init, and later init calls keep the first instance and its context.
    */
   private static volatile NetworkInfoCollector instance;
   private final int MAX_RETRIES = 3;
   private int retryCount = 0;
   /**
    * Starts as disconnected and is replaced each time run finishes.
    */
   public String networkType = "disconnected";
   private Context context;
   public Handler handler;

   private NetworkInfoCollector(Context context) {
      this.context = context;
      // Messages are handled on the work thread's looper, so the receiver registration in
      // handleMessage happens there.
      this.handler = new Handler(WorkThread.thread.getLooper(), this);
   }

   public static void init(Context context) {
      if (instance == null) {
         instance = new NetworkInfoCollector(context);
      }
   }

   public static NetworkInfoCollector getInstance() {
      return instance == null ? null : instance;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // The label is computed away from the broadcast callback by handing this runnable to the
      // work executor.
      WorkExecutor.execute(this);
   }

   @Override
   public final void run() {
      Context ctx = this.context;
      // A missing network permission short-circuits to denied without querying connectivity.
      String str = !NetworkUtil.hasNetworkPermission(ctx) ? "denied" : null;
      if (str == null) {
         NetworkInfo info = NetworkUtil.getActiveNetworkInfo(ctx);
         // No active network yields disconnected, and a Wi-Fi network yields wifi before any
         // subtype is read.
         if (info == null) {
            str = "disconnected";
         } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            str = "wifi";
         } else {
            // Map the mobile network subtype to a generation label.
            switch (info.getSubtype()) {
               case TelephonyManager.NETWORK_TYPE_GPRS:
               case TelephonyManager.NETWORK_TYPE_EDGE:
               case TelephonyManager.NETWORK_TYPE_CDMA:
               case TelephonyManager.NETWORK_TYPE_1xRTT:
               case TelephonyManager.NETWORK_TYPE_IDEN:
                  str = "2g";
                  break;
               case TelephonyManager.NETWORK_TYPE_UMTS:
               case TelephonyManager.NETWORK_TYPE_EVDO_0:
               case TelephonyManager.NETWORK_TYPE_EVDO_A:
               case TelephonyManager.NETWORK_TYPE_HSDPA:
               case TelephonyManager.NETWORK_TYPE_HSUPA:
               case TelephonyManager.NETWORK_TYPE_HSPA:
               case TelephonyManager.NETWORK_TYPE_EVDO_B:
               case TelephonyManager.NETWORK_TYPE_EHRPD:
               case TelephonyManager.NETWORK_TYPE_HSPAP:
                  str = "3g";
                  break;
               case TelephonyManager.NETWORK_TYPE_LTE:
                  str = "4g";
                  break;
               case TelephonyManager.NETWORK_TYPE_NR:
                  str = "5g";
                  break;
               default:
                  // Unlisted subtypes fall back to the subtype name. An empty name gives unknown,
                  // TD-SCDMA, WCDMA or CDMA2000 in any case give 3g, and any other name is used as
                  // is.
                  String subType = info.getSubtypeName();
                  if (TextUtils.isEmpty(subType)) {
                     str = "unknown";
                  } else if (!subType.equalsIgnoreCase("TD-SCDMA")
                     && !subType.equalsIgnoreCase("WCDMA")
                     && !subType.equalsIgnoreCase("CDMA2000")) {
                     str = subType;
                  } else {
                     str = "3g";
                  }
                  break;
            }
         }
      }

      this.networkType = str;
      Logger.log("WPK.Network", "network change: " + this.networkType);
   }

   @Override
   public final void collect(ILogProtocol header) {
      header.insertInfo("network", "net", this.networkType);
   }

   @Override
   public final boolean handleMessage(Message msg) {
      // The message content is ignored, so any message tries to register this receiver for
      // connectivity changes.
      try {
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
         this.context.registerReceiver(this, filter);
      } catch (Throwable t) {
         Logger.error("WPK.Network", t);
         this.retryCount++;
         // Each failure increments the count and schedules another attempt after 6 seconds, but
         // only while fewer than 3 failures have occurred. If every attempt fails, there are three
         // tries in all.
         if (this.retryCount < 3) {
            this.handler.sendEmptyMessageDelayed(3, 6000L);
         }
      }

      return true;
   }
}
