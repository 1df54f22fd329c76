/*
 * Wraps the JSON library's parse and serialize calls so that any exception is printed and turned
 * into a null result instead of reaching the caller.
 */
package app.startup;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class JsonUtil2 {
    public static <T> T parseObject(String json, Class<T> clazz) {
        Object object = null;

        try {
            object = JSON.parseObject(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (T) object;
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        List list = null;

        try {
            list = JSON.parseArray(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public static String toJson(Object object) {
        if(object != null) {
            try {
                return JSON.toJSONString(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Null comes back both for a null object and for a failed serialization, so callers cannot
        // tell the two apart.
        return null;
    }
}
