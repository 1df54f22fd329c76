/*
 * Static helpers that start ARouter navigation from a bare route path, a path with a query string,
 * or a full URI string.
 */
package com.norrerel.moviepro.router;

import android.net.Uri;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Set;

public final class RouterUtils {

    public static final String TAG = "RouterUtils";
    public static final String HOST = "m.norrerel.moviepro";
    public static final String SCHEME = "moviepro://";

    /**
     * Prefixes scheme and host so the input parses as a URI, so pathWithQuery must begin with "/"
     * or it joins the host name; e.g. "/movie/detail?id=7" routes to "/movie/detail" with String
     * extra id="7".
     */
    public static void navigateWithQuery(String pathWithQuery) {
        Uri uri = Uri.parse(SCHEME + HOST + pathWithQuery);
        if (uri == null) {
            LogUtil.e(TAG, "navigation parameeter pathWithQuery error");
            return;
        }
        Postcard ps = ARouter.getInstance().build(uri.getPath());
        Set<String> params = uri.getQueryParameterNames();
        if (params != null) {
            for (String key : params) {
                ps.withString(key, uri.getQueryParameter(key));
            }
        }
        ps.navigation();
    }

    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * The whole parsed URI goes to the router, so url must already carry its own scheme, host and
     * path.
     */
    public static void navigateWithUri(String url) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            LogUtil.v(TAG, "navigation parameter error");
            return;
        }
        ARouter.getInstance().build(uri).navigation();
    }
}
