/*
 * Reads the fsp script's text by asking the SDK's app controller to intercept a CDN URL built from
 * a configured version.
 */
package com.taobao.pha.core.rescache;

import android.text.TextUtils;

import com.taobao.pha.core.PhaSdk;
import com.taobao.pha.core.WebResourceProvider;
import com.taobao.pha.core.ui.view.IWebResourceResponse;
import com.taobao.pha.core.utils.CommonUtils;
import com.taobao.pha.core.utils.PhaLogger;

/**
 * 加载fsp js工具类
 *
 * @hide
 */
public class FspScriptLoader {

    private static final String TAG = FspScriptLoader.class.getSimpleName();

    /**
     * Returns null after logging when the SDK is uninitialized or has no app controller, and also
     * returns null when the intercepted response or its data is null.
     */
    public static String getFspScript() {
        if (!PhaSdk.isInitialized()) {
            PhaLogger.logError(TAG, "PHA is not initialized.");
            return null;
        }
        WebResourceProvider assetsHandler = PhaSdk.getPhaConfig().getAppController();
        if (assetsHandler == null) {
            PhaLogger.logError(TAG, "assetsHandler is null.");
            return null;
        }

        String fspVersion = PhaSdk.getConfigProvider().getConfig("js_fsp_version");
        if (TextUtils.isEmpty(fspVersion)) {
            // An empty or missing js_fsp_version config falls back to this version, so the URL
            // then ends in /5.6.20/fsp.js.
            fspVersion = "5.6.20";
        }
        IWebResourceResponse response = assetsHandler.interceptResponse(buildFspUrl(fspVersion));
        if(response!=null&&response.getData()!=null){
            return CommonUtils.readAsString(response.getData());
        }
        return null;
    }

    private static String buildFspUrl(String version) {
        return "https://cdn.example/jstracker/sdk-assests/" + version + "/fsp.js";
    }
}
