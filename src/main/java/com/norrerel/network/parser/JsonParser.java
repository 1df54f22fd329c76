/*
 * Converts between JSON and objects: answers into BaseOutDo envelopes, beans or bean lists, by
 * class or by Type, and objects back into JSON strings.
 */
package com.norrerel.network.parser;

import java.lang.reflect.Type;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Turns answers into objects and objects into JSON.
 */
public interface JsonParser {
    BaseOutDo parseJson2Do(String jsonStr, Class<?> clz);

    Object parseJson2Bean(String jsonStr, Class<?> clz);

    Object parseJson2ListBean(String jsonStr, Class<?> clz);

    /**
     * The byte form returns a plain Object.
     */
    Object parseJson2Do(byte[] bytes, Class<?> clz);

    BaseOutDo parseJson2Do(String jsonStr, Type type);

    String parseDo2Json(Object object);
}
