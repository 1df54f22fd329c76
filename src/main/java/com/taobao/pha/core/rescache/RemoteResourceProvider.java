/*
 * Fetches a remote resource with a GET request and wraps its text in a response that also keeps
 * that text. get delegates to createResponse, which calls fetchContent and builds a CachedResponse
 * with the MIME type taken from the URL and a wildcard CORS header. When md5Check is set at
 * construction, a body is kept only if it matches the content-md5 header.
 */
package com.taobao.pha.core.rescache;

import android.net.Uri;
import android.text.TextUtils;

import com.taobao.pha.core.network.INetworkResponse;
import com.taobao.pha.core.ui.view.DefaultWebResourceResponse;
import com.taobao.pha.core.ui.view.IWebResourceRequest;
import com.taobao.pha.core.ui.view.IWebResourceResponse;
import com.taobao.pha.core.utils.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 远程资源提供器
 *
 */
public class RemoteResourceProvider implements IResourceProvider {

    private final boolean md5Check;

    /**
     * Its content field holds the same string the data stream was built from, so callers can read
     * the text again without consuming the stream.
     */
    public static class CachedResponse extends DefaultWebResourceResponse {

        public String getContent() {
            return content;
        }

        String content;

        public CachedResponse(String mimeType, String encoding, InputStream data) {
            super(mimeType, encoding, data);
        }

    }
    RemoteResourceProvider(boolean md5Check) {
        this.md5Check=md5Check;
    }

    public CachedResponse createResponse(IWebResourceRequest request) {
        Uri path = request.getUrl();
        if (path == null) {
            return null;
        }
        String content = fetchContent(path.toString(), request.getRequestHeaders());
        if (!TextUtils.isEmpty(content)) {
            // The encoding is left null and the stream comes from content.getBytes(), which uses
            // the platform default charset. An empty or null body yields null instead of a
            // response.
            CachedResponse response = new CachedResponse(MimeTypeUtils.getMimeType(path), null, new ByteArrayInputStream(content.getBytes()));
            Map<String, String> responseHeaders = new HashMap<>();
            responseHeaders.put("Access-Control-Allow-Origin", "*");
            response.setResponseHeaders(responseHeaders);
            response.content=content;
            return response;
        }
        return null;
    }

    @Override
    public IWebResourceResponse get(IWebResourceRequest request) {
        return createResponse(request);
    }


    /**
     * Returns the body as a string only for a 200 response that has headers and non-null bytes;
     * any other status gives null.
     */
    private String fetchContent(String url, Map<String, String> headers) {
        INetworkResponse response = com.taobao.pha.core.utils.NetworkUtils.request(url, "GET", headers);
        if (null != response && response.getHeaders() != null) {
            String result = null;
            if (response.getStatusCode() == 200) {
                byte[] data = response.getByteData();
                if (data == null) {
                    return null;
                }
                //md5 opt
                if(md5Check){
                    List<String> requestMD5 = null;
                    // Header names are matched ignoring case, and only the first value of the
                    // first content-md5 header is compared.
                    for (Map.Entry<String, List<String>> entry : response.getHeaders().entrySet()) {
                        if (null != entry && "content-md5".equalsIgnoreCase(entry.getKey())) {
                            requestMD5 = entry.getValue();
                            break;
                        }
                    }
                    // If md5Check is on but there is no content-md5 header, result stays null, so
                    // the resource is rejected rather than accepted unverified.
                    if (null != requestMD5 && !requestMD5.isEmpty()) {
                        String expectedMD5 = requestMD5.get(0);
                        if (TextUtils.isEmpty(expectedMD5)) {
                            return null;
                        }
                        String actualMD5 = CommonUtils.md5(data);
                        if (TextUtils.equals(expectedMD5, actualMD5)) {
                            result = new String(data);
                        }
                    }
                } else {
                    result = new String(data);
                }
            }
            return result;
        } else {
            return null;
        }
    }

}
