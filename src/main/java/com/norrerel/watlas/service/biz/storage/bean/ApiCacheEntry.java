/*
 * Holds one cached API response string with an absolute expiry time, and reports whether it is
 * still usable at a given moment.
 */
package com.norrerel.watlas.service.biz.storage.bean;

import java.io.Serializable;

public class ApiCacheEntry implements Serializable {
    // timestamp, if expireTime == 0 forever cache
    public long expireTimeInMils;
    public String data;

    public ApiCacheEntry() {

    }

    public ApiCacheEntry(long expireTimeInMils, String data) {
        this.expireTimeInMils = expireTimeInMils;
        this.data = data;
    }

    public boolean isValid(long currentTimeInMils) {
        // Zero never expires, and the expiry instant itself is still valid. For example, expiry
        // 1000 checked at 1000 passes, but at 1001 it fails.
        if (expireTimeInMils != 0 && currentTimeInMils > expireTimeInMils) {
            return false;
        }

        return true;
    }
}
