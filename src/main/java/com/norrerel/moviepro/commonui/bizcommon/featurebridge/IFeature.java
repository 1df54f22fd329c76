package com.norrerel.moviepro.commonui.bizcommon.featurebridge;

/**
 * 该类为 抽象为一个接口，表示Feature
 */

public interface IFeature {
}
