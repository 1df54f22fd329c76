package com.norrerel.watlas.widget.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.norrerel.watlas.widget.base.callback.OnActivityPermissionCallback;
import com.norrerel.watlas.widget.base.callback.OnPermissionCallback;
import com.norrerel.watlas.widget.base.model.PermissionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Util to manage the permissions flow on Android M (API level 23 and above)
 */
public class FragmentPermissionHelper implements OnActivityPermissionCallback {

    /**
     * Request codes for requestPermissions and startActivityForResult. Callbacks only fire when
     * the host forwards results with these codes to onRequestPermissionsResult and
     * onActivityForResult.
     */
    private final static int REQUEST_CODE_PERMISSIONS = 1;
    private final static int REQUEST_CODE_OVERLAY = 2;
    private final OnPermissionCallback callback;
    private final Fragment fragment;
    private boolean retryAfterDecline;

    /**
     * The fragment must implement OnPermissionCallback, otherwise IllegalArgumentException is
     * thrown.
     */
    private FragmentPermissionHelper(Fragment fragment) {
        this.fragment = fragment;
        if (fragment instanceof OnPermissionCallback) {
            callback = (OnPermissionCallback)fragment;
        } else {
            throw new IllegalArgumentException("Fragment must implement (OnPermissionCallback)");
        }
    }

