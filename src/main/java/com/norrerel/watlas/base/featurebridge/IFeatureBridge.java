package com.norrerel.watlas.base.featurebridge;

/**
 * Hands out a page's features by name.
 */
public interface IFeatureBridge {

    <T extends IFeature> T getFeature(String featureName);
}
