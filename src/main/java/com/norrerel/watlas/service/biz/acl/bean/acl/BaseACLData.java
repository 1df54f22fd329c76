/*
 * Empty ACL data base; its package-private constructor keeps subclasses and instances in this
 * package.
 */
package com.norrerel.watlas.service.biz.acl.bean.acl;

public class BaseACLData {

    BaseACLData() {
    }

}
