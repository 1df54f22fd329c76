/*
 * Prefetches network responses and shares them with later callers. init creates the working
 * instance with a network adapter and an executor, and preload calls expand a JSON template into
 * one or more request maps. A map without a prefetch key list runs as a plain background request.
 * With one, its key decides whether a fresh cached result is returned, a running request is
 * joined, or a new request runs and optionally fills PrefetchCache. Requests run on the executor,
 * and callbacks from callers are wrapped so they fire on the main thread.
 */
package com.zenvelix.thunderbird;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.NetworkAdapter;
import com.zenvelix.thunderbird.api.PlaceholderResolver;
import com.zenvelix.thunderbird.api.PrefetchRequest;
import com.zenvelix.thunderbird.api.ThunderBirdCallback;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import mtopsdk.mtop.domain.MtopResponse;

public class ThunderBird {
    private Context context;
    private NetworkAdapter networkAdapter;
    private Executor executor;
    private TemplateResolver resolver;

    /**
     * Cache lifetime used when a request gives no usable expires value: 5 * 1000 = 5000 ms.
     */
    private static final long DEFAULT_EXPIRES_MILLIS = 5 * 1000;
    private static int poolSize = 5;
    private static ThunderBird instance;

    private ThunderBird(Context context, NetworkAdapter networkAdapter, Executor executor) {
        this.context = context;
        this.networkAdapter = networkAdapter;
        this.executor = executor;
        this.resolver = new TemplateResolver();
    }

    public static void init(Context context) {
        init(context, null, null);
    }

    /**
     * Each call replaces the previous instance and drops its registered placeholder resolvers.
     * Calls to the other static methods made before the first init do nothing.
     */
    public static void init(Context context, NetworkAdapter networkAdapter, Executor executor) {
        networkAdapter = networkAdapter == null ? new DefaultNetworkAdapter() : networkAdapter;
        executor = executor == null ? Executors.newFixedThreadPool(poolSize) : executor;
        instance = new ThunderBird(context, networkAdapter, executor);
    }

    public static void setDebugEnabled(boolean b) {
        ThunderBirdLog.debugEnabled = b;
    }

