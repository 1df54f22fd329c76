// Stand-in for WindVane's obfuscated runtime-permission request (android.taobao.windvane.runtimepermission.b):
// a(context, permissions).a(onGranted).b(onDenied).b() runs onGranted when all are held, else onDenied.
package android.taobao.windvane.runtimepermission;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * An empty permission array counts as all held; the first permission not held runs onDenied and
 * stops the check.
 */
public class b {
    private final Context context;
    private final String[] permissions;
    private Runnable granted;
    private Runnable denied;

    private b(Context context, String[] permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public static b a(Context context, String[] permissions) {
        return new b(context, permissions);
    }

    public b a(Runnable onGranted) {
        this.granted = onGranted;
        return this;
    }

    public b b(Runnable onDenied) {
        this.denied = onDenied;
        return this;
    }

    public void b() {
        for (String p : permissions) {
            if (context.checkCallingOrSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                if (denied != null) {
                    denied.run();
                }
                return;
            }
        }
        if (granted != null) {
            granted.run();
        }
    }
}
