/*
 * Holds the details of one available update: version text, release notes, full and patch package
 * URLs with their sizes, priority, package name and MD5.
 */
package com.norrerel.moviepro.bizcommon.update.checkversion.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    public String version; // 版本号
    public String info; // 版本更新信息
    public String url; // 全量包下载地址
    public String patchUrl; // patch包下载地址
    public int pri; // 更新优先级
    public long size; // 全量包的大小
    public long patchSize; // patch包的大小
    public String name; // 包名
    public String md5;
}
