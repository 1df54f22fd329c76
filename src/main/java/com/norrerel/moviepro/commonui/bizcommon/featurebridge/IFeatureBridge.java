package com.norrerel.moviepro.commonui.bizcommon.featurebridge;

/**
 * 用来获取相应的服务
 */

public interface IFeatureBridge {

    /**
     * 根据feature实例名，获取相应的feature
     * @param featureName feature实例名
     */
    <T extends IFeature> T getFeature(String featureName);
}
