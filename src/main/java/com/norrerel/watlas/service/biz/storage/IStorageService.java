/*
 * Declares a named service that hands out key-value stores and API cache stores. Each kind is
 * fetched either by app id alone or with an ACL source info passed as well.
 */
package com.norrerel.watlas.service.biz.storage;

import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.core.IWatlasService;

public interface IStorageService extends IWatlasService {

    /**
     * Constant service name for this interface.
     */
    String NAME = "watlas_storage";

    // SharedPreferences
    ISpStorage getAppStorage();

    ISpStorage getSpStorage(String appId, ISpStorage.SpStorageType type);

    ISpStorage getSpStorageWithAcl(ACLSourceInfo sourceInfo, String appId, ISpStorage.SpStorageType type);

    /**
     * Same as the overload above, but without an app id.
     */
    ISpStorage getSpStorageWithAcl(ACLSourceInfo sourceInfo, ISpStorage.SpStorageType type);

    ISpStorage getAppConfigStorage();

    // API Cache
    IApiStorage getApiStorage(String appId);

    /**
     * ACL-aware form of getApiStorage.
     */
    IApiStorage getApiStorageWithAcl(ACLSourceInfo sourceInfo, String appId);

    // Operation
    int OPERATION_STORAGE = 1;

}
