/*
 * Serializable record of one page's prefetch setup: a URL without its query, its prefetch entries,
 * and a string parameter map.
 */
package com.norrerel.moviepro.ext.dataprefetch.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@ObfuscateKeepAll //实现去除代码混淆
public class PrefetchPageItem implements Serializable{
    private static final long serialVersionUID = 1L;
    public String urlWithoutParameter;
    public List<PrefetchItem> prefetchList;
    public Map<String, String> paramsMap;
}
