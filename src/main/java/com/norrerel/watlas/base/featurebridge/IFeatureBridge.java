package com.norrerel.watlas.base.featurebridge;

/**
 * Hands out the page's features by name, e.g. "provider_title_bar".
 */
public interface IFeatureBridge {

    <T extends IFeature> T getFeature(String featureName);
}
