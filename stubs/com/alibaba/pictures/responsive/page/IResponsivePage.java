// Stand-in for the pictures responsive-layout library's com.alibaba.pictures.responsive.page.IResponsivePage: a
// page told its layout mode (1000 default, 1001 wide, 1002 very wide) after a configuration change.
package com.alibaba.pictures.responsive.page;

import android.content.res.Configuration;

public interface IResponsivePage {
    void onResponsiveLayout(Configuration newConfig, int layoutMode, boolean isDeviceModeChanged);
}
