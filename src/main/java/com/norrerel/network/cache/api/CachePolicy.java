package com.norrerel.network.cache.api;

/**
 * CACHE_ONLY answers from the cache without a request; CACHE_WRITE stores each answer and reads the cache
 * when the request fails.
 */
public enum CachePolicy {
    CACHE_ONLY,
    CACHE_WRITE
}
