package com.norrerel.moviepro.ext.webview.bridge;

import com.norrerel.watlas.h5.bridge.PermissionFixWVCamera;

/**
 * The "WVCamera" plugin of JsBridgeRegistry: the permission-fixed WindVane camera under the name
 * its callers use.
 */
public class TMCamera extends PermissionFixWVCamera {
}
