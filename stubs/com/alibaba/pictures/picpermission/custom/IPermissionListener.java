// Stand-in for the picpermission library's result listener (com.alibaba.pictures.picpermission.custom).
package com.alibaba.pictures.picpermission.custom;

public interface IPermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(String[] permissions);

    void onShowRationale(String[] permissions);
}
