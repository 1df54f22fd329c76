/*
 * Turns one of four int flags into a PermissionRequester that holds the Android permission names,
 * a title, an icon and a help text for that kind of access. A null context gives null. The two
 * storage flags ask for READ only on API 30 and above, and for READ plus WRITE below that. They
 * differ only in their texts and icon.
 */
package app.startup;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.alibaba.pictures.picpermission.PermissionRequest;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.norrerel.moviepro.commonui.R;

public class PermissionRequestFactory {

    /**
     * The flag values are 1 to 4 and are compared with ==; any other value matches no branch.
     */
    public static final int ACCESS_LOCATION_FLAG = 1;
    public static final int READ_EXTERNAL_STORAGE_FLAG = 2;
    public static final int WRITE_EXTERNAL_STORAGE_FLAG = 3;
    public static final int CAMERA_FLAG = 4;

    public static PermissionRequester createPermissionRequest(Context context, int permissionFlag) {
        if (context == null) {
            return null;
        }
        // These starting values are kept for an unknown flag: null permissions, empty title and
        // help text, and icon 0. A requester is still built from them.
        String[] permissions = null;
        PermissionRequest request = null;
        String title = "";
        String helpStatement = "";
        int iconId = 0;
        if (permissionFlag == ACCESS_LOCATION_FLAG) {
            permissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION };
            title = context.getString(R.string.location_title);
            iconId = R.drawable.icon_location;
            helpStatement = context.getString(R.string.location_permission);
        } else if (permissionFlag == READ_EXTERNAL_STORAGE_FLAG) {
            // From API 30 only READ_EXTERNAL_STORAGE is requested; below 30 WRITE is added as a
            // second entry.
            if (Build.VERSION.SDK_INT >= 30) {
                permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
            } else {
                permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE };
            }
            title = context.getString(R.string.read_title);
            iconId = R.drawable.icon_pic;
            helpStatement = context.getString(R.string.read_permission);
        } else if (permissionFlag == WRITE_EXTERNAL_STORAGE_FLAG) {
            if (Build.VERSION.SDK_INT >= 30) {
                permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
            } else {
                permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE };
            }
            title = context.getString(R.string.write_title);
            iconId = R.drawable.icon_file;
            helpStatement = context.getString(R.string.write_permission);
        } else if (permissionFlag == CAMERA_FLAG) {
            permissions = new String[] { Manifest.permission.CAMERA };
            title = context.getString(R.string.scan_title);
            iconId = R.drawable.icon_camera;
            // The camera case uses scan_title for both the title and the help text.
            helpStatement = context.getString(R.string.scan_title);
        }
        // Built after every branch, including the unmatched one, so the result is never null once
        // context is non-null.
        request = new PermissionRequest(permissions, title, iconId, helpStatement);
        return new PermissionRequester(context, request);
    }
}
