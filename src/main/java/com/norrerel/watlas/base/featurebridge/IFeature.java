package com.norrerel.watlas.base.featurebridge;

/**
 * A capability a page offers to its containers and bridges (title bar, speech, ...).
 */
public interface IFeature {
}
