// Stand-in for fastjson's com.alibaba.fastjson.JSON: parsing and writing hand on to gson; trees come back
// as JSONObject/JSONArray holding Integer/Long/BigDecimal (or Double without UseBigDecimal), String, Boolean.
package com.alibaba.fastjson;

import com.alibaba.fastjson.parser.Feature;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Feature arguments are mostly ignored here, and beans are mapped through gson by their fields,
 * where fastjson goes through getters and setters. The static cast helpers at the end turn stored
 * values into the types that the typed getters of JSONObject and JSONArray return.
 */
public abstract class JSON {

    public static int DEFAULT_PARSER_FEATURE = Feature.AutoCloseSource.mask | Feature.InternFieldNames.mask
            | Feature.UseBigDecimal.mask | Feature.AllowUnQuotedFieldNames.mask | Feature.AllowSingleQuotes.mask
            | Feature.AllowArbitraryCommas.mask | Feature.SortFeidFastMatch.mask | Feature.IgnoreNotMatch.mask;

    static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(JSONObject.class, new JsonDeserializer<JSONObject>() {
                @Override
                public JSONObject deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext c) throws JsonParseException {
                    Object o = toJava(json, DEFAULT_PARSER_FEATURE);
                    return o instanceof JSONObject ? (JSONObject) o : null;
                }
            })
            .registerTypeAdapter(JSONArray.class, new JsonDeserializer<JSONArray>() {
                @Override
                public JSONArray deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext c) throws JsonParseException {
                    Object o = toJava(json, DEFAULT_PARSER_FEATURE);
                    return o instanceof JSONArray ? (JSONArray) o : null;
                }
            })
            // a Bitmap field is never read from or written to JSON here (gson would reflect into the bitmap)
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getDeclaredClass() == android.graphics.Bitmap.class;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();

    static Object toJava(JsonElement e, int features) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            JSONObject o = new JSONObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                o.put(en.getKey(), toJava(en.getValue(), features));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JSONArray a = new JSONArray();
            for (JsonElement i : e.getAsJsonArray()) {
                a.add(toJava(i, features));
            }
            return a;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String s = p.getAsString();
            if (s.indexOf('.') < 0 && s.indexOf('e') < 0 && s.indexOf('E') < 0) {
                BigInteger bi = new BigInteger(s);
                if (bi.bitLength() < 32) {
                    return bi.intValue();
                }
                return bi.bitLength() < 64 ? (Object) bi.longValue() : bi;
            }
            // Only the UseBigDecimal bit of the feature mask is read here; fastjson applies the
            // other parser features as well.
            return (features & Feature.UseBigDecimal.mask) != 0 ? (Object) new BigDecimal(s) : (Object) Double.valueOf(s);
        }
        return p.getAsString();
    }

    public static Object parse(String text) {
        return parse(text, DEFAULT_PARSER_FEATURE);
    }

    public static Object parse(String text, int features) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return toJava(JsonParser.parseString(text), features);
    }

    public static JSONObject parseObject(String text) {
        Object o = parse(text);
        if (o instanceof JSONObject || o == null) {
            return (JSONObject) o;
        }
        throw new JSONException("can not cast to JSONObject.");
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return parseObject(text, (Type) clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T> T parseObject(String text, Class<T> clazz, int featureValues, Feature... features) {
        return parseObject(text, clazz);
    }

    public static <T> T parseObject(String text, Type type, Feature... features) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        if (type == Object.class || type == Map.class) {
            // as fastjson: a tree of JSONObject/JSONArray with Integer/Long/BigDecimal numbers
            return (T) parse(text);
        }
        try {
            // gson binds fields only by their exact names (or by @SerializedName) and does not
            // call setters, whereas fastjson also uses setters and matches names loosely, for
            // example ignoring case and underscores.
            return (T) GSON.fromJson(text, type);
        } catch (RuntimeException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public static <T> T parseObject(String text, TypeReference<T> type, Feature... features) {
        return parseObject(text, type.getType(), features);
    }

    public static <T> T parseObject(byte[] bytes, Type type, Feature... features) {
        return bytes == null ? null : JSON.<T>parseObject(new String(bytes, StandardCharsets.UTF_8), type, features);
    }

    public static JSONArray parseArray(String text) {
        Object o = parse(text);
        if (o instanceof JSONArray || o == null) {
            return (JSONArray) o;
        }
        throw new JSONException("can not cast to JSONArray.");
    }

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        JSONArray array = parseArray(text);
        return array == null ? null : array.toJavaList(clazz);
    }

    public static String toJSONString(Object object) {
        // gson writes fields, not getters, so a getter with no backing field is left out; fastjson
        // serialises through public getters.
        return GSON.toJson(object);
    }

    public static Object toJSON(Object javaObject) {
        if (javaObject == null || javaObject instanceof JSON) {
            return javaObject;
        }
        return toJava(GSON.toJsonTree(javaObject), DEFAULT_PARSER_FEATURE);
    }

    public static <T> T toJavaObject(JSON json, Class<T> clazz) {
        return json == null ? null : json.toJavaObject(clazz);
    }

    @SuppressWarnings("unchecked")
    public <T> T toJavaObject(Type type) {
        if (type instanceof Class && ((Class<?>) type).isInstance(this)) {
            return (T) this;
        }
        return (T) GSON.fromJson(GSON.toJsonTree(this), type);
    }

    public <T> T toJavaObject(Class<T> clazz) {
        return toJavaObject((Type) clazz);
    }

    public String toJSONString() {
        return toJSONString(this);
    }

    @Override
    public String toString() {
        return toJSONString();
    }

    static <T> T cast(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof Class && ((Class<?>) type).isInstance(value)) {
            @SuppressWarnings("unchecked") T t = (T) value;
            return t;
        }
        if (value instanceof String && type != String.class) {
            return GSON.fromJson(JsonParser.parseString((String) value), type);
        }
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }

    static Integer castToInt(Object v) {
        if (v == null || v instanceof Integer) {
            return (Integer) v;
        }
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        String s = v.toString().trim();
        return s.isEmpty() || "null".equals(s) ? null : (Integer) new BigDecimal(s).intValue();
    }

    static Long castToLong(Object v) {
        if (v == null || v instanceof Long) {
            return (Long) v;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        String s = v.toString().trim();
        return s.isEmpty() || "null".equals(s) ? null : (Long) new BigDecimal(s).longValue();
    }

    static Double castToDouble(Object v) {
        if (v == null || v instanceof Double) {
            return (Double) v;
        }
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        String s = v.toString().trim();
        return s.isEmpty() || "null".equals(s) ? null : Double.valueOf(s);
    }

    static BigDecimal castToBigDecimal(Object v) {
        if (v == null || v instanceof BigDecimal) {
            return (BigDecimal) v;
        }
        String s = v.toString().trim();
        return s.isEmpty() || "null".equals(s) ? null : new BigDecimal(s);
    }

    static Boolean castToBoolean(Object v) {
        if (v == null || v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            return ((Number) v).intValue() == 1;
        }
        String s = v.toString().trim();
        if (s.isEmpty() || "null".equals(s)) {
            return null;
        }
        return "true".equalsIgnoreCase(s) || "1".equals(s) || "Y".equalsIgnoreCase(s);
    }

    static String castToString(Object v) {
        return v == null ? null : (v instanceof JSON ? ((JSON) v).toJSONString() : v.toString());
    }

    static JSONObject castToJSONObject(Object v) {
        if (v == null || v instanceof JSONObject) {
            return (JSONObject) v;
        }
        if (v instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v;
            return new JSONObject(m);
        }
        if (v instanceof String) {
            return parseObject((String) v);
        }
        return (JSONObject) toJSON(v);
    }

    static JSONArray castToJSONArray(Object v) {
        if (v == null || v instanceof JSONArray) {
            return (JSONArray) v;
        }
        if (v instanceof List) {
            @SuppressWarnings("unchecked") List<Object> l = (List<Object>) v;
            return new JSONArray(l);
        }
        if (v instanceof String) {
            return parseArray((String) v);
        }
        return (JSONArray) toJSON(v);
    }
}
