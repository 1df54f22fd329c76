// Stand-in for SecurityGuard aopsdk's replacement of android.net.ConnectivityManager reads: hands on to the manager.
package com.alibaba.wireless.security.aopsdk.replace.android.net;

import android.net.NetworkInfo;

public class ConnectivityManager {
    public static NetworkInfo getActiveNetworkInfo(android.net.ConnectivityManager cm) {
        return cm.getActiveNetworkInfo();
    }
}
