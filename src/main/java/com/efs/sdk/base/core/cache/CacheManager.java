/*
 * Lazily creates one cache strategy per protocol byte and returns that same instance on later
 * calls.
 */
package com.efs.sdk.base.core.cache;

import com.efs.sdk.base.core.util.Logger;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {
   private ConcurrentHashMap<Byte, CacheStrategy> caches = new ConcurrentHashMap<>();

   public final CacheStrategy getCache(byte protocol) {
      if (!this.caches.containsKey(protocol)) {
         // A value of 1 yields a BufferedCache and 2 a FileCache. Any other byte is only logged,
         // so the final get returns null.
         switch (protocol) {
            case 1:
               this.caches.putIfAbsent(protocol, new BufferedCache());
               break;
            case 2:
               this.caches.putIfAbsent(protocol, new FileCache());
               break;
            default:
               Logger.log("WPK.Cache", "Cache module not support protocol " + protocol);
         }
      }

      return this.caches.get(protocol);
   }
}