    /**
     * A template that fails to parse, or that parses to neither an array nor an object, sends
     * nothing. These requests carry no callback, so a result is only kept if setCache is set, or
     * handed to callers already waiting on the same key.
     */
    public static void preload(String template, Map<String, String> params) {

        ThunderBird thunderBird = instance;
        if (thunderBird == null) {
            return;
        }
        JSON json = thunderBird.resolver.resolve(thunderBird.context, template, params);

        if (json == null) {
            return;
        }
        if (json instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) json;
            int size = jsonArray.size();
            for (int i = 0; i < size; i++) {
                sendRequest(jsonArray.getJSONObject(i));
            }
        } else if (json instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) json;
            sendRequest(jsonObject);
        }
    }

    /**
     * The same callback goes to every request of an array template, so it can fire once per
     * element.
     */
    public static void preloadWithCallback(String template, Map<String, String> params, ThunderBirdCallback callback) {
        ThunderBird thunderBird = instance;
        if (thunderBird == null) {
            return;
        }
        JSON json = thunderBird.resolver.resolve(thunderBird.context, template, params);

        if (json == null) {
            return;
        }
        if (json instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) json;
            int size = jsonArray.size();
            for (int i = 0; i < size; i++) {
                sendRequestWithCallback(jsonArray.getJSONObject(i), callback);
            }
        } else if (json instanceof JSONObject) {
            sendRequestWithCallback((JSONObject) json, callback);
        }
    }

    public static void sendRequest(PrefetchRequest request) {
        sendRequest(request.getParams());
    }

    public static void sendRequest(Map<String, Object> params) {
        sendRequestWithCallback(params, null);
    }

    public static void sendRequestWithCallback(PrefetchRequest request, ThunderBirdCallback callback) {
        sendRequestWithCallback(request.getParams(), callback);
    }

    /**
     * Each call wraps the callback before passing it on, so even cache hits answered on this
     * thread reach the caller later, on the main thread.
     */
    public static void sendRequestWithCallback(Map<String, Object> params, ThunderBirdCallback callback) {
        ThunderBird thunderBird = instance;
        if (thunderBird != null) {
            String prefetchKey = thunderBird.buildPrefetchKey(params);
            if (TextUtils.isEmpty(prefetchKey)) {
                ThunderBirdLog.log("normal request ");
                thunderBird.executeRequest(params, wrapCallback(callback));
            } else {
                ThunderBirdLog.log("prefetch request " + prefetchKey);
                thunderBird.handlePrefetchRequest(prefetchKey, params, wrapCallback(callback));
            }
        }
    }

    public static void addResolver(PlaceholderResolver placeholderResolver) {
        ThunderBird thunderBird = instance;
        if (thunderBird == null) {
            return;
        }
        thunderBird.resolver.addResolver(placeholderResolver);
    }


    /**
     * A null callback stays null, so the request paths can skip delivery instead of posting empty
     * messages.
     */
    private static ThunderBirdCallback wrapCallback(ThunderBirdCallback callback) {
        if (callback == null) {
            return null;
        }
        return new CallbackWrapper(callback);
    }

    /**
     * Without a callback, the request still runs and its result is discarded. A null, failed or
     * unparsable response is passed to onError; a charset error is printed and also ends in
     * onError.
     */
    private void executeRequest(final Map<String, Object> params, final ThunderBirdCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MtopResponse mtopResponse = doSyncRequest(params);
                if (callback == null) {
                    return;
                }
                JSONObject result = null;

                try {
                    result = parseResponse(mtopResponse);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                if (result != null) {
                    callback.onResponse(result);
                } else {
                    callback.onError(mtopResponse);
                }

            }
        };
        executor.execute(runnable);
    }

    /**
     * Only an API-level success is decoded. The body bytes are read with the charset picked from
     * the response headers and parsed as a JSON object.
     */
    private JSONObject parseResponse(MtopResponse mtopResponse) throws UnsupportedEncodingException {
        if (mtopResponse == null) {
            return null;
        }
        if (mtopResponse.isApiSuccess()) {
            Map<String, List<String>> headerFields = mtopResponse.getHeaderFields();
            String responseBody = new String(mtopResponse.getBytedata(), ResponseCharset.getCharset(headerFields));
            return JSON.parseObject(responseBody);
        }
        return null;
    }

    /**
     * The force and setCache flags accept a Boolean or the exact string true. expires accepts a
     * Long, an Integer or a numeric string; anything else, such as the string 5s, keeps 5000 ms.
     * For example, {force:"true", expires:"10000", setCache:true} refreshes now and stores the
     * result for 10 seconds.
     */
    private void handlePrefetchRequest(String key, Map<String, Object> params, ThunderBirdCallback callback) {
        boolean force = false;
        Object forceValue = params.get("force");
        if (forceValue != null) {
            if (forceValue instanceof Boolean) {
                force = (boolean) forceValue;
            } else if (forceValue instanceof String) {
                force = TextUtils.equals((String) forceValue, "true");
            }
        }

        boolean setCache = false;
        Object setCacheValue = params.get("setCache");
        if (setCacheValue != null) {
            if (setCacheValue instanceof Boolean) {
                setCache = (boolean) setCacheValue;
            } else if (setCacheValue instanceof String) {
                setCache = TextUtils.equals((String) setCacheValue, "true");
            }
        }

        long expires = DEFAULT_EXPIRES_MILLIS;
        Object expiresValue = params.get("expires");
        if (expiresValue != null) {
            if (expiresValue instanceof Long) {
                expires = (Long) expiresValue;
            } else if (expiresValue instanceof Integer) {
                expires = (Integer) expiresValue;
            } else if (expiresValue instanceof String) {
                try {
                    long l = Long.parseLong((String) expiresValue);
                    expires = l;
                } catch (Exception e) {
                }
            }
        }

        if (force) {
            refreshCache(key, setCache, expires, params, callback);
        } else {
            getCachedOrFetch(key, setCache, expires, params, callback);
        }
    }

    private void refreshCache(final String key, final boolean setCache, final long expires, final Map<String, Object> params, final ThunderBirdCallback callback) {
        ThunderBirdLog.log("refresh for " + key);
        final long startTime = System.currentTimeMillis();
        // The key is marked before the task is submitted, so a second call arriving before the
        // worker starts already sees it as busy and queues its callback.
        PrefetchCache.getInstance().markInFlight(key);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    MtopResponse response = doSyncRequest(params);

                    final long responseTime = System.currentTimeMillis();

                    ThunderBirdLog.log("response time is " + (responseTime - startTime));


                    JSONObject result = null;
                    try {
                        result = parseResponse(response);
                        ThunderBirdLog.log("parse time is " + (System.currentTimeMillis() - responseTime));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    onRefreshComplete(key, expires, setCache, result, response, callback);
                } finally {
                    PrefetchCache.getInstance().unmarkInFlight(key);
                }
            }
        });
    }

    /**
     * Waiting callers are served before the result is cached and before the requester's own
     * callback. dispatchCachedResponse adds isPrefetch to the result first, so the stored entry
     * and the requester also see that field. Without setCache, a successful result reaches only
     * these callers.
     */
    private void onRefreshComplete(String key, long expires, boolean setCache, JSONObject result, MtopResponse response, ThunderBirdCallback callback) {
        if (result != null) {
            PrefetchCache.getInstance().dispatchCachedResponse(key, result);
            if (setCache) {
                PrefetchCache.getInstance().put(key, expires, result);
            }
            if (callback != null) {
                callback.onResponse(result);
            }
        } else {
            PrefetchCache.getInstance().dispatchError(key, response);
            if (callback != null) {
                callback.onError(response);
            }
        }
    }

    /**
     * A hit is answered at once and stamps isPrefetch on the cached object itself. A miss or an
     * expired entry goes to the deduplicating fetch.
     */
    private void getCachedOrFetch(String key, boolean setCache, long expires, Map<String, Object> params, ThunderBirdCallback callback) {

        JSONObject cached = PrefetchCache.getInstance().get(key);
        if (cached != null) {
            deliverCached(cached, callback);
            ThunderBirdLog.log("cache hit for " + key);
        } else {
            fetchDeduplicated(key, setCache, expires, params, callback);
        }
    }

    /**
     * While the key is busy, no second request runs; the caller joins the wait list and gets the
     * outcome of the running request. A null callback adds nothing to that list.
     */
    private void fetchDeduplicated(String key, boolean setCache, long expires, Map<String, Object> params, ThunderBirdCallback callback) {
        if (PrefetchCache.getInstance().isInFlight(key)) {
            ThunderBirdLog.log("request is going on for " + key);
            if (callback != null) {
                PrefetchCache.getInstance().addWaitingCallback(key, callback);
            }
        } else {
            ThunderBirdLog.log("cache miss for " + key);
            refreshCache(key, setCache, expires, params, callback);
        }
    }

    private void deliverCached(JSONObject result, ThunderBirdCallback callback) {
        result.put("isPrefetch", true);
        if (callback != null) {
            callback.onResponse(result);
        }
    }

    private MtopResponse doSyncRequest(Map<String, Object> params) {
        return networkAdapter.syncRequest(context, params);
    }

    /**
     * Joins each path listed in "prefetch", which must be a JSONArray, and the value found at it,
     * each written as a JSON string literal so that no two parts run together. Dotted paths
     * descend through JSONObjects or JSON strings. With prefetch ["data.id","data.t"] and data
     * {"id":7,"t":2}, the key is "data.id""7""data.t""2", quotes included.
     */
    private String buildPrefetchKey(Map<String, Object> params) {
        if (params == null) {
            return null;
        }
        Object idstr = params.get("prefetch");
        if (idstr == null) {
            return null;
        }
        JSONArray ids = (JSONArray) idstr;
        if (ids.size() == 0) {
            return null;
        }
        StringBuilder idBuilder = new StringBuilder();
        for (Object object : ids) {
            String id = object.toString();
            String[] array = id.split("\\.");
            Object value = null;
            // A split yields no parts only for an id made entirely of dots, such as "."; that id
            // is then looked up as a whole key.
            if (array.length == 0) {
                value = params.get(id);
            } else {
                Map<String, Object> map = params;
                // Descent stops at the first missing, non-object or unparsable value, and the last
                // value reached is used. With data {"id":7}, the path data.id.x yields 7.
                for (int i = 0; i < array.length; i++) {
                    String key = array[i];
                    if (map == null) {
                        break;
                    }
                    value = map.get(key);
                    if (value == null) {
                        break;
                    } else if (value instanceof String) {
                        try {
                            map = JSON.parseObject((String) value);
                        } catch (Exception e) {
                            break;
                        }
                    } else if (value instanceof JSONObject) {
                        map = (JSONObject) value;
                    } else {
                        break;
                    }
                }
            }
            // Paths that lead nowhere add nothing. If all of them miss, the key is empty and the
            // request runs as a plain one, without caching or deduplication.
            if (value != null) {
                idBuilder.append(JSON.toJSONString(id)).append(JSON.toJSONString(value.toString()));
            }
        }
        return idBuilder.toString();
    }
}
