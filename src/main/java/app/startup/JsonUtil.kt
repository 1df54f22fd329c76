package app.startup

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import java.lang.reflect.Type

object JsonUtil {
    // Wrapper for Map/Object -> String
    fun <T> toJsonString(obj: T): String { return JSON.toJSONString(obj) }

    // Generic parse helpers
    fun <T> parseObject(text: String?, clazz: Class<T>?): T? { return JSON.parseObject(text, clazz) }
    fun <T> parseArray2(text: String?, clazz: Class<T>?): List<T> { return JSON.parseArray(text, clazz) }
    fun <T> parseObject(text: String?, type: TypeReference<T>?): T? { return JSON.parseObject(text, type) }

    // Safe helpers
    fun toJsonStringSafe(obj: Any?): String = try { JSON.toJSONString(obj) } catch (_: Exception) { "" }
    /**
     * Any parse exception yields a new empty JSONObject, so callers can read keys without their
     * own try.
     */
    fun parseObjectSafe(text: String?): JSONObject = try { JSON.parseObject(text) } catch (_: Exception) { JSONObject() }

    // Parse helpers by reflected type, class or TypeReference
    fun <T> parseObject(text: String?, typeRefType: Type?): T? { return JSON.parseObject(text, typeRefType) }
    fun <T> parseObjectTyped(text: String?, clazz: Class<T>?): T? { return JSON.parseObject(text, clazz) }
    /**
     * Despite the name, nothing is caught here. Parse errors reach the caller, as
     * AgooServiceDelegate expects.
     */
    fun <T> parseObjectTypedSafe(text: String?, typeRef: TypeReference<T>?): T? { return JSON.parseObject(text, typeRef) }
}
