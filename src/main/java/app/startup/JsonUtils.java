/*
 * Wraps fastjson parsing and serialisation so that the parse and write helpers print any exception
 * and return null. Objects and lists change type by being written to a JSON string with
 * toJsonString and read back with parseJson, parseJsonArray or parseJsonObject. readJsonAsset
 * joins the lines of an asset file and parses the result into a class. Each method first hands the
 * call to the $ipChange hook when that hook supports the method's key.
 */
package app.startup;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.StringUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class JsonUtils {
    private static transient IpChange $ipChange;

    public static <T> T parseJson(String str, Class<T> cls) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2071957476")) {
            return (T) ipChange.ipc$dispatch("-2071957476", new Object[]{str, cls});
        }
        T t = null;
        try {
            // Any exception fastjson throws here is printed and turned into a null result, so
            // callers must check for null.
            return JSON.parseObject(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return t;
        }
    }

    public static <T> T parseJsonAny(Object obj, Class<T> cls) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-150261330")) {
            return (T) ipChange.ipc$dispatch("-150261330", new Object[]{obj, cls});
        }
        // For example, a bean whose count field is 3 is written as {"count":3} and then read back
        // into cls. Fields are therefore matched by JSON name, not by Java type.
        String jsonString = toJsonString(obj);
        // A null object or a failed serialisation leaves jsonString null, and the method then
        // returns null without parsing.
        if (StringUtil.isEmpty(jsonString)) {
            return null;
        }
        return parseJson(jsonString, cls);
    }

    public static <T> List<T> parseJsonArray(String str, Class<T> cls) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-835020375")) {
            return (List) ipChange.ipc$dispatch("-835020375", new Object[]{str, cls});
        }
        List<T> list = null;
        try {
            return JSON.parseArray(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }
    }

    public static <T> List<T> parseJsonList(List list, Class<T> cls) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "541374992")) {
            return (List) ipChange.ipc$dispatch("541374992", new Object[]{list, cls});
        } else if (ListUtils.isEmpty(list)) {
            return null;
        } else {
            // The whole list is serialised as one JSON array and then parsed element by element
            // into cls.
            return parseJsonArray(toJsonString(list), cls);
        }
    }

    public static String toJsonString(Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-837920692")) {
            return (String) ipChange.ipc$dispatch("-837920692", new Object[]{obj});
        } else if (obj == null) {
            return null;
        } else {
            try {
                return JSON.toJSONString(obj);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static JSONObject parseJsonObject(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "16317951")) {
            return (JSONObject) ipChange.ipc$dispatch("16317951", new Object[]{str});
        }
        JSONObject jSONObject = null;
        try {
            // Unlike parseJson, the result is fastjson's key-value JSONObject rather than an
            // instance of a class.
            return JSON.parseObject(str);
        } catch (Exception e) {
            e.printStackTrace();
            return jSONObject;
        }
    }

    public static JSONObject toJsonObject(Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-267715567")) {
            return (JSONObject) ipChange.ipc$dispatch("-267715567", new Object[]{obj});
        }
        String jsonString = toJsonString(obj);
        if (StringUtil.isEmpty(jsonString)) {
            return null;
        }
        return parseJsonObject(jsonString);
    }

    public static <T> T readJsonAsset(Context context, String str, Class<T> cls) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2023321247")) {
            return (T) ipChange.ipc$dispatch("2023321247", new Object[]{context, str, cls});
        } else if (context == null || StringUtil.isEmpty(str)) {
            return null;
        } else {
            BufferedReader bufferedReader = null;
            T t = null;
            try {
                InputStream open = context.getAssets().open(str);
                StringBuilder sb = new StringBuilder();
                // No charset is given, so the stream is decoded with the platform default charset.
                bufferedReader = new BufferedReader(new InputStreamReader(open));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // Lines are appended without their line breaks, which does no harm for JSON
                    // because breaks between tokens carry no meaning.
                    sb.append(readLine);
                }
                // Only IOException is caught below, so an exception fastjson throws while parsing
                // reaches the caller after the finally block runs.
                t = JSON.parseObject(sb.toString(), cls);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The reader is null only when opening the asset failed, and then there is nothing
                // to close. Closing the reader also closes the asset stream it wraps.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            return t;
        }
    }
}
