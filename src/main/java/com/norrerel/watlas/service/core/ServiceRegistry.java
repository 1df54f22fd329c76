/*
 * Keeps a name-keyed table of services, fills it from instances or class names, and hands them out
 * with or without an ACL check. Registration stores a service under its own getServiceName,
 * replacing any earlier entry with that name. Any ACL service that registers is also cached, and
 * then every registered service is told the new name. Lookups cast to the caller's requested type
 * without checking.
 */
package com.norrerel.watlas.service.core;

import android.text.TextUtils;
import android.util.Log;

import com.norrerel.watlas.service.biz.acl.IACLService;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceRegistry {

    /**
     * Keyed by each service's getServiceName value.
     */
    private Map<String, IWatlasService> services = new ConcurrentHashMap<String, IWatlasService>();

    /**
     * Set whenever any IACLService registers, or lazily from the watlas_acl entry.
     */
    private IACLService aclService;

    public IACLService getAclService() {
        if (aclService == null) {
            // Looked up only while nothing is cached. A null result is not stored, so later calls
            // retry the lookup.
            aclService = (IACLService)services.get("watlas_acl");
        }
        return aclService;
    }

    public <T extends IWatlasService> T getAuthorizedService(ACLSourceInfo sourceInfo, String serviceName) {
        // Access is denied both when no ACL service exists and when it refuses. The caller gets
        // null, not an exception.
        if (!isAuthorized(sourceInfo, serviceName)) {
            Log.e("WatlasService", "getAclService == null, not authority. serviceName:" + serviceName);
            return null;
        }
        return getService(serviceName);
    }

    public <T extends IWatlasService> T getService(String serviceName) {
        Log.e("WatlasService","getService,   serviceName:" + serviceName);
        IWatlasService watlasService = services.get(serviceName);
        if (watlasService == null) {
            Log.e("WatlasService","getService == null,  serviceName:" + serviceName);
        }
        // The cast is unchecked, so a wrong T fails at the caller's assignment rather than here.
        return (T)watlasService;
    }

    public void registerService(IWatlasService watlasService) {
        // A null service or an empty name is logged and nothing is stored.
        if (watlasService == null || TextUtils.isEmpty(watlasService.getServiceName())) {
            Log.e("WatlasService","register service error:" + watlasService);
            return;
        }
        IWatlasService oldService = services.put(watlasService.getServiceName(), watlasService);
        // Any ACL service is cached, even one registered under a name other than watlas_acl.
        if (watlasService instanceof IACLService) {
            this.aclService = (IACLService)watlasService;
        }

        if (oldService != null) {
            Log.d("WatlasService","old service has been replaced!" + watlasService.getServiceName());
        }
        Log.d("WatlasService","register service:" + watlasService.getServiceName());
        // The put has already happened, so the new service is notified of its own registration
        // too.
        notifyServices(watlasService.getServiceName());
    }

    // load class by reflection
    public void loadService(String className) {
        try {
            // Requires a no-arg constructor. A class that is not a service is silently skipped,
            // and any reflection failure is only logged.
            Object service = Class.forName(className).newInstance();
            if (service instanceof IWatlasService) {
                registerService((IWatlasService)service);
            }
        } catch (Exception e) {
            Log.e("WatlasService",e.getLocalizedMessage());
        }
    }

    public void unregisterService(String serviceName) {
        // The cached ACL service is not cleared here, so getAclService keeps returning it after
        // its removal.
        services.remove(serviceName);
    }

    private boolean isAuthorized(ACLSourceInfo sourceInfo, String serviceName) {
        return getAclService() != null && getAclService().isAuthorizedForService(sourceInfo, serviceName);
    }

    private void notifyServices(String serviceName) {
        if (!TextUtils.isEmpty(serviceName)) {
            // Notification runs over a snapshot, so services registered during the notification
            // are not told about this name.
            List<IWatlasService> watlasServices = new ArrayList<>(services.values());
            for (IWatlasService watlasService : watlasServices) {
                watlasService.notifyServiceRegistered(serviceName);
            }
        }
    }
}
