/*
 * Contract for a data source that refreshes, loads its cache and saves data.
 */
package com.norrerel.moviepro.provider.callback;

/**
 * 数据提供者
 */
public interface IDataProvider<T> {

    public void doRefresh();

    public void loadCache();

    public void sveData(T data);

}
