/*
 * Plain data holder for one page: its URL without query parameters, its parameter map and the
 * PrefetchItem requests to prefetch for it.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PrefetchPageItem implements Serializable {
    private static final long serialVersionUID = 1;
    public Map<String, String> paramsMap;
    public List<PrefetchItem> prefetchList;
    public String urlWithoutParameter;
}
