/*
 * Extends the data source contract with paging, tracking a page number or anchor object and
 * whether more pages remain.
 */
package com.norrerel.moviepro.provider.callback;

/**
 * 数据提供者
 */
public interface IListDataProvider<T> extends IDataProvider<T> {

    public void loadMore();

    public void updatePageNo(int pageNo);

    public void updateAnchor(Object anchorData);

    public int getPageNo();

    public Object getAnchor();

    public boolean hasMore();

}
