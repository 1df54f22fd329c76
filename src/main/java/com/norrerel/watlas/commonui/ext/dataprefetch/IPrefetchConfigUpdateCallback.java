package com.norrerel.watlas.commonui.ext.dataprefetch;

import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchPageItem;

import java.util.List;

/**
 * The answer of the prefetch config request: its version and pages, or an error.
 */
public interface IPrefetchConfigUpdateCallback {
    void onSuccess(String configVersion, List<PrefetchPageItem> pageItems);

    void onError(String errorInfo);
}
