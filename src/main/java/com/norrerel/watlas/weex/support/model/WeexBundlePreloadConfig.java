/*
 * Describes a bundle to preload from assets, and allows a quick check that it names a business and
 * a version.
 */
package com.norrerel.watlas.weex.support.model;

import android.text.TextUtils;

public class WeexBundlePreloadConfig {
    public String bizName;
    public String bundleVersion;
    public String bundleFilePathInAsset;
    public String preloadBundleConfigInAsset;

    /**
     * Only bizName and bundleVersion must be non-null and non-empty; the two asset paths are not
     * checked.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(bizName) && !TextUtils.isEmpty(bundleVersion);
    }
}
