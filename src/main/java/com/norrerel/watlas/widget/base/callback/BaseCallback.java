/*
 * Declares four listener methods, carrying a string value, a permission with a boolean flag, or a
 * colour int.
 */
package com.norrerel.watlas.widget.base.callback;

public interface BaseCallback {
    void onNext(String value);

    void onPermissionRequest(String permission, boolean value);

    void onSkip(String value);

    void onStatusBarColorChange(int color);
}
