// Stand-in for the UC WebResourceRequest (com.uc.webview.export).
package com.uc.webview.export;

import android.net.Uri;

import java.util.Map;

public class WebResourceRequest {
    private final Uri url;
    private final Map<String, String> headers;

    public WebResourceRequest(String url, Map<String, String> headers) {
        this.url = url == null ? null : Uri.parse(url);
        this.headers = headers;
    }

    public Uri getUrl() {
        return url;
    }

    public Map<String, String> getRequestHeaders() {
        return headers;
    }

    /**
     * These answers are fixed in this stub; the UC request reports each request's own frame,
     * gesture, method and redirect.
     */
    public boolean isForMainFrame() {
        return true;
    }

    public boolean hasGesture() {
        return false;
    }

    public String getMethod() {
        return "GET";
    }

    public boolean isRedirect() {
        return false;
    }
}
