// Stand-in for the picpermission library's requester (com.alibaba.pictures.picpermission): there is no
// system permission dialog here, so request() answers at once from what is granted: granted, or denied
// with the permissions still missing.
package com.alibaba.pictures.picpermission;

import android.content.Context;

import com.alibaba.pictures.picpermission.custom.IPermissionListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester extends PermissionRequest {
    private final Context context;
    private final PermissionRequest request;
    private IPermissionListener listener;

    public PermissionRequester(Context context, PermissionRequest request) {
        super(request == null ? null : request.permissions, request == null ? null : request.title,
                request == null ? null : request.iconId, request == null ? null : request.helpStatement);
        this.context = context;
        this.request = request;
    }

    public PermissionRequester setListener(IPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public PermissionRequester withListener(IPermissionListener listener) {
        return setListener(listener);
    }

    /**
     * Answers at once on the calling thread from the current grants and never calls
     * onShowRationale, so any rationale step a caller relies on is skipped here.
     */
    public void request() {
        List<String> missing = new ArrayList<>();
        if (request != null && request.permissions != null) {
            for (String p : request.permissions) {
                if (PermissionChecker.lacksPermission(p, context)) {
                    missing.add(p);
                }
            }
        }
        if (listener == null) {
            return;
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(missing.toArray(new String[0]));
        }
    }
}
