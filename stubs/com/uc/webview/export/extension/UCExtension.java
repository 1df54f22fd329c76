// Stand-in for the UC core's extension API (com.uc.webview.export.extension): only with the UC core,
// which is never present here.
package com.uc.webview.export.extension;

import android.graphics.Bitmap;
import android.webkit.ValueCallback;

public class UCExtension {
    public void getCurrentPageFullSnapshot(Bitmap.Config config, ValueCallback<Bitmap> callback) {
        callback.onReceiveValue(null);
    }
}
