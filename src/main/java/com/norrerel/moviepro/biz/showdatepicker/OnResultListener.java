/*
 * Callback receiving one value of type T when a result is delivered.
 */
package com.norrerel.moviepro.biz.showdatepicker;

public interface OnResultListener<T> {
    void onResult(T t);
}
