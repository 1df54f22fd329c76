package com.norrerel.watlas.base.featurebridge.share;

import com.norrerel.watlas.base.featurebridge.IFeature;

import java.util.Map;

/**
 * A page that shares itself; registered under PROVIDER_NAME.
 */
public interface IShareFeature extends IFeature {
    String PROVIDER_NAME = "provider_share";

    void share(Map<String, String> map);
}
