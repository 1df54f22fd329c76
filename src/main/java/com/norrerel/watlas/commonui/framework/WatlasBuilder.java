/*
 * Collects startup settings through chained setters, each returning this. init then reads those
 * fields at call time and brings up services and SDKs in a fixed order. Secure storage comes
 * before the network, session and prefetch layers that read keys from it. The remote config
 * library comes before the switch read from it. getSHA1Signature separately formats the app's
 * first signing certificate as a SHA-1 fingerprint.
 */
package com.norrerel.watlas.commonui.framework;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import anet.channel.SessionCenter;

import com.ali.yulebao.utils.NetworkUtil;
import com.alibaba.android.prefetchx.PrefetchX;
import com.norrerel.network.NetworkManager;
import com.norrerel.network.security.ISecurityGuardStore;
import com.norrerel.network.time.TimeSyncer;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.ext.mtophooker.h5.MovieproMtopWVPlugin;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.WatlasNavigatorService;
import com.norrerel.watlas.lib.orange.OrangeConfigInitializer;
import com.norrerel.watlas.service.biz.acl.ACLServiceImpl;
import com.taobao.orange.OrangeConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;

import app.startup.AnalyticsTracker;
import app.startup.ARouterInitializer;
import app.startup.AvfsCacheManager;
import app.startup.CrashReporterInitializer;
import app.startup.SecureStore;
import app.startup.StorageService;
import app.startup.TLogServiceImpl;
import app.startup.UtServiceImpl;
import app.startup.WatlasWebInit;

public class WatlasBuilder {
  private Application application;
  private EnvMode envMode = EnvMode.ONLINE;
  private boolean debug = false;
  private String ttid = "600000";
  /**
   * The three key indexes all go to SecureStore.init; NetworkManager.init receives only the online
   * and daily ones.
   */
  private int onlineKeyIndex = 0;
  private int preKeyIndex = 1;
  private int dailyKeyIndex = 2;
  private String h5AppTag = "watlas";
  private String[] ucAppKeys;
  private String spmApp;
  private String utChannel;
  /**
   * Stays null unless setUTParams is given a non-null map.
   */
  private Map<String, String> pageSpmMap;
  private IWatlasCustomUiCreator customUiCreator;
  private boolean ussPrefetchX = false;

  public WatlasBuilder(Application app) {
    application = app;
  }

  public WatlasBuilder setKeyIndex(int onlineKeyIndex, int preKeyIndex, int dailyIndex) {
    this.onlineKeyIndex = onlineKeyIndex;
    this.preKeyIndex = preKeyIndex;
    this.dailyKeyIndex = dailyIndex;

    return this;
  }

  public WatlasBuilder setDebug(boolean debug) {
    this.debug = debug;
    return this;
  }

  public WatlasBuilder setEnvMode(EnvMode envMode) {
    this.envMode = envMode;
    return this;
  }

  public WatlasBuilder setTtid(String ttid) {
    this.ttid = ttid;
    return this;
  }

  public WatlasBuilder setH5AppTag(String tag) {
    this.h5AppTag = tag;
    return this;
  }

  public WatlasBuilder setUCAppKeys(String[] appKeys) {
    this.ucAppKeys = appKeys;
    return this;
  }

  public WatlasBuilder setUTParams(String spmApp, String utChannel, Map<String, String> pageSpmMap) {
    // A null map leaves any earlier map in place, so the two-argument overload never clears one.
    if (pageSpmMap != null) {
      this.pageSpmMap = pageSpmMap;
    }

    this.spmApp = spmApp;
    this.utChannel = utChannel;
    return this;
  }

  public WatlasBuilder setUTParams(String spmApp, String utChannel) {
    return setUTParams(spmApp, utChannel, null);
  }

  public WatlasBuilder setCustomUiCreator(IWatlasCustomUiCreator creator) {
    this.customUiCreator = creator;
    return this;
  }

  public WatlasBuilder usePrefetchX(boolean usePrefetchX) {
    this.ussPrefetchX = usePrefetchX;
    return this;
  }

  public EnvMode getEnvMode() {
    return envMode;
  }

  public boolean isDebug() {
    return debug;
  }

  public String getTtid() {
    return ttid;
  }

  public int getOnlineKeyIndex() {
    return onlineKeyIndex;
  }

