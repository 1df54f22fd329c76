package com.norrerel.moviepro.bizcommon.splash.model.bean;

import com.norrerel.moviepro.service.biz.config.model.AdsConfigMo;

import java.io.File;

/**
 * Whether the splash shows the stored ad, with that ad and its cached picture file.
 */
public class AdCacheResult {
    public final boolean isUseCache;
    public final AdsConfigMo cacheRes;
    public final File adCacheFile;

    public AdCacheResult(boolean isUseCache, AdsConfigMo cacheRes, File adCacheFile) {
        this.isUseCache = isUseCache;
        this.cacheRes = cacheRes;
        this.adCacheFile = adCacheFile;
    }

    public static AdCacheResult noneCacheAd() {
        return new AdCacheResult(false, null, null);
    }
}
