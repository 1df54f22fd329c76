// Stand-in for the EFS log SDK's paths (com.efs.sdk.base.core.util.PathUtil): the log cache folder of an app id.
package com.efs.sdk.base.core.util;

import android.content.Context;

import java.io.File;

public class PathUtil {
    public static File getCacheDir(Context context, String appId) {
        File dir = new File(new File(context.getFilesDir(), "efs"), appId == null ? "default" : appId);
        dir.mkdirs();
        return dir;
    }
}
