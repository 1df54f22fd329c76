// Stand-in for Taobao's image pool decoder hook (com.taobao.tao.imagepool.utility.IBitmapHelper).
package com.taobao.tao.imagepool.utility;

import android.graphics.Bitmap;

public interface IBitmapHelper {
    boolean isSupport(byte[] bytes, String uri);

    Bitmap Bytes2Bimap(byte[] bytes, String uri);
}
