// Stand-in for the Phenix image library's format check (com.taobao.phenix.decode.ImageFormatChecker): tells the
// format from the file's first bytes.
package com.taobao.phenix.decode;

public class ImageFormatChecker {
    public enum ImageType {
        JPEG, PNG, GIF, WEBP
    }

    public static ImageType getType(byte[] header) {
        if (header == null || header.length < 12) {
            return null;
        }
        if ((header[0] & 0xFF) == 0xFF && (header[1] & 0xFF) == 0xD8) {
            return ImageType.JPEG;
        }
        if ((header[0] & 0xFF) == 0x89 && header[1] == 'P' && header[2] == 'N' && header[3] == 'G') {
            return ImageType.PNG;
        }
        if (header[0] == 'G' && header[1] == 'I' && header[2] == 'F') {
            return ImageType.GIF;
        }
        if (header[0] == 'R' && header[1] == 'I' && header[2] == 'F' && header[3] == 'F'
                && header[8] == 'W' && header[9] == 'E' && header[10] == 'B' && header[11] == 'P') {
            return ImageType.WEBP;
        }
        return null;
    }
}
