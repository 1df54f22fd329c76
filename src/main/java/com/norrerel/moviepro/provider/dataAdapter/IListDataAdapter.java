/*
 * Adds paged appends and read access to the adapter's current data.
 */
package com.norrerel.moviepro.provider.dataAdapter;

public interface IListDataAdapter<T> extends IDataAdapter<T> {

    public void onPageLoadMore(T data);

    public T getData();
}
