/*
 * Feature that shares content described by a map of string keys to string values, found under
 * PROVIDER_NAME.
 */
package com.norrerel.moviepro.commonui.bizcommon.featurebridge.share;

import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeature;

import java.util.Map;

/**
 * 分享的feature
 */

public interface IShareFeature extends IFeature {
    // 服务的实例名
    String PROVIDER_NAME = "provider_share";

    void share(Map<String,String> map);
}
