package com.norrerel.watlas.commonui.ext.dataprefetch;

/**
 * What the app gives DataPrefetchManager: the user's token for prefetch requests and the
 * prefetch config request.
 */
public interface IDataPrefetchHelper {
    String getToken();

    void getPrefetchConfig(String configVersion, IPrefetchConfigUpdateCallback callback);
}
