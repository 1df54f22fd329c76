/*
 * Abstract IMTOPDataObject envelope: subclasses fix T, the type of data, beside the code, error,
 * showError and ts fields.
 */
package com.norrerel.moviepro.service.biz.boxoffice.base;

import mtopsdk.mtop.domain.IMTOPDataObject;

public abstract class BaseMovieproResponseData<T> implements IMTOPDataObject {
    public int code;
    public String error;
    public boolean showError;
    public long ts;
    public T data;
}
