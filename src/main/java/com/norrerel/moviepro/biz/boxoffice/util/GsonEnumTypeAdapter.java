/*
 * Gson serializer and deserializer that turns a GsonEnum value into one JSON primitive and back.
 * Writing asks the value itself for its serialized form. Reading hands the element's string to the
 * instance given at construction, which decodes every value.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pnf.dex2jar2;

import java.lang.reflect.Type;

public class GsonEnumTypeAdapter<E> implements JsonDeserializer<E>, JsonSerializer<E> {

    private final GsonEnum<E> gsonEnum;

    public GsonEnumTypeAdapter(final GsonEnum<E> gsonEnum) {
        this.gsonEnum = gsonEnum;
    }

    @Override
    public JsonElement serialize(final E src, final Type paramType,
            final JsonSerializationContext paramJsonSerializationContext) {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        // A value that is not a GsonEnum gives null here rather than an exception.
        return src == null || !(src instanceof GsonEnum) ? null : new JsonPrimitive(((GsonEnum<E>) src).serialize());
    }

    @Override
    public E deserialize(final JsonElement src, final Type paramType,
            final JsonDeserializationContext paramJsonSerializationContext) throws JsonParseException {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        return src == null ? null : gsonEnum.deserialize(src.getAsString());
    }
}
