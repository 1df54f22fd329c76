/*
 * Serializable record of one user feature entry: code, name, description, target URL and a free
 * string map.
 */
package com.norrerel.moviepro.service.biz.user.model;

import java.io.Serializable;
import java.util.Map;

/**
 * 用户其它的功能特征
 */
public class UserFeature implements Serializable {
    public static final String USER_FEATURE_LIGHTHOUSE = "LIGHT_HOUSE";

    public String bizCode;
    public String name;
    public String desc;
    public String toUrl;

    public Map<String,String> extra;
}
