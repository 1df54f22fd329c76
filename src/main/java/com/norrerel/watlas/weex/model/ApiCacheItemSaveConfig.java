/*
 * Plain holder with one public field, the expiry time, and no behavior.
 */
package com.norrerel.watlas.weex.model;

public class ApiCacheItemSaveConfig {

    /**
     * 过期时间
     */
    public long expireTime;
}
