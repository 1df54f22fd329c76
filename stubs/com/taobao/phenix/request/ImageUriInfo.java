// Stand-in for the Phenix image library's URI parse (com.taobao.phenix.request.ImageUriInfo): the extension of
// the path.
package com.taobao.phenix.request;

public class ImageUriInfo {
    private final String uri;

    public ImageUriInfo(String uri, Object cacheKeyBuilder) {
        this.uri = uri;
    }

    public String getImageExtend() {
        if (uri == null) {
            return null;
        }
        String path = uri.split("[?#]", 2)[0];
        int dot = path.lastIndexOf('.');
        return dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot + 1) : null;
    }
}
