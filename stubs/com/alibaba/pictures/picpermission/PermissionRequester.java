// Stand-in for the permission library's requester (com.alibaba.pictures.picpermission.PermissionRequester): a
// request bound to the context it is asked from.
package com.alibaba.pictures.picpermission;

import android.content.Context;

import com.alibaba.pictures.picpermission.custom.IPermissionListener;

public class PermissionRequester extends PermissionRequest {
    public PermissionRequester(Context context, PermissionRequest request) {
        super(request.permissions, request.title, request.iconId, request.helpStatement);
        this.context = context;
    }

    public PermissionRequester withListener(IPermissionListener listener) {
        setListener(listener);
        return this;
    }
}
