/*
 * Provides thin static wrappers over fastjson's JSON class, for serializing to a string and for
 * parsing into a class, a TypeReference or a reflected Type. Most helpers return fastjson's result
 * as is and let its exceptions propagate. toJsonStringSafe and parseObjectSafe instead catch any
 * Exception and return an empty string or a new empty JSONObject. parseArray2 turns a null list
 * from fastjson into a new empty ArrayList.
 */
package app.startup

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import java.lang.reflect.Type

object JsonUtil {
    // Wrapper for Map/Object -> String
    @JvmStatic fun <T> toJsonString(obj: T): String { return JSON.toJSONString(obj) }

    // Generic parse helpers
    @JvmStatic fun <T> parseObject(text: String?, clazz: Class<T>?): T? { return JSON.parseObject(text, clazz) }
    /**
     * Whenever fastjson returns null, the caller gets a fresh empty list instead, so the result is
     * never null.
     */
    @JvmStatic fun <T> parseArray2(text: String?, clazz: Class<T>?): List<T> { return JSON.parseArray(text, clazz) ?: ArrayList() }
    @JvmStatic fun <T> parseObject(text: String?, type: TypeReference<T>?): T? { return JSON.parseObject(text, type) }

    // Safe helpers
    @JvmStatic fun toJsonStringSafe(obj: Any?): String = try { JSON.toJSONString(obj) } catch (_: Exception) { "" }
    @JvmStatic fun parseObjectSafe(text: String?): JSONObject = try { JSON.parseObject(text) } catch (_: Exception) { JSONObject() }

    // Parse helpers by reflected type, class or TypeReference
    @JvmStatic fun <T> parseObject(text: String?, typeRefType: Type?): T? { return JSON.parseObject(text, typeRefType) }
    @JvmStatic fun <T> parseObjectTyped(text: String?, clazz: Class<T>?): T? { return JSON.parseObject(text, clazz) }
    /**
     * Parse errors propagate from this helper, which is why AgooServiceDelegate wraps its call in
     * its own try.
     */
    @JvmStatic fun <T> parseObjectTypedSafe(text: String?, typeRef: TypeReference<T>?): T? { return JSON.parseObject(text, typeRef) }
}
