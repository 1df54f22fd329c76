/*
 * Answers whether an ACLSourceInfo holds a named authority, either for a whole service or for one
 * operation code with its arguments.
 */
package com.norrerel.watlas.service.biz.acl;

import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.core.IWatlasService;

public interface IACLService extends IWatlasService {

    String NAME = "watlas_acl";

    boolean isAuthorizedForService(ACLSourceInfo acl, String authorityName);

    boolean isAuthorizedForOperation(ACLSourceInfo acl, String authorityName, int opCode, Object args);
}
