/*
 * Lists seven platform constants, with INVALID first at ordinal zero.
 */
package com.norrerel.moviepro.share.inf;

public enum PlatformType {

    INVALID, SINA, QZONE, QQ, WEIXIN, LAIWANG, FACEBOOK;

}
