/*
 * Pairs a business name with a bundle version string.
 */
package com.norrerel.watlas.weex.support.model;

public class WeexBundleVersion {
    public String bizName;
    public String bundleVersion;
}
