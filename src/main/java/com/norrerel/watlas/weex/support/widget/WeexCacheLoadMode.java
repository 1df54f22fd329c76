package com.norrerel.watlas.weex.support.widget;

/**
 * Where a template is loaded from: the cache when it holds one, or the remote url again.
 */
public enum WeexCacheLoadMode {
    CACHE_FIRST,
    FORCE_RELOAD
}
