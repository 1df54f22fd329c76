// Stand-in for the permission library's result callback (com.alibaba.pictures.picpermission.custom.IPermissionListener).
package com.alibaba.pictures.picpermission.custom;

public interface IPermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(String[] permissions);

    void onShowRationale(String[] permissions);
}
