/*
 * Serializable set of public configuration fields: environment name, version code and name as
 * strings, and a long timestamp offset.
 */
package com.norrerel.moviepro.appconfig.bean;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

/**
 * 配置的映射实体类
 */
@ObfuscateKeepAll
public class AppConfigBean implements Serializable {
    public String env;
    public String versionCode;
    public String versionName;
    public long tsOffset;
}
