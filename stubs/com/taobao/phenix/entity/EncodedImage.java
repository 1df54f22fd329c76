// Stand-in for the Phenix image library's encoded image (com.taobao.phenix.entity.EncodedImage): its bytes and
// the format read from their header; the system decoder handles every format the checker knows.
package com.taobao.phenix.entity;

import com.taobao.phenix.decode.ImageFormatChecker;

public class EncodedImage {
    public final EncodedData data;
    public final String path;
    private final ImageFormatChecker.ImageType type;

    public EncodedImage(EncodedData data, String path, int fromType, boolean fromDisk, String extend) {
        this.data = data;
        this.path = path;
        byte[] header = new byte[Math.min(30, data.length)];
        System.arraycopy(data.bytes, data.offset, header, 0, header.length);
        this.type = ImageFormatChecker.getType(header);
    }

    public ImageFormatChecker.ImageType getCompressFormat() {
        return type;
    }

    public static boolean isNotSupportedBySysDecoder(ImageFormatChecker.ImageType type) {
        return type == null;
    }

    public boolean canRetryWithWebPSo() {
        return type == ImageFormatChecker.ImageType.WEBP;
    }
}
