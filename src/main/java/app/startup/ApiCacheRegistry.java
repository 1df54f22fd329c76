/*
 * Wraps a file-backed API cache so that entries can be stored and read with their data optionally
 * passed through an encryption handler. At startup it also installs a file cache and an encryption
 * handler on the shared NetworkManager. Each wrapper builds its own cache and handler lazily, on
 * first use.
 */
package app.startup;

import com.norrerel.network.NetworkManager;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

public final class ApiCacheRegistry {
	public static class EncryptedApiCache {

		public EncryptedApiCache(String cacheName) {
			this.cacheName = cacheName;
		}

		public boolean putEntry(String key, ApiCacheEntry ce, boolean encrypt) {

			if (encrypt) {
				// Overwrites ce.data in place, so the caller's entry holds the encrypted text
				// after the call.
				ce.data = getEncryptionHandler().encryption(ce.data);
			}
			
			return getCache().putCache(key, ce);
		}

		public ApiCacheEntry getEntry(String key, boolean decrypt) {
			ApiCacheEntry e = getCache().getCache(key);
			if (e == null)
				return null;

			if (decrypt) {
				// Decryption also rewrites the data field of the entry object returned by the
				// cache.
				e.data = getEncryptionHandler().decryption(e.data);
			}
			return e;
		}

		public boolean removeEntry(String key) {
			return getCache().removeCache(key);
		}

		public boolean clearEntries() {
			return getCache().clearAll();
		}


		private String cacheName;
		private ApiCache cache;
		/**
		 * Synchronized so that threads racing on first use share one FileApiCache for this
		 * cacheName.
		 */
		private synchronized ApiCache getCache() {
			if (cache == null) {
				cache = new FileApiCache(cacheName);
			}
			return cache;
		}

		private IDataEncryptionHandler encryptionHandler;
		private synchronized IDataEncryptionHandler getEncryptionHandler() {
			if (encryptionHandler == null) {
				encryptionHandler = new EncryptionHandler();
			}
			return encryptionHandler;
		}
	}

	public static void registerHandlers() {
		NetworkManager.getInstance().setApiCache(new FileApiCache());
		NetworkManager.getInstance().setEncryptionHandler(new EncryptionHandler());
	}
}
