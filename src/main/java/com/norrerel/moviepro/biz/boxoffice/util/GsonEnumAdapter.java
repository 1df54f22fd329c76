/*
 * Lets Gson write and read types implementing GsonEnum as a plain JSON string. Writing calls the
 * value's own serialize(), and reading hands the string to the GsonEnum instance given at
 * construction. It takes effect for a type once registered through
 * GsonBuilder.registerTypeAdapter, as the index-type utility in this package does for IndexType.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class GsonEnumAdapter<E> implements
        JsonDeserializer<E>,
        JsonSerializer<E> {
    /**
     * When AndroidInstantRuntime.support accepts a method's id, the call goes to
     * ipChange.ipc$dispatch with the arguments boxed in an array, and the method body is not run.
     */
    private static transient IpChange ipChange;
    /**
     * Used only when reading: its deserialize turns each JSON string into a value of the type.
     */
    private final GsonEnum<E> gsonEnum;

    public GsonEnumAdapter(final GsonEnum<E> gsonEnum) {
        this.gsonEnum = gsonEnum;
    }

    @Override
    public JsonElement serialize(final E src, final Type typeOfSrc, final JsonSerializationContext context) {
        IpChange ipChange = GsonEnumAdapter.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1221236747")) {
            return ((JsonElement) ipChange.ipc$dispatch("-1221236747", new Object[]{this, src, typeOfSrc, context}));
        }

        // A value that is null or does not implement GsonEnum produces null here instead of a JSON
        // element.
        return src != null && (src instanceof GsonEnum) ? new JsonPrimitive(((GsonEnum) src).serialize()) : null;
    }

    @Override
    public E deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        IpChange ipChange = GsonEnumAdapter.ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1392562837")) {
            return ((E) ipChange.ipc$dispatch("1392562837", new Object[]{this, json, typeOfT, context}));
        }

        // A null element yields null; otherwise the element's string form goes to the held parser.
        return json != null ? gsonEnum.deserialize(json.getAsString()) : null;
    }
}
