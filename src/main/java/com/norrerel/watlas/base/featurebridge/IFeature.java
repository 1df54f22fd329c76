package com.norrerel.watlas.base.featurebridge;

/**
 * A capability a page offers to its plugins and modules.
 */
public interface IFeature {
}
