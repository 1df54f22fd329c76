/*
 * Gives one named area of API response caching a store backed by a file cache, optionally
 * encrypting each entry's data string on write and decrypting it on read. The file cache and the
 * encryption handler are each built on first use by synchronized getters, so constructing an
 * instance touches no storage. Nothing here records whether an entry was encrypted, so a caller
 * must pass the same flag to getCache that it passed to putCache.
 */
package app.startup;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

public class ApiStorage implements IApiStorage {
    private String cacheName;
    private ApiCache apiCache;
    private IDataEncryptionHandler encryptionHandler;

    ApiStorage(String cacheName) {
        this.cacheName = cacheName;
    }

    @Override
    public boolean putCache(String key, ApiCacheEntry value, boolean encrypt) {
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "putCache, key:" + key + "   value:" + JsonUtils.toJsonString(value));
        }
        // The encrypted string replaces data on the caller's own entry object before it is stored,
        // so the caller sees the encrypted text afterwards.
        if (encrypt) {
            String dec = getEncryptionHandler().encryption(value.data);
            value.data = dec;
        }
        return getApiCache().putCache(key, value);
    }

    @Override
    public ApiCacheEntry getCache(String key, boolean decrypt) {
        ApiCacheEntry ace = getApiCache().getCache(key);
        // A miss returns null with no decryption tried; a hit has its data overwritten in place
        // with the decrypted text.
        if (ace != null && decrypt) {
            String dce = getEncryptionHandler().decryption(ace.data);
            ace.data = dce;
        }
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "getCache, key:" + key + "   value:" + JsonUtils.toJsonString(ace));
        }
        return ace;
    }

    @Override
    public void removeCache(String key) {
        getApiCache().removeCache(key);
    }

    @Override
    public boolean clearAll() {
        return getApiCache().clearAll();
    }

    /**
     * Synchronized so that racing first calls create only one FileApiCache for this name.
     */
    private synchronized ApiCache getApiCache() {
        if (apiCache == null) {
            apiCache = new FileApiCache(cacheName);
        }
        return apiCache;
    }

    private synchronized IDataEncryptionHandler getEncryptionHandler() {
        if (encryptionHandler == null) {
            encryptionHandler = new EncryptionHandler();
        }
        return encryptionHandler;
    }

}
