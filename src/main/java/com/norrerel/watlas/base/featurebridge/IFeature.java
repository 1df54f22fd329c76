package com.norrerel.watlas.base.featurebridge;

/**
 * A feature a page container offers its bridges (title bar, tips bar, web view, tab switch...).
 */
public interface IFeature {
}
