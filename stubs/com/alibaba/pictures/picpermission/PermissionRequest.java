// Stand-in for the permission library's request (com.alibaba.pictures.picpermission.PermissionRequest): the
// permissions with the explanation the library shows. No permission dialog is shown here: request() reports the
// permissions granted when the app holds them all, else denied with the ones it lacks, as when the user declines.
package com.alibaba.pictures.picpermission;

import android.content.Context;

import com.alibaba.pictures.picpermission.custom.IPermissionListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequest {
    public final String[] permissions;
    public final String title;
    public final Integer iconId;
    public final String helpStatement;
    protected Context context;
    protected IPermissionListener listener;

    public PermissionRequest(String[] permissions, String title, Integer iconId, String helpStatement) {
        this.permissions = permissions == null ? new String[0] : permissions;
        this.title = title;
        this.iconId = iconId;
        this.helpStatement = helpStatement;
    }

    public PermissionRequest setListener(IPermissionListener listener) {
        this.listener = listener;
        if (context == null && listener instanceof Context) {
            context = (Context) listener;
        }
        return this;
    }

    public PermissionRequest from(IPermissionListener listener) {
        return setListener(listener);
    }

    public PermissionRequest attach(IPermissionListener listener) {
        return setListener(listener);
    }

    public void request() {
        List<String> lacking = new ArrayList<>();
        for (String p : permissions) {
            if (!PermissionChecker.hasPermission(p, context)) {
                lacking.add(p);
            }
        }
        if (listener == null) {
            return;
        }
        if (lacking.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(lacking.toArray(new String[0]));
        }
    }
}
