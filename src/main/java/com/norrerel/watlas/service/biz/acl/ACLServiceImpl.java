/*
 * Access-control service named "watlas_acl" that grants every service and operation check by
 * returning true, whatever the source, authority name, op code or arguments.
 */
package com.norrerel.watlas.service.biz.acl;

import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;

public class ACLServiceImpl implements IACLService {

    @Override
    public String getServiceName() {
        return "watlas_acl";
    }

    @Override
    public void notifyServiceRegistered(String appName) {

    }

    @Override
    public boolean isAuthorizedForService(ACLSourceInfo acl, String authorityName) {
        return true;
    }

    @Override
    public boolean isAuthorizedForOperation(ACLSourceInfo acl, String authorityName, int opCode, Object args) {
        return true;
    }
}
