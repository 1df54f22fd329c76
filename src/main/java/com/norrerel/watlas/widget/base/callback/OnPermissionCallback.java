/*
 * Listener for six outcomes of a permission check: none needed, whole arrays granted or declined,
 * and single-permission cases for explanation, pre-granted or really declined.
 */
package com.norrerel.watlas.widget.base.callback;

public interface OnPermissionCallback {
    void onNoPermissionNeeded();

    void onPermissionDeclined(String[] permissions);

    void onPermissionGranted(String[] permissions);

    void onPermissionNeedExplanation(String permission);

    void onPermissionPreGranted(String permission);

    void onPermissionReallyDeclined(String permission);
}
