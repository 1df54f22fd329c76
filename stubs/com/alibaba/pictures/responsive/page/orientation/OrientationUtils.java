// Stand-in for the responsive-layout library's com.alibaba.pictures.responsive.page.orientation.OrientationUtils.
package com.alibaba.pictures.responsive.page.orientation;

import android.app.Activity;

public class OrientationUtils {
    public static void requestOrientation(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}
