/*
 * Parses a URL with android.net.Uri. It either copies the query parameters into a Bundle or a Map,
 * or rebuilds the URL without its query. Null input gives an empty container or null, and parse
 * errors are logged instead of thrown.
 */
package com.ali.yulebao.utils;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UrlParamUtil {
    /**
     * 将链接参数转为Bundle
     *
     * @param originUrl 链接.
     * @return {@link Bundle}
     */
    public static Bundle parseBundle(String originUrl) {
        Bundle parambundle = new Bundle();
        if (originUrl != null) {
            Uri uri = Uri.parse(originUrl);
            try {
                // getQueryParameterNames throws UnsupportedOperationException for non-hierarchical
                // URIs such as "mailto:x". The exception is caught below and leaves the bundle
                // with whatever was added before it.
                Set<String> queryKeySet = uri.getQueryParameterNames();
                Iterator<?> iter = queryKeySet.iterator();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    // getQueryParameter returns only the first decoded value of a repeated key, so
                    // "?a=1&a=2" stores a as "1".
                    parambundle.putString(key, uri.getQueryParameter(key));
                }
            } catch (Exception e) {
                LogUtil.d("kora", "parse url error:" + e);
            }
        }
        return parambundle;
    }

    /**
     * 将链接参数转为Map
     *
     * @param originUrl 链接.
     * @return {@link Map}
     */
    public static Map<String, String> parseParamMap(String originUrl) {
        // Same parsing as parseBundle. Repeated keys keep their first value, and HashMap does not
        // preserve the query's key order.
        Map<String, String> paramMap = new HashMap<>();
        if (originUrl != null) {
            Uri uri = Uri.parse(originUrl);
            try {
                Set<String> queryKeySet = uri.getQueryParameterNames();
                Iterator<?> iter = queryKeySet.iterator();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    paramMap.put(key, uri.getQueryParameter(key));
                }
            } catch (Exception e) {
                LogUtil.d("kora", "parse url error:" + e);
            }
        }
        return paramMap;
    }

    /**
     * 将参数去除掉
     *
     * @param originUrl 链接
     * @return 去除参数后的链接
     */
    public static String stripQuery(String originUrl) {
        String newUrl = null;
        if (originUrl != null) {
            Uri uri = Uri.parse(originUrl);
            try {
                uri = uri.buildUpon().clearQuery().build();
                newUrl = (uri == null) ? null : uri.toString();
            } catch (Exception e) {
                LogUtil.d("kora", "get url without params error:" + e);
            }
        }
        return newUrl;
    }
}
