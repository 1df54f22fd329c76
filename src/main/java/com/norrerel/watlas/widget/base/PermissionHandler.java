package com.norrerel.watlas.widget.base;

/**
 * A screen that owns a PermissionHelper (so its fragments can reach it).
 */
public interface PermissionHandler {
    PermissionHelper getPermissionHelper();
}
