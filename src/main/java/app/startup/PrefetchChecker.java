/*
 * Decides whether scheme parameters ask for prefetching, either through a non-empty "prefetch"
 * array or a non-empty "prefetchId" string; null parameters mean no prefetch.
 */
package app.startup;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class PrefetchChecker {

    public static boolean hasPrefetch(JSONObject schemeParams) {
        if (schemeParams != null) {
            Object prefetch = schemeParams.get("prefetch");
            Object prefetchId = schemeParams.get("prefetchId");

            // The instanceof checks also reject null and wrongly typed values, so these count as
            // absent instead of throwing.
            boolean hasPrefetch = prefetch != null && prefetch instanceof JSONArray && !(((JSONArray) prefetch).isEmpty());
            boolean hasPrefetchId = prefetchId != null && prefetchId instanceof String && !TextUtils.isEmpty((String) prefetchId);

            return hasPrefetch || hasPrefetchId;
        }

        return false;

    }

}
