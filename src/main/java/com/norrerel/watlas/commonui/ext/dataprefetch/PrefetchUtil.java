/*
 * Prepares prefetch requests before they are sent. It puts the token from DataPrefetchManager's
 * helper into a request's data object, adds "data.token" to the "prefetch" path list when the
 * request sets needToken, and fills in cached prefetch data looked up by "prefetchId". prepareItem
 * works on a PrefetchItem model. attachPrefetchData and ensureSection work on a raw fastjson
 * request object, and BasePrefetchAdapter calls them in that order. Each public method changes its
 * argument in place, and each ignores a null argument.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchItem;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class PrefetchUtil {
    /**
     * When this dispatcher reports support for a method's key, that method passes its arguments to
     * it and skips its own body.
     */
    private static transient /* synthetic */ IpChange $ipChange;

    /**
     * Adds the token to the item's data object, then adds the "data.token" path to the prefetch
     * list of needToken items; a null data object only skips the first step.
     */
    public static void prepareItem(PrefetchItem prefetchItem) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1720134876")) {
            ipChange.ipc$dispatch("-1720134876", new Object[]{prefetchItem});
        } else if (prefetchItem != null) {
            addToken(prefetchItem.data);
            addTokenPrefetch(prefetchItem);
        }
    }

    /**
     * Makes sure the given key holds a JSON object carrying the token, creating it if absent.
     */
    public static void ensureSection(String str, JSONObject jSONObject) {
        JSONObject jSONObject2;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1795571386")) {
            ipChange.ipc$dispatch("1795571386", new Object[]{str, jSONObject});
        } else if (jSONObject != null && !TextUtils.isEmpty(str)) {
            JSONObject jSONObject3 = null;
            try {
                // A value under the key that cannot be read as a JSON object throws here and
                // counts as absent, so the put below replaces it with an empty object.
                jSONObject2 = jSONObject.getJSONObject(str);
            } catch (Exception e) {
                LogUtil.d("DataPrefetch", e.toString());
                jSONObject2 = null;
            }
            if (jSONObject2 == null) {
                JSONObject jSONObject4 = new JSONObject();
                jSONObject.put(str, jSONObject4);
                jSONObject3 = jSONObject4;
            } else {
                jSONObject3 = jSONObject2;
            }
            // The token goes into the section, while the needToken flag and the "prefetch" list
            // are read from and written to the parent object.
            addToken(jSONObject3);
            syncTokenPrefetch(jSONObject);
        }
    }

    public static void attachPrefetchData(JSONObject jSONObject) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-901450557")) {
            ipChange.ipc$dispatch("-901450557", new Object[]{jSONObject});
        } else if (jSONObject != null && jSONObject.containsKey("prefetchId") && !jSONObject.containsKey("prefetch")) {
            Object obj = jSONObject.get("prefetchId");
            if (obj != null && (obj instanceof String)) {
                JSONArray prefetchData = DataPrefetchManager.getInstance().getPrefetchData((String) obj);
                // A null or empty cached array leaves the object without a "prefetch" key.
                if (prefetchData != null && !prefetchData.isEmpty()) {
                    jSONObject.put("prefetch", (Object) prefetchData);
                }
            }
        }
    }

    /**
     * Writes the helper's current token under "token" unless the object already has one; an
     * existing token is kept, and an empty helper token writes nothing.
     */
    private static void addToken(JSONObject jSONObject) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2027110729")) {
            ipChange.ipc$dispatch("-2027110729", new Object[]{jSONObject});
        } else if (jSONObject != null && !jSONObject.containsKey("token")) {
            String token = DataPrefetchManager.getInstance().getPrefetchHelper().getToken();
            if (!TextUtils.isEmpty(token)) {
                jSONObject.put("token", token);
            } else {
                jSONObject.remove("token");
            }
        }
    }

    private static void addTokenPrefetch(PrefetchItem prefetchItem) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-725498611")) {
            ipChange.ipc$dispatch("-725498611", new Object[]{prefetchItem});
        } else if (prefetchItem != null && prefetchItem.needToken) {
            if (prefetchItem.prefetch == null) {
                prefetchItem.prefetch = new JSONArray();
            }
            // The check stops repeated prepareItem calls on the same item from adding the path
            // twice.
            if (!prefetchItem.prefetch.contains("data.token")) {
                prefetchItem.prefetch.add("data.token");
            }
        }
    }

    /**
     * Adds "data.token" to the "prefetch" list when the request asks for a token.
     */
    private static void syncTokenPrefetch(JSONObject jSONObject) {
        boolean z;
        boolean z2;
        JSONArray jSONArray;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1299834541")) {
            ipChange.ipc$dispatch("1299834541", new Object[]{jSONObject});
            return;
        }
        try {
            // A missing or unreadable needToken counts as false, so the list is left untouched.
            if (jSONObject.containsKey("needToken")) {
                z = jSONObject.getBooleanValue("needToken");
            } else {
                z = false;
            }
            z2 = z;
        } catch (Exception e) {
            LogUtil.e("DataPrefetch", e.toString());
            z2 = false;
        }
        if (jSONObject != null && z2) {
            JSONArray jSONArray2 = null;
            try {
                jSONArray = jSONObject.getJSONArray("prefetch");
            } catch (Exception e2) {
                LogUtil.e("DataPrefetch", e2.toString());
                jSONArray = null;
            }
            // A missing or non-array "prefetch" value is replaced by a new list holding only
            // "data.token"; the put writes the list back even when it was already there.
            if (jSONArray == null) {
                jSONArray2 = new JSONArray();
            } else {
                jSONArray2 = jSONArray;
            }
            if (!jSONArray2.contains("data.token")) {
                jSONArray2.add("data.token");
            }
            jSONObject.put("prefetch", (Object) jSONArray2);
        }
    }
}
