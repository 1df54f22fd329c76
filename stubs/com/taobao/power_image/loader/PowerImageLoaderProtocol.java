// Stand-in for power_image's com.taobao.power_image.loader.PowerImageLoaderProtocol (Flutter image loading host).
package com.taobao.power_image.loader;

import com.taobao.power_image.request.b;

public interface PowerImageLoaderProtocol {
    interface PowerImageResponse {
        void onResult(PowerImageResult result);
    }

    void handleRequest(b request, PowerImageResponse response);
}
