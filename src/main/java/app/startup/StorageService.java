/*
 * Central factory that hands out key-value stores and API caches per business name, reusing one
 * instance per name from concurrent maps behind synchronized getters. Memory-type stores are
 * ordinary SharedPreferences files whose names are recorded in the app config store, and when the
 * service is constructed in the main process every recorded file is wiped and its record removed,
 * so memory data lasts only until the next start. The ACL variants ask the ACL service for
 * authorization under this service's name and delegate to the plain getters only when it agrees.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.ali.yulebao.utils.AppUtil;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.acl.IACLService;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StorageService implements IStorageService {
    /**
     * Used as the business name when an ACL caller gives none.
     */
    private final String serviceTag = "watlas";
    private Context context;
    private ISpStorage appStorage;
    private ISpStorage appConfigStorage;
    /**
     * Prefixes are joined to the business name with no separator: bizName shop becomes
     * SP_WEEX_MEM_CACHEshop.
     */
    private final String memCachePrefix = "SP_WEEX_MEM_CACHE";
    private final String localCachePrefix = "SP_WEEX_LOCAL_CACHE";
    private final String appCacheName = "SP_APP_CACHE";
    private final String appConfigCacheName = "SP_APP_CONFIG_CACHE";

    /**
     * Keyed by business name; an entry, once created, is returned on every later call for that
     * name.
     */
    private Map<String, ISpStorage> memStorages = new ConcurrentHashMap<>();
    private Map<String, ISpStorage> localStorages = new ConcurrentHashMap<>();
    private Map<String, IApiStorage> apiStorages = new ConcurrentHashMap<>();

    public StorageService(Application application) {
        context = application;
        // Runs after context is set because clearing opens preferences files through it.
        clearMemoryCache();
    }

    @Override
    public synchronized ISpStorage getAppStorage() {
        if (appStorage == null) {
            appStorage = new SpStorage(context, appCacheName);
        }
        return appStorage;
    }

    @Override
    public synchronized ISpStorage getAppConfigStorage() {
        if (appConfigStorage == null) {
            appConfigStorage = new SpStorage(context, appConfigCacheName);
        }
        return appConfigStorage;
    }

    @Override
    public synchronized ISpStorage getSpStorage(String bizName, ISpStorage.SpStorageType type) {
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "getSpStorage. bizName:" + bizName + "  type:" + type);

        }
        // An empty name or missing type yields null instead of a store.
        if (TextUtils.isEmpty(bizName) || type == null) {
            return null;
        }

        ISpStorage ss = null;
        switch (type) {
            case MEMORY:
                ss = memStorages.get(bizName);
                if (ss == null) {
                    String prefsName = memCachePrefix + bizName;
                    ss = new SpStorage(context, prefsName);
                    memStorages.put(bizName, ss);

                    // remember the memory cache so it can be cleared on the next start
                    getAppConfigStorage().set(prefsName, prefsName);
                }
                break;
            case LOCAL:
                ss = localStorages.get(bizName);
                if (ss == null) {
                    String prefsName = localCachePrefix + bizName;
                    ss = new SpStorage(context, prefsName);
                    localStorages.put(bizName, ss);
                }
                break;
            default:
                break;
        }
        return ss;
    }

    @Override
    public ISpStorage getSpStorageWithAcl(ACLSourceInfo aclSourceInfo, String bizName, ISpStorage.SpStorageType type) {
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "getSpStorageWithAcl. bizName:" + bizName + "type:" + type + " aclInfo:" + JsonUtils.toJsonString(aclSourceInfo));
        }
        if (aclSourceInfo == null || TextUtils.isEmpty(bizName) || type == null) {
            return null;
        }

        IACLService service = WatlasMgr.service().getAclService();
        if (service == null) {
            return null;
        }
        // Authorization is asked for under watlas_storage; a refusal, like a missing ACL service,
        // returns null rather than throwing.
        if (service.isAuthorizedForOperation(aclSourceInfo, getServiceName(), 1, null)) {
            return getSpStorage(bizName, type);
        }
        return null;
    }

    @Override
    public ISpStorage getSpStorageWithAcl(ACLSourceInfo aclSourceInfo, ISpStorage.SpStorageType type) {
        // With bizName watlas, a LOCAL request opens SP_WEEX_LOCAL_CACHEwatlas.
        return getSpStorageWithAcl(aclSourceInfo, serviceTag, type);
    }

    @Override
    public synchronized IApiStorage getApiStorage(String bizName) {
        LogUtil.d("WatlasService", "getApiStorage. bizName:" + bizName);
        if (TextUtils.isEmpty(bizName)) {
            return null;
        }
        IApiStorage as = apiStorages.get(bizName);
        // The business name becomes the file cache name of the new ApiStorage, so each name gets
        // its own cache area.
        if (as == null) {
            as = new ApiStorage(bizName);
            apiStorages.put(bizName, as);
        }
        return as;
    }

    @Override
    public IApiStorage getApiStorageWithAcl(ACLSourceInfo aclSourceInfo, String bizName) {
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "getApiStorageWithAcl. bizName:" + bizName + " aclInfo:" + JsonUtils.toJsonString(aclSourceInfo));
        }
        if (aclSourceInfo == null || TextUtils.isEmpty(bizName)) {
            return null;
        }

        IACLService service = WatlasMgr.service().getAclService();
        if (service == null) {
            return null;
        }
        if (service.isAuthorizedForOperation(aclSourceInfo, getServiceName(), 1, null)) {
            return getApiStorage(bizName);
        }
        return null;
    }

    private void clearMemoryCache() {
        LogUtil.e("WatlasService", "clear  memory cache");
        // Other processes skip the wipe, so only a main-process start clears memory stores.
        if (!AppUtil.isMainProcess(context)) {
            LogUtil.e("WatlasService", "ignore clear, it is not main process");
            return;
        }

        Map<String, ?> mp = getAppConfigStorage().getAll();
        // Matching keys are collected first and their records removed in a second pass after every
        // file is cleared.
        List<String> cacheList = new ArrayList<>();
        for (String key: mp.keySet()) {
            if (key.startsWith(memCachePrefix)) {
                LogUtil.w("WatlasService", "clear  memory cache for key:" + key);
                cacheList.add(key);
                // The record key is the full preferences name, so the file can be opened and
                // cleared directly.
                ISpStorage memCache =new SpStorage(context, key);
                memCache.clear();
            }
        }

        for (String key: cacheList) {
            // The field is set here because getAppConfigStorage ran above.
            appConfigStorage.remove(key);
        }
    }




    @Override
    public String getServiceName() {
        // This name is what the ACL checks authorize against.
        return "watlas_storage";
    }

    @Override
    public void notifyServiceRegistered(String serviceName) {
    }
}