    /**
     * Constructor with an explicit callback
     *
     * @param callback specific callback to manage the permission response
     */
    private FragmentPermissionHelper(Fragment fragment, OnPermissionCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * Factory method to initialize the helper for fragments
     */
    public static FragmentPermissionHelper forFragment(Fragment fragment) {
        return new FragmentPermissionHelper(fragment);
    }

    /**
     * Factory method to initialize the helper for fragments with a separate callback.
     *
     * @param callback {@link OnPermissionCallback} callback to manage the permission response
     */
    public static FragmentPermissionHelper forFragmentWithCallback(Fragment fragment, OnPermissionCallback callback) {
        return new FragmentPermissionHelper(fragment, callback);
    }

    /**
     * Handles the result of a runtime permission request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        // Results carrying any other request code are ignored.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // allGranted is false for an empty result array, so a cancelled request falls through
            // to the decline handling.
            if (allGranted(grantResults)) {
                callback.onPermissionGranted(permissions);
                return;
            }

            // This holds the permissions that are not granted and are declared in the manifest;
            // rationale is tested in the loop below.
            String[] notGranted = getNotGrantedAndNotRationale(fragment, permissions);
            List<Boolean> reallyDeclinedPermissions = new ArrayList<>();
            // Each permission the system will no longer prompt for (not granted, no rationale) is
            // reported on its own. The Boolean list only counts them.
            for (String permission : notGranted) {
                if (permission != null && !shouldShowRationale(permission)) {
                    callback.onPermissionReallyDeclined(permission);
                    reallyDeclinedPermissions.add(false);
                }
            }
            // Retry or onPermissionDeclined happens only when nothing was really declined. If
            // anything was, the remaining permissions get no further callback. With retry on,
            // declined permissions are requested again instead of reported, and this repeats on
            // every decline.
            if (reallyDeclinedPermissions.size() == 0) {
                if (retryAfterDecline) {
                    requestPermissionList(notGranted);
                    return;
                }
                callback.onPermissionDeclined(notGranted);
            }
        }
    }

    /**
     * Handles the result of the overlay permission settings screen.
     */
    @Override
    public void onActivityForResult(int requestCode) {
        // Below M the overlay counts as granted, whatever the request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestCode == REQUEST_CODE_OVERLAY) {
                if (hasOverlayPermission()) {
                    callback.onPermissionGranted(new String[] {Manifest.permission.SYSTEM_ALERT_WINDOW});
                } else {
                    callback.onPermissionDeclined(new String[] {Manifest.permission.SYSTEM_ALERT_WINDOW});
                }
            }
        } else {
            callback.onPermissionPreGranted(Manifest.permission.SYSTEM_ALERT_WINDOW);
        }
    }

    /**
     * Set this to true if you want that the framework retry to acquire the
     * permission declined by the user
     */
    public FragmentPermissionHelper setRetryAfterDecline(boolean retry) {
        retryAfterDecline = retry;
        return this;
    }

    /**
     * Starts the permission flow for a single permission (String) or several permissions (String[]).
     * @return this, for easy method chaining
     */
    public FragmentPermissionHelper request(Object permission) {
        // Runtime permissions do not exist below M, so nothing is requested and
        // onNoPermissionNeeded fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permission instanceof String) {
                requestSinglePermission((String)permission);
            } else if (permission instanceof String[]) {
                requestPermissions((String[])permission);
            } else {
                throw new IllegalArgumentException("Permissions can only be one of these types (String) or (String[]). given type is " + permission.getClass().getSimpleName());
            }
        } else {
            callback.onNoPermissionNeeded();
        }
        return this;
    }

    /**
     * This method will start the permission flow the permission SYSTEM_ALERT_WINDOW.
     * It will set SYSTEM_ALERT_WINDOW to granted, if the Android version is lower than 23 and
     * check the current status and start the permission flow, if the permission has not been granted yet.
     */
    public void requestOverlayPermission() {
        // Any exception while building or starting the settings screen is swallowed, and no
        // callback fires in that case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (!hasOverlayPermission()) {
                    Intent intent =
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + fragment
                            .getContext().getPackageName()));
                    fragment.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                } else {
                    callback.onPermissionPreGranted(Manifest.permission.SYSTEM_ALERT_WINDOW);
                }
            } catch (Exception ignore) {
            }
        } else {
            callback.onPermissionPreGranted(Manifest.permission.SYSTEM_ALERT_WINDOW);
        }
    }

    private void requestSinglePermission(String permission) {
        if (isPermissionInManifest(permission)) {
            // SYSTEM_ALERT_WINDOW cannot be asked for through the runtime dialog, so it goes to
            // the settings screen instead.
            if (!permission.equalsIgnoreCase(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                if (isNotGranted(permission)) {
                    // Only the explanation callback fires and no dialog is shown. The caller has
                    // to request again after explaining.
                    if (shouldShowRationale(permission)) {
                        callback.onPermissionNeedExplanation(permission);
                    } else {
                        fragment.requestPermissions(new String[] {permission}, REQUEST_CODE_PERMISSIONS);
                    }
                } else {
                    callback.onPermissionPreGranted(permission);
                }
            } else {
                requestOverlayPermission();
            }
        } else {
            // A permission missing from the manifest is reported as declined without prompting.
            callback.onPermissionDeclined(new String[] {permission});
        }
    }

    private void requestPermissions(String[] permissions) {
        // The list holds permissions that are not granted and are declared in the manifest.
        // Undeclared ones are dropped without any callback.
        List<String> permissionsList = getPermanentlyDeniedList(fragment, permissions);
        if (!permissionsList.isEmpty()) {
            // The overlay grant comes only from the settings screen (see
            // requestOverlayPermission), so it is left out of the dialog request.
            if (permissionsList.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                permissionsList.remove(permissionsList.indexOf(Manifest.permission.SYSTEM_ALERT_WINDOW));
            }
            fragment.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                REQUEST_CODE_PERMISSIONS);
        } else {
            // Reached when every permission is granted or undeclared; the whole original array is
            // reported as granted.
            callback.onPermissionGranted(permissions);
        }
    }

    /**
     * This method will request a single permission.
     * It will first check if it's granted or not.
     */
    public void requestPermission(String permission) {
        // Unlike request, this skips the manifest, rationale and overlay checks.
        if (isNotGranted(permission)) {
            fragment.requestPermissions(new String[] {permission}, REQUEST_CODE_PERMISSIONS);
        } else {
            callback.onPermissionPreGranted(permission);
        }
    }

    /**
     * This method will start the permission flow for an array of permissions.
     * It will request them, if the permission was not granted yet.
     */
    public void requestPermissionList(String[] permissions) {
        // Already granted permissions are reported one by one as pre-granted. Only the rest are
        // requested, and nothing is requested if none remain.
        ArrayList<String> permissionsList = new ArrayList<>();
        for (String permission : permissions) {
            if (isNotGranted(permission)) {
                permissionsList.add(permission);
            } else {
                callback.onPermissionPreGranted(permission);
            }
        }
        if (permissionsList.isEmpty()) {
            return;
        }
        permissions = permissionsList.toArray(new String[permissionsList.size()]);
        fragment.requestPermissions(permissions, REQUEST_CODE_PERMISSIONS);
    }

    /**
     * Indicates if the specific permission is not granted.
     *
     * @param permission the permission to be verified.
     * @return true indicating that the permission is not granted, false indicating that it's granted.
     */
    public boolean isNotGranted(String permission) {
        return ActivityCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Indicates if the specific permission is granted.
     *
     * @param permission the permission to be verified.
     * @return true indicating that the permission is granted, false indicating that it's not.
     */
    public boolean isGranted(String permission) {
        return ActivityCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Indicates if the user must be explained the necessity of a permission.
     * Usually addressed with a popup explanation.
     *
     * @param permission the permission to be verified.
     * @return true if the user needs an explanation, false if not.
     */
    public boolean shouldShowRationale(String permission) {
        return fragment.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Indicates if this permission was declined once and the user don't want to see the permission dialog anymore.
     * It means that the permission can be obtained only via the app settings by openAppSettings method.
     *
     * @param permission the permission that has been declined and will be verified if has been permanently declined.
     * @return true if this permission is permanently or false if not.
     */
    public boolean isPermanentlyDenied(String permission) {
        // Also true for a permission never asked for, since no rationale is shown before the first
        // request.
        return isNotGranted(permission) && !shouldShowRationale(permission);
    }

    /**
     * Checks whether all the permissions were granted by the user
     */
    private boolean allGranted(int[] grantResults) {
        // An empty result means the request was cancelled, so it is treated as not granted.
        if (grantResults.length < 1) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Exact, case-sensitive match against requestedPermissions. A lookup failure is logged and
     * returns false.
     */
    public boolean isPermissionInManifest(String permission) {
        try {
            Context context = fragment.getContext();
            PackageInfo packageInfo =
                context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions != null) {
                for (String p : packageInfo.requestedPermissions) {
                    if (p.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean hasOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(fragment.getContext());
        }
        return true;
    }

    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + fragment.getContext().getPackageName()));
        fragment.startActivity(intent);
    }

    /**
     * Retrieves the first permission has not granted yet.
     *
     * @param permissions the list of all permissions desired
     * @return the first permission not granted.
     */
    public static String firstNotGranted(Fragment fragment, String[] permissions) {
        // Returns null when every permission is granted or the array is empty.
        for (String permission : permissions) {
            if (isNotGranted(fragment, permission)) {
                return permission;
            }
        }
        return null;
    }

    /**
     * Filters to permissions that are not granted and are declared in the manifest; rationale
     * state is not checked here.
     */
    public static String[] getNotGrantedAndNotRationale(Fragment fragment, String[] permissions) {
        List<String> notGrantedList = new ArrayList<>();
        for (String permission : permissions) {
            if (isNotGranted(fragment, permission) && isPermissionDeclaredInManifest(fragment, permission)) {
                notGrantedList.add(permission);
            }
        }
        return notGrantedList.toArray(new String[notGrantedList.size()]);
    }

    /**
     * Same filter as getNotGrantedAndNotRationale: not granted and declared in the manifest.
     */
    public static List<String> getPermanentlyDeniedList(Fragment fragment, String[] permissions) {
        List<String> permanentlyDeniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (isNotGranted(fragment, permission) && isPermissionDeclaredInManifest(fragment, permission)) {
                permanentlyDeniedPermissions.add(permission);
            }
        }
        return permanentlyDeniedPermissions;
    }

    /**
     * Indicates if the specific permission is granted.
     *
     * @param permission the permission to be verified.
     * @return true indicating that the permission is granted, false indicating that it's not.
     */
    public static boolean isGranted(Fragment fragment, String permission) {
        return ActivityCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isNotGranted(Fragment fragment, String permission) {
        return ActivityCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRationale(Fragment fragment, String permission) {
        return fragment.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean isPermanentlyDenied(Fragment fragment, String permission) {
        return isNotGranted(fragment, permission) && !shouldShowRationale(fragment, permission);
    }

    public static void openAppSettings(Fragment fragment) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + fragment.getContext().getPackageName()));
        fragment.startActivity(intent);
    }

    public static boolean isPermissionDeclaredInManifest(Fragment fragment, String permission) {
        try {
            Context context = fragment.getContext();
            PackageInfo packageInfo =
                context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions != null) {
                for (String p : packageInfo.requestedPermissions) {
                    if (p.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean hasOverlayPermission(Fragment fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(fragment.getContext());
        }
        return true;
    }

    /**
     * Removes granted entries from the caller's list in place. They are collected first and
     * removed after the loop, since removing during the for-each would throw
     * ConcurrentModificationException. The overlay is judged by hasOverlayPermission, everything
     * else by isGranted.
     */
    public static void removeGrantedPermissions(Fragment fragment, List<PermissionModel> permissions) {
        List<PermissionModel> grantedPermissions = new ArrayList<>();
        for (PermissionModel model : permissions) {
            if (model.getPermissionName().equalsIgnoreCase(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                if (hasOverlayPermission(fragment)) {
                    grantedPermissions.add(model);
                }
            } else {
                if (FragmentPermissionHelper.isGranted(fragment, model.getPermissionName())) {
                    grantedPermissions.add(model);
                }
            }
        }
        if (!grantedPermissions.isEmpty()) {
            permissions.removeAll(grantedPermissions);
        }
    }

}
