/*
 * Reads a Bundle entry as a requested type. String values are decoded as JSON with Gson, and other
 * values are returned by an unchecked cast.
 */
package app.startup;

import android.os.Bundle;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.Gson;

public class BundleParser {
    private static transient IpChange $ipChange;

    public static <T> T getObjectFromBundle(Bundle bundle, String str, Class<?> cls) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-358355227")) {
            return (T) ipChange.ipc$dispatch("-358355227", new Object[]{bundle, str, cls});
        }
        T t = null;
        // A null bundle, an empty key or a key the bundle lacks each yield null before anything is
        // read.
        if (bundle == null || TextUtils.isEmpty(str) || !bundle.containsKey(str)) {
            return null;
        }
        Object obj = bundle.get(str);
        if (obj != null) {
            // String values are treated as JSON and converted to the requested type
            if (obj instanceof String) {
                try {
                    return (T) new Gson().fromJson((String) obj, cls);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("watlas", "" + e);
                }
            } else {
                // The generic cast is unchecked, so a type mismatch shows up as a
                // ClassCastException where the caller uses the result.
                t = (T) obj;
            }
        }
        return t;
    }
}
