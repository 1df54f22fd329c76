// Stand-in for the responsive-layout library's com.alibaba.pictures.responsive.page.orientation.OrientationHelper
// (it would follow the device's rotation sensor; there is no sensor here).
package com.alibaba.pictures.responsive.page.orientation;

import android.app.Activity;

public class OrientationHelper {
    public OrientationHelper(Activity activity) { }

    public void release() { }
}
