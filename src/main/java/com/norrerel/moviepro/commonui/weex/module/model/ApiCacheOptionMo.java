/*
 * Holds one cache-validity setting, expireTime, as a public long.
 */
package com.norrerel.moviepro.commonui.weex.module.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

@ObfuscateKeepAll
public class ApiCacheOptionMo {

    /**
     * 缓存有效期
     */
    public long expireTime;

}
