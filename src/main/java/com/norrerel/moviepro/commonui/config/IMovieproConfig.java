/*
 * Contract for a persisted config: save an object or raw JSON, read it back, parse JSON.
 */
package com.norrerel.moviepro.commonui.config;

import java.io.Serializable;

public interface IMovieproConfig<T extends Serializable> {
    void save(T object);
    void save(String json);
    T get();
    T parseFromJson(String payload);
}