  public int getPreKeyIndex() {
    return preKeyIndex;
  }

  public int getDailyKeyIndex() {
    return dailyKeyIndex;
  }

  public String getH5AppTag() {
    return h5AppTag;
  }

  /**
   * Setters called after this method have no effect, because each value is read here.
   */
  public void init() {
    WatlasMgr.service().registerService(new ACLServiceImpl());
    WatlasMgr.service().loadService("com.norrerel.moviepro.debug.WatlasDebugService");
    WatlasMgr.service().registerService(new WatlasNavigatorService());
    WatlasMgr.service().registerService(new UtServiceImpl());
    WatlasMgr.service().registerService(new TLogServiceImpl());
    WatlasMgr.service().registerService(new StorageService(application));
    // Must run before the network callback below and before SessionCenter, since both read keys
    // from SecureStore.
    SecureStore.init(application, onlineKeyIndex, preKeyIndex, dailyKeyIndex);
    // The ttid passed here comes from WatlasMgr.config(), not from this builder's ttid field.
    NetworkManager.getInstance().init(application, WatlasMgr.config().getTtid(), onlineKeyIndex, dailyKeyIndex);
    // The network layer fetches extra secure values through this callback on demand, backed by
    // SecureStore.
    NetworkManager.getInstance().setSecurityGuardStore(new ISecurityGuardStore() {
      @Override
      public String getStringInSG(String key) {
        return SecureStore.getExtraData(key);
      }
    });
    // Orange must be initialized before the adashx switch is read from it below.
    OrangeConfigInitializer.initOrange(application);

    ARouterInitializer.init(application);

    NetworkUtil.init(application);
    WatlasWebInit.getInstance().init(application, h5AppTag, ucAppKeys);

    // Defaults to false. Any exception while reading keeps it false. parseBoolean returns true
    // only for "true", ignoring case.
    boolean adashxSwitch = false;
    try {
      adashxSwitch = Boolean.parseBoolean(OrangeConfig.getInstance()
              .getConfig("adashx_config", "adashx_switch", "false"));
    } catch (Exception e) {
    }

    // The same switch value also controls the crash reporter on the next line.
    AnalyticsTracker.initAnalytics(application.getApplicationContext(),
            adashxSwitch, spmApp, utChannel, pageSpmMap);

    CrashReporterInitializer.enable(application, adashxSwitch);
    AvfsCacheManager.init(application);
    TimeSyncer.instance.init();
    // The session center receives the app key from SecureStore and an environment parsed from
    // envMode's name.
    SessionCenter.init(application, SecureStore.getAppKey(), EnvMode.parseEnv(envMode.envName));

    MovieproMtopWVPlugin.register();

    // Runs only after usePrefetchX(true). Exceptions are printed and not rethrown, so init still
    // returns normally.
    if (ussPrefetchX) {
      try {
        PrefetchX.getInstance().init(application);
        PrefetchX.getInstance().asyncPrepare(6, 10L);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Returns the first signature's SHA-1 as uppercase hex byte pairs joined by colons. It returns
   * null if the package is not found or SHA1 is unavailable.
   */
  public String getSHA1Signature(Context context) {
    try {
      PackageManager pm = context.getPackageManager();
      String packageName = context.getPackageName();
      int flags = PackageManager.GET_SIGNATURES;
      PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
      Signature[] signatures = packageInfo.signatures;
      byte[] cert = signatures[0].toByteArray();

      MessageDigest md = MessageDigest.getInstance("SHA1");
      byte[] publicKey = md.digest(cert);
      StringBuilder hexString = new StringBuilder();
      for (int i = 0; i < publicKey.length; i++) {
        // Locale.US keeps uppercasing independent of the device locale.
        String appendString = Integer.toHexString(0xFF & publicKey[i])
                .toUpperCase(Locale.US);
        // toHexString drops leading zeros: byte 0x0A gives "a", then "A", padded to "0A".
        if (appendString.length() == 1)
          hexString.append("0");
        hexString.append(appendString);
        // Colons go only between bytes, so the 20-byte digest gives 20 pairs and 19 colons, for
        // example "0A:FF:…".
        if (i < publicKey.length - 1) {
          hexString.append(":");
        }
      }
      return hexString.toString();
    } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e1) {
      e1.printStackTrace();
    }
    return null;
  }
}
