/*
 * Contract for types that convert to and from a single string.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

public interface GsonEnum<E> {
    String serialize();
    E deserialize(String data);
}
