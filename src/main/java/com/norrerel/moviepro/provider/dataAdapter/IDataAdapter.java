/*
 * Callbacks through which a data source reports refresh results, failures and single-item changes.
 */
package com.norrerel.moviepro.provider.dataAdapter;

public interface IDataAdapter<T> {

    public void onRefreshSucess(T data, boolean isMore);

    public void onRefreshFailed(int resultCode, String errorMsg);

    public void onItemDataChanged(Object obj, int position);

}
