/*
 * Converts JSON to objects with fastjson, except the Type overload of parseJson2Do, which uses
 * Gson; parseDo2Json serializes back with fastjson. Each parse method returns null for a null
 * class or type and for null or empty input. The three parseJson2Do overloads catch any parse
 * failure and return null, while parseJson2Bean and parseJson2ListBean let fastjson's exceptions
 * reach the caller.
 */
package com.norrerel.network.parser;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 默认parser
 */
public class DefaultJsonParser implements JsonParser {

    private Gson gson = new GsonBuilder().create();

    @Override
    public BaseOutDo parseJson2Do(String jsonStr, Class<?> clz) {
        if (clz == null || jsonStr == null || jsonStr.length() == 0) {
            return null;
        }
        BaseOutDo outDo = null;
        try {
            // If clz is not a BaseOutDo subtype, the cast fails inside the try, so the result is
            // null as well.
            outDo = (BaseOutDo) JSON.parseObject(jsonStr, clz);
        } catch (Throwable e) {
        }

        return outDo;
    }

    @Override
    public Object parseJson2Bean(String jsonStr, Class<?> clz) {
        if (clz == null || jsonStr == null || jsonStr.length() == 0) {
            return null;
        }
        return JSON.parseObject(jsonStr, clz);
    }

    @Override
    public Object parseJson2ListBean(String jsonStr, Class<?> clz) {
        if (clz == null || jsonStr == null || jsonStr.length() == 0) {
            return null;
        }
        // Returns a List whose elements are parsed as clz.
        return JSON.parseArray(jsonStr, clz);
    }

    @Override
    public Object parseJson2Do(byte[] bytes, Class<?> clz) {
        if (clz == null || bytes == null || bytes.length == 0) {
            return null;
        }
        Object outObj = null;
        try {
            outObj = JSON.parseObject(bytes, clz);
        } catch (Throwable th) {

        }
        return outObj;
    }

    @Override
    public BaseOutDo parseJson2Do(String jsonStr, Type type) {
        if (type == null || jsonStr == null || jsonStr.length() == 0) {
            return null;
        }
        BaseOutDo outDo = null;
        try {
            // Gson's generic result is cast to BaseOutDo inside the try, so a mismatched type also
            // yields null.
            outDo = gson.fromJson(jsonStr, type);
        } catch (Throwable th) {
        }
        return outDo;
    }

    @Override
    public String parseDo2Json(Object object) {
        return JSON.toJSONString(object);
    }
}
