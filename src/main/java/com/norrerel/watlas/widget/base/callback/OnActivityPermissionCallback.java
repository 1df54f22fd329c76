/*
 * Listener for an activity result request code, and for permission results passed as parallel
 * permission and grant arrays.
 */
package com.norrerel.watlas.widget.base.callback;

public interface OnActivityPermissionCallback {
    void onActivityForResult(int requestCode);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
