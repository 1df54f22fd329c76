/*
 * Serves JavaScript supplied by the configured built-in library interceptor as web resource
 * responses. The get method finds the interceptor through the SDK's config and returns null when
 * the request URL, the config, the interceptor or the script stream is absent, so null means there
 * is no built-in script for that URL.
 */
package com.taobao.pha.core.rescache;

import android.net.Uri;

import com.taobao.pha.core.IBuiltInLibraryInterceptor;
import com.taobao.pha.core.PhaConfig;
import com.taobao.pha.core.PhaSdk;
import com.taobao.pha.core.ui.view.DefaultWebResourceResponse;
import com.taobao.pha.core.ui.view.IWebResourceRequest;
import com.taobao.pha.core.ui.view.IWebResourceResponse;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * 提供内置js资源
 *
 * @hide
 */
public class BuiltInScriptProvider implements IResourceProvider {
    @Override
    public IWebResourceResponse get(IWebResourceRequest request) {
        Uri path = request.getUrl();
        if (path == null) {
            return null;
        }

        PhaConfig phaConfig = PhaSdk.getPhaConfig();
        if (phaConfig == null) {
            return null;
        }

        IBuiltInLibraryInterceptor builtInLibraryInterceptor = phaConfig.getBuiltInLibraryInterceptor();
        if (builtInLibraryInterceptor == null) {
            return null;
        }
        // The interceptor call and the response building run while holding this provider's
        // monitor, so concurrent requests reach the interceptor one at a time.
        synchronized (this) {
            InputStream builtInScript = builtInLibraryInterceptor.getBuiltInScript(request.getUrl());
            IWebResourceResponse response = null;
            if (builtInScript != null) {
                response = new DefaultWebResourceResponse("application/javascript", StandardCharsets.UTF_8.toString(), builtInScript);
                HashMap<String, String> responseHeaders = new HashMap<>();
                // A wildcard CORS header lets pages from any origin load the script.
                responseHeaders.put("Access-Control-Allow-Origin", "*");
                response.setResponseHeaders(responseHeaders);
            }
            return response;
        }

    }
}
