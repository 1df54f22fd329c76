// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the activity or fragment hosting a PHA app.
package com.taobao.pha.core.controller;

import android.net.Uri;

import androidx.fragment.app.Fragment;

public interface IFragmentHost {
    boolean attachToHost(Fragment fragment);
    boolean back();
    long getNavStartTime();
    boolean isImmersiveStatus();
    int getStatusBarHeight();
    int getNotchHeight();
    int getNavigationBarHeight();
    boolean isNavigationBarHidden();
    boolean isTrustedUrl(String url);
    boolean downgrade(Uri uri, DowngradeType downgradeType, Boolean retry);
    boolean isFragment();
}
