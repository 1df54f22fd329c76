/*
 * Decodes raw image bytes into a Bitmap for the image pool. The system decoder is used where it
 * supports the detected format, and the native libwebp decoder where it does not or as a fallback.
 * Every failure ends in a null result.
 */
package com.taobao.phenix.decode;

import android.graphics.Bitmap;

import com.taobao.phenix.common.UnitedLog;
import com.taobao.phenix.entity.EncodedData;
import com.taobao.phenix.entity.EncodedImage;
import com.taobao.phenix.request.ImageUriInfo;
import com.taobao.tao.imagepool.utility.IBitmapHelper;

public class WebPBitmapHelperImp implements IBitmapHelper {

    @Override
    public boolean isSupport(byte[] bytes, String uri) {
        // Accepts any input; Bytes2Bimap does the real filtering and returns null when decoding
        // fails.
        return true;
    }

    @Override
    public Bitmap Bytes2Bimap(byte[] bytes, String uri) {
        // Null input or input shorter than 21 bytes returns null without any decode attempt.
        if (bytes != null && bytes.length >= 21) {
            ImageUriInfo uriInfo = new ImageUriInfo(uri, null);
            EncodedImage encodedImage = new EncodedImage(new EncodedData(bytes, 0, bytes.length), uri,
                    1, false, uriInfo.getImageExtend());
            try {
                boolean shouldDecodeByLibWebP = EncodedImage.isNotSupportedBySysDecoder(encodedImage.getCompressFormat());
                boolean useLibWebPSo = BitmapDecodeHelper.isSoLoadSuccess();
                // A format the system decoder cannot handle is decoded only through libwebp, and
                // only if that native library loaded; otherwise it is logged and null is returned.
                if (shouldDecodeByLibWebP && useLibWebPSo) {
                    return BitmapDecodeHelper.decodeWebP(encodedImage);
                } else if (shouldDecodeByLibWebP) {
                    UnitedLog.ep("Decoder", uri, "image-pool decode the image failed, require libwebp.so but install failed");
                } else {
                    Bitmap bitmap = BitmapDecodeHelper.decode(encodedImage, null, null);
                    // A null result from the system decoder gets one retry through libwebp when
                    // the library is loaded and the image permits it.
                    if (bitmap == null && useLibWebPSo && encodedImage.canRetryWithWebPSo()) {
                        UnitedLog.wp("Decoder", uri, "image-pool decode webp failed by system, retry with libwebp.so");
                        bitmap = BitmapDecodeHelper.decodeWebP(encodedImage);
                    }
                    return bitmap;
                }
            } catch (Throwable throwable) {
                // Any throwable from either decoder is logged and swallowed, so the caller just
                // receives null.
                UnitedLog.ep("Decoder", uri, "image-pool decode failed, throwable=%s", throwable);
            }
        }
        return null;
    }

}
