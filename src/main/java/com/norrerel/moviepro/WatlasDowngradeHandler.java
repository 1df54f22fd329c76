/*
 * Falls back from a PHA page to ordinary navigation: a hierarchical URI is rebuilt with the https
 * scheme and a filtered query, then opened through the WatlasMgr navigator. It returns false
 * without navigating when the context is null or the URI is null or opaque.
 */
package com.norrerel.moviepro;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.norrerel.watlas.base.WatlasMgr;
import com.taobao.pha.core.tabcontainer.IDowngradeHandler;

import java.util.Set;

public class WatlasDowngradeHandler implements IDowngradeHandler {
    private static final String TAG = WatlasDowngradeHandler.class.getSimpleName();

    @Override
    public boolean downgrade(Uri uri, Context context, Boolean retry) {
        if (context == null) {
            com.taobao.pha.core.utils.d.b(TAG, "Downgrade Context is null.");
            return false;
        }

        if (uri == null || !uri.isHierarchical()) {
            com.taobao.pha.core.utils.d.b(TAG, "Downgrade Uri is null or it is not Hierarchical.");
            return false;
        }

        Set<String> queryList = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon().scheme("https").clearQuery();

        for (String key : queryList) {

            // Remove param wh_hckj, and pha when it is true, from URL
            if (!"wh_hckj".equals(key) && !("pha".equals(key) && "true".equals(uri.getQueryParameter(key)))) {
                builder.appendQueryParameter(key, uri.getQueryParameter(key));
            }

        }

        Uri downgradeUri = builder.build();

        // The context must be an Activity, otherwise this cast throws ClassCastException.
        WatlasMgr.navigator().navigatorTo((Activity) context, downgradeUri.toString(), null, -1, null);
        return true;
    }
}
