// Stand-in for power_image's com.taobao.power_image.loader.PowerImageResult: a(Bitmap) succeeds, a(String) fails.
package com.taobao.power_image.loader;

import android.graphics.Bitmap;

public class PowerImageResult {
    public final Bitmap bitmap;
    public final String errMsg;

    private PowerImageResult(Bitmap bitmap, String errMsg) {
        this.bitmap = bitmap;
        this.errMsg = errMsg;
    }

    public static PowerImageResult a(Bitmap bitmap) {
        return new PowerImageResult(bitmap, null);
    }

    public static PowerImageResult a(String errMsg) {
        return new PowerImageResult(null, errMsg);
    }
}
