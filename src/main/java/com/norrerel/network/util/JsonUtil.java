/*
 * Static helpers wrap fastjson parsing and serialisation, print exceptions and return null instead
 * of throwing. Several methods are aliases that delegate to one another. Asset parsing reads a
 * whole asset file into one string before binding it to a class.
 */
package com.norrerel.network.util;

import android.content.Context;

import com.ali.yulebao.utils.StringUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Convert json entity to java entity
 */
public class JsonUtil {

    /**
     * Any exception from fastjson, such as malformed JSON, is printed and turned into a null
     * result.
     */
    public static <T> T parseObject(String jsonStr, Class<T> clazz) {
        T t = null;
        try {
            t = JSON.parseObject(jsonStr, clazz);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> List<T> parseArray(String jsonStr, Class<T> clazz) {
        List<T> list = null;
        try {
            list = JSON.parseArray(jsonStr, clazz);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> T fromJson(String jsonStr, Class<T> clazz) {
        return parseObject(jsonStr, clazz);
    }

    public static <T> List<T> fromJsonArray(String jsonStr, Class<T> clazz) {
        return parseArray(jsonStr, clazz);
    }

    /**
     * Parses into a generic JSONObject through the typed overload, so bad input also yields null.
     */
    public static JSONObject parseObject(String jsonStr) {
        return parseObject(jsonStr, JSONObject.class);
    }

    public static Object parse(String jsonStr) {
        try {
            return JSON.parse(jsonStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJsonString(Object obj) {
        return toJson(obj);
    }

    /**
     * Null input returns null without calling fastjson; a serialisation exception also ends in
     * null.
     */
    public static String toJson(Object obj) {
        if (null != obj) {
            try {
                return JSON.toJSONString(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns null when context is null, fileName is empty or reading fails.
     */
    public static <T> T parseFromAsset(Context context, String fileName, Class<T> clazz) {
        T result = null;
        if (null != context && !StringUtil.isEmpty(fileName)) {
            BufferedReader reader = null;
            try {
                InputStream is = context.getAssets().open(fileName);
                StringBuilder sb = new StringBuilder();
                // InputStreamReader without a charset decodes using the platform default charset.
                reader = new BufferedReader(new InputStreamReader(is));
                String line;
                // readLine drops line terminators, so lines are joined with no separator; this
                // only changes text inside JSON strings that span lines.
                while (null != (line = reader.readLine())) {
                    sb.append(line);
                }
                // Only IOException is caught here, so a fastjson parse exception propagates to the
                // caller.
                result = JSON.parseObject(sb.toString(), clazz);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing the reader also closes the underlying asset stream.
                if (null != reader) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return result;
    }
}
