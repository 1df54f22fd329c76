package com.taobao.weex.analyzer;

/**
 * Desc: Permission check handler
 *
 */
public interface IPermissionHandler {
  /**
   * Returns true when the given permission counts as granted.
   */
  boolean isPermissionGranted(Permission permission);
}
