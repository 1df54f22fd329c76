/*
 * Supplies web resources by handing asset reads to ResourceUtils; getBridgeJs goes through
 * readTextAsset, so overriding that method also changes the bridge script.
 */
package com.taobao.pha.core;

import com.taobao.pha.core.ui.view.IWebResourceResponse;
import com.taobao.pha.core.utils.ResourceUtils;

import java.io.InputStream;

public class WebResourceProvider {
    public static final String BRIDGE_JS = "";

    public String getBridgeJs() {
        return readTextAsset(BRIDGE_JS);
    }

    public String readTextAsset(String url) {
        return ResourceUtils.readAssetText(url);
    }

    public InputStream openAssetStream(String resourceFileName) {
        return ResourceUtils.openAssetStream(resourceFileName);
    }

    /**
     * This base class returns null for every URL, so it never supplies a response.
     */
    public IWebResourceResponse interceptResponse(String url) {
        return null;
    }
}
