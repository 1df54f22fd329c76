/*
 * Maps a CacheConfig onto the AVFS type c by copying three values across, and returns null when
 * given a null config.
 */
package app.startup;

import com.norrerel.watlas.lib.cache.api.CacheConfig;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.alivfssdk.cache.c;

public class CacheConfigConverter {
  private static transient IpChange $ipChange;

  public static final c toAvfsCache(CacheConfig cacheConfig) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "1489383120")) {
      return (c) ipChange.ipc$dispatch("1489383120", new Object[] {cacheConfig});
    } else if (cacheConfig == null) {
      return null;
    } else {
      c avfsConfig = new c();
      avfsConfig = new c();
      // The values are copied unchanged with no range checks: ttl goes into a_4, maxSize into b
      // and maxCount into c_3.
      avfsConfig.a_4 = cacheConfig.getTtl();
      avfsConfig.b = cacheConfig.getMaxSize();
      avfsConfig.c_3 = cacheConfig.getMaxCount();
      return avfsConfig;
    }
  }
}
