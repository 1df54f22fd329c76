package tb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * The JSON helpers under the name some callers import, with toJsonObject for any object.
 */
public class JsonUtil extends com.norrerel.network.util.JsonUtil {

    public static JSONObject toJsonObject(Object obj) {
        return obj == null ? null : (JSONObject) JSON.toJSON(obj);
    }
}
