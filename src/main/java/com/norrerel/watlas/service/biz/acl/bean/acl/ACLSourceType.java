/*
 * Kinds of ACL source; ACLSourceInfo carries one as its type.
 */
package com.norrerel.watlas.service.biz.acl.bean.acl;

public enum ACLSourceType {

    H5, WEEX

}
