// Stand-in for the picpermission library's helper (com.alibaba.pictures.picpermission): the same as
// PermissionRequester.
package com.alibaba.pictures.picpermission;

import android.content.Context;

public class PermissionHelper extends PermissionRequester {
    public PermissionHelper(Context context, PermissionRequest request) {
        super(context, request);
    }
}
