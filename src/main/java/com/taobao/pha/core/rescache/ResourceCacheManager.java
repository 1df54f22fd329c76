/*
 * A singleton cache manager created lazily by getInstance that also implements Handler.Callback.
 * Its query methods return null or false and its void methods have empty bodies, so callers get a
 * null path or stream for every URL.
 */
package com.taobao.pha.core.rescache;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.taobao.pha.core.rescache.disk.IDiskCache;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

/**
 * 本地缓存存储 {@hide}
 *
 */
public class ResourceCacheManager implements Handler.Callback {

  /**
   * Being volatile makes the instance written inside the lock visible to threads that read it in
   * the first, unlocked check.
   */
  private static volatile ResourceCacheManager instance;

  private ResourceCacheManager() {
    // 避免单例多线程被创建多个实例
  }
  /**
   * Double-checked locking: the unlocked check skips the monitor once the instance exists. The
   * second check inside the lock stops two threads that both saw null from each creating an
   * instance.
   */
  public static ResourceCacheManager getInstance() {
    if (instance == null) {
      synchronized (ResourceCacheManager.class) {
        if (instance == null) {
          instance = new ResourceCacheManager();
        }
      }
    }
    return instance;
  }

  private boolean isCached(String key) {
    return false;
  }

  public void initialize(Context context) {
  }

  private IDiskCache getDiskCache() {
    return null;
  }


  private String toCacheKey(String url) {
    return null;
  }

  private void loadIndex() {
  }

  void prefetch(String url) {
  }

  private void saveObject(String key, Object value) {
  }

  private void evictExpired() {
  }


  public void mapUrl(String url, String target) {
  }



  ByteArrayOutputStream concatenateStreams(List<String> urls) {
    return null;
  }


  public String resolveCachePath(String url) {
    return null;
  }

  public void addPackageInfo(Package.Info info) {
  }

  private void removePackageInfo(Package.Info info) {
  }

  public void deletePackageInfo(Package.Info info) {
  }


  public Package.Info getPackageInfo(String name) {
    return null;
  }

  public void clearPackage(String name) {
  }

  public void deletePackage(String name) {
  }


  public void registerPackage(Package pkg) {
  }


  Object readObject(String key) {
    return null;
  }

  public String getCachedPath(String url) {
    return null;
  }

  /**
   * Delegates to resolveCachePath, so it returns the same value, which is null.
   */
  String toLocalPath(String url) {
    return resolveCachePath(url);
  }

  InputStream loadResource(String url, String path, String[] parts, String separator) {
    return null;
  }

  InputStream readStream(String url) {
    return null;
  }

  public void reset() {
  }


  public void saveData(String key, byte[] data) {
  }

  public void evict(String key) {
  }

  @Override
  public boolean handleMessage(Message msg) {
    // Returning false reports every message as not handled by this callback.
    return false;
  }
}
