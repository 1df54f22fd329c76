/*
 * Serializable, cloneable record for one prefetch request entry, read and written through public
 * fields; expires defaults to 5000 and setCache to true.
 */
package com.norrerel.moviepro.ext.dataprefetch.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll //实现去除代码混淆
public class PrefetchItem implements Serializable, Cloneable{
    private static final long serialVersionUID = 1L;

    public String api;
    public String v;
    public JSONObject data;
    public String type;
    public String prefetchId;
    public boolean needToken;
    public long expires = 5000;
    public boolean setCache = true;
    public JSONArray prefetch;
    public int post;
    public boolean force;

    /**
     * Object.clone gives a shallow copy, so data and prefetch stay shared with the original.
     */
    public PrefetchItem clone() throws CloneNotSupportedException {
        return (PrefetchItem)super.clone();
    }
}
