/*
 * Wraps an Activity that must implement OnPermissionCallback. request checks each permission and
 * either reports at once or asks the system under request code 1. The activity's
 * onRequestPermissionsResult must be routed to this helper, which sorts the answer into granted,
 * declined, or declined with no rationale left. Below API 23 every request reports
 * onNoPermissionNeeded.
 */
package com.norrerel.watlas.widget.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norrerel.watlas.widget.base.callback.OnActivityPermissionCallback;
import com.norrerel.watlas.widget.base.callback.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity counterpart of FragmentPermissionHelper: requests runtime permissions for an
 * activity that implements OnPermissionCallback and reports the outcome to it.
 */
public class PermissionHelper implements OnActivityPermissionCallback {
    private final static int REQUEST_CODE_PERMISSIONS = 1;
    private final Activity activity;
    private final OnPermissionCallback callback;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
        if (activity instanceof OnPermissionCallback) {
            callback = (OnPermissionCallback) activity;
        } else {
            // Fails fast in create, so callback is never null afterwards.
            throw new IllegalArgumentException("Activity must implement (OnPermissionCallback)");
        }
    }

    public static PermissionHelper create(Activity activity) {
        return new PermissionHelper(activity);
    }

    /** Starts the flow for one permission (String) or several (String[]). */
    public PermissionHelper request(Object permission) {
        // Before Marshmallow permissions are granted at install time, so nothing is checked at
        // runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onNoPermissionNeeded();
            return this;
        }
        String[] permissions;
        if (permission instanceof String) {
            permissions = new String[]{(String) permission};
        } else if (permission instanceof String[]) {
            permissions = (String[]) permission;
        } else {
            // Any other argument, null included, throws.
            throw new IllegalArgumentException("Permissions can only be one of these types (String) or (String[]).");
        }
        List<String> notGranted = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(p);
            }
        }
        if (notGranted.isEmpty()) {
            // When everything is already held, a single permission goes to onPermissionPreGranted,
            // while several go to onPermissionGranted with the full array.
            if (permissions.length == 1) {
                callback.onPermissionPreGranted(permissions[0]);
            } else {
                callback.onPermissionGranted(permissions);
            }
        } else {
            // Only the missing permissions are asked for; the answer comes back through
            // onRequestPermissionsResult with the same code.
            ActivityCompat.requestPermissions(activity, notGranted.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        }
        return this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Answers to other request codes are ignored.
        if (requestCode != REQUEST_CODE_PERMISSIONS) {
            return;
        }
        List<String> declined = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing grant entry counts as declined, e.g. permissions [A, B] with grantResults
            // [GRANTED] declines B.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                declined.add(permissions[i]);
            }
        }
        // An empty result, as after a cancelled request, is not treated as granted and ends in
        // onPermissionDeclined with an empty array.
        if (permissions.length > 0 && declined.isEmpty()) {
            callback.onPermissionGranted(permissions);
            return;
        }
        for (String p : declined) {
            // A declined permission for which the system no longer offers a rationale counts as
            // really declined; only the first such one is reported, and onPermissionDeclined is
            // skipped.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                callback.onPermissionReallyDeclined(p);
                return;
            }
        }
        // Otherwise every declined permission is reported in one call.
        callback.onPermissionDeclined(declined.toArray(new String[0]));
    }

    @Override
    public void onActivityForResult(int requestCode) {
    }
}
