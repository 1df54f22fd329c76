// Stand-in for the MTOP SDK's mtopsdk.mtop.util.ReflectUtil: turns a request object into an MtopRequest
// (API_NAME/VERSION/NEED_ECODE/NEED_SESSION fields give the meta, every other non-null field, inherited ones
// included, a data param) and a param map into the JSON data string.
package mtopsdk.mtop.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;

public class ReflectUtil {

    public static MtopRequest convertToMtopRequest(Object input) {
        MtopRequest request = new MtopRequest();
        if (input == null) {
            return request;
        }
        if (input instanceof MtopRequest) {
            return (MtopRequest) input;
        }
        Map<String, String> params = new HashMap<>();
        for (Class<?> c = input.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                Object value;
                try {
                    f.setAccessible(true);
                    value = f.get(input);
                } catch (Exception e) {
                    continue;
                }
                String name = f.getName();
                if ("API_NAME".equals(name)) {
                    if (request.getApiName() == null && value != null) request.setApiName(value.toString());
                } else if ("VERSION".equals(name)) {
                    if (request.getVersion() == null && value != null) request.setVersion(value.toString());
                } else if ("NEED_ECODE".equals(name)) {
                    if (value instanceof Boolean && (Boolean) value) request.setNeedEcode(true);
                } else if ("NEED_SESSION".equals(name)) {
                    if (value instanceof Boolean && (Boolean) value) request.setNeedSession(true);
                } else if (value != null && !params.containsKey(name)) {
                    // a subclass field shadowing an inherited one of the same name comes first
                    params.put(name, toParam(value));
                }
            }
        }
        request.dataParams = params;
        request.setData(converMapToDataStr(params));
        return request;
    }

    private static String toParam(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        return JSON.toJSONString(value);
    }

    public static String converMapToDataStr(Map<String, ?> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, ?> e : map.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    json.put(e.getKey(), e.getValue() instanceof String ? e.getValue() : toParam(e.getValue()));
                }
            }
        }
        return json.toJSONString();
    }

    public static String convertMapToDataStr(Map<String, ?> map) {
        return converMapToDataStr(map);
    }

    public static MtopRequest convertToMtopRequest(IMTOPDataObject input) {
        return convertToMtopRequest((Object) input);
    }
}
