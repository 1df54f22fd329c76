/*
 * Pairs an app version with a list of bundle response entries.
 */
package com.norrerel.watlas.weex.support.model;

import java.util.List;

public class WeexHotpatchResponseBean {
    public String appVersion;
    public List<WeexBundleResponseBean> bundleList;
}
