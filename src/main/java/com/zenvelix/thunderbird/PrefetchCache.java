/*
 * Holds prefetched JSON results by key, along with the bookkeeping that lets ThunderBird run one
 * request per key at a time. entries stores results with a lifetime per entry. inFlightKeys marks
 * keys whose request is running, and waitingCallbacks queues callers that arrived during that run.
 * When a request finishes, the dispatch methods hand its result or error to every queued callback
 * for the key and empty the queue. The three collections are guarded separately: a concurrent map,
 * a synchronized set, and explicit locking on the callback map.
 */
package com.zenvelix.thunderbird;

import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.ThunderBirdCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import mtopsdk.mtop.domain.MtopResponse;

class PrefetchCache {

    private static class CacheEntry {
        private JSONObject data;
        private long createdAt;
        /**
         * Lifetime in milliseconds, counted from createdAt. No lower bound is enforced, so 0 or a
         * negative value makes the entry stale within a millisecond.
         */
        private long ttl;

        CacheEntry(JSONObject data, long ttl) {
            this.data = data;
            this.createdAt = System.currentTimeMillis();
            this.ttl = ttl;
        }

        public Object getData() {
            return data;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public long getTtl() {
            return ttl;
        }
    }

    private final ConcurrentHashMap<String, CacheEntry> entries = new ConcurrentHashMap<>(5);
    private final HashMap<String, List<ThunderBirdCallback>> waitingCallbacks = new HashMap<>(5);
    private final Set<String> inFlightKeys = Collections.synchronizedSet(new HashSet<String>(3));

    private static class InstanceHolder {
        static PrefetchCache INSTANCE = new PrefetchCache();
    }

    static PrefetchCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PrefetchCache() {
    }

    /**
     * Expired entries are reported as missing but stay in the map until the same key is written
     * again.
     */
    JSONObject get(String key) {
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (isExpired(entry)) {
            return null;
        }
        return (JSONObject) entry.getData();
    }

    /**
     * The comparison is strictly less than: with createdAt 1000 and ttl 5000, the entry is still
     * served at 6000 and counts as expired from 6001.
     */
    private boolean isExpired(CacheEntry entry) {
        return entry.getCreatedAt() + entry.getTtl() < System.currentTimeMillis();
    }

    void put(String key, long expiresMillis, JSONObject data) {
        ThunderBirdLog.log("write to cache " + key);
        CacheEntry cacheEntry = new CacheEntry(data, expiresMillis);
        entries.put(key, cacheEntry);
    }

    boolean isInFlight(String key) {
        return inFlightKeys.contains(key);
    }

    void markInFlight(String key) {
        inFlightKeys.add(key);
    }

    void unmarkInFlight(String key) {
        inFlightKeys.remove(key);
    }

    /**
     * Waiters for a key build up until a dispatch method empties their list.
     */
    void addWaitingCallback(String key, ThunderBirdCallback callback) {
        ThunderBirdLog.log("add to waitingList " + key);
        synchronized (waitingCallbacks) {
            List<ThunderBirdCallback> list = waitingCallbacks.get(key);
            if (list == null) {
                list = new ArrayList<>(3);
                waitingCallbacks.put(key, list);
            }
            list.add(callback);
        }

    }

    /**
     * Adds isPrefetch to the caller's object before delivering it, so that instance keeps the
     * field after this returns. The emptied list stays mapped to the key for later waiters.
     */
    void dispatchCachedResponse(String key, JSONObject result) {
        result.put("isPrefetch", true);
        synchronized (waitingCallbacks) {
            List<ThunderBirdCallback> list = waitingCallbacks.get(key);
            if (list != null) {
                ThunderBirdLog.log("cache hit on the fly " + key);
                for (ThunderBirdCallback listener : list) {
                    listener.onResponse(result);
                }
                list.clear();
            }
        }
    }

    /**
     * Queued callers get the same MtopResponse the requester receives, which may be null.
     */
    void dispatchError(String key, MtopResponse response) {
        synchronized (waitingCallbacks) {
            List<ThunderBirdCallback> list = waitingCallbacks.get(key);
            if (list != null) {
                ThunderBirdLog.log("request error " + key);
                for (ThunderBirdCallback listener : list) {
                    listener.onError(response);
                }
                list.clear();
            }
        }
    }
}
