/*
 * Reads the active network's NetworkInfo and answers whether it is connected and whether that
 * connection is Wi-Fi or mobile. Each check fetches the NetworkInfo again, so results reflect the
 * moment of the call.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具集合.
 */
public class NetworkUtils {
    /**
     * A null context throws NullPointerException; the lookup calls a static replacement for
     * ConnectivityManager.getActiveNetworkInfo that takes the manager as its argument.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) throws Throwable {
        if (null == context) {
            throw new NullPointerException("Context not set.");
        }

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return com.alibaba.wireless.security.aopsdk.replace.android.net.ConnectivityManager.getActiveNetworkInfo(cm);
    }

    /**
     * 判断当前网络是否是连接状态
     */
    public static boolean isNetworkConnected(Context context) throws Throwable {
        final NetworkInfo networkInfo = getActiveNetworkInfo(context);

        // When there is no active network the info is null, and that counts as not connected.
        return null != networkInfo && networkInfo.isConnected();
    }

    /**
     * 判断当前网络是否是WIFI连接
     */
    public static boolean isWifiConnected(Context context) throws Throwable {
        final NetworkInfo networkInfo = getActiveNetworkInfo(context);

        // A connection of any other type, such as Ethernet, returns false here and in
        // isMobileConnected.
        return null != networkInfo && networkInfo.isConnected()
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 判断当前网络是否是移动通信(移动、联通、电信等)连接
     */
    public static boolean isMobileConnected(Context context) throws Throwable {
        final NetworkInfo networkInfo = getActiveNetworkInfo(context);

        return null != networkInfo && networkInfo.isConnected()
                && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
