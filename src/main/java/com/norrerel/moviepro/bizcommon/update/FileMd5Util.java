/*
 * Computes a file's MD5 digest as a 32-character lowercase hex string, and resolves a named
 * subfolder under the app's external cache directory, creating it when absent. computeMd5 streams
 * the file through a channel in 128 KiB chunks into the digest and then hands the 16-byte result
 * to toHexString; getExternalCacheSubDir works on its own.
 */
package com.norrerel.moviepro.bizcommon.update;

import android.os.Environment;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class FileMd5Util {

    private static final char[]HEX_CHARS={'0','1','2','3','4','5','6','7','8','9','a',
        'b','c','d','e','f'};
    private static final String TAG = FileMd5Util.class.getSimpleName();

    /**
     * Expects at least 16 bytes, the MD5 digest length, and writes two chars per byte, high nibble
     * first: byte 0xA5 (-91) gives "a5". The mask after >>> is needed because the byte is
     * sign-extended to int before shifting.
     */
    private static final String toHexString(byte[] bytes) {
        char[] chars = new char[32];
        for (int j = 0,  count = 0; j < 16; j++){
            byte b = bytes[j];
            chars[count++] = HEX_CHARS[b>>>4&0xf];
            chars[count++]= HEX_CHARS[b&0xf];
        }
        return new String(chars);
    }

    /**
     * Returns null for a null filename or on any exception, such as a missing file or an
     * interrupted sleep.
     */
    public static final String computeMd5(String filename) {
        //noinspection Duplicates
        if (filename == null) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        FileChannel ch = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(filename);
            ch = in.getChannel();
            ByteBuffer byteBuffer = ByteBuffer.allocate(1024 * 128);
            int read = -1;
            while ((read = ch.read(byteBuffer)) != -1) {
                digest.update(byteBuffer.array(), 0, read);
                // Rewinding to 0 lets the next read refill the backing array from its start, so
                // array() with length read always covers just the new bytes.
                byteBuffer.position(0);
                // Pauses 1 ms per chunk, so an 8 MiB file adds about 64 reads and 64 ms.
                Thread.sleep(1);
            }
            return toHexString(digest.digest());
        } catch (Exception e) {
            // any failure yields null
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    LogUtil.e(TAG, String.valueOf(e), e);
                }
            }
            if (ch != null) {
                try {
                    ch.close();
                } catch (IOException e) {
                    LogUtil.e(TAG, String.valueOf(e), e);
                }
            }
        }
        return null;
    }

    /**
     * Returns null unless external storage is mounted and both levels exist or can be created as
     * directories. mkdir makes one level only, so a subDir with missing parent folders yields
     * null.
     */
    public static String getExternalCacheSubDir(String subDir) {
        String path = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File mExternalCacheDir = WatlasMgr.application().getExternalCacheDir();
            if (!mExternalCacheDir.exists() && !mExternalCacheDir.mkdir()) {
                return path;
            } else if (!mExternalCacheDir.isDirectory()) {
                return path;
            }
            File subFileDir;
            subFileDir = new File(mExternalCacheDir, subDir);
            if (!subFileDir.exists() && !subFileDir.mkdir()) {
                return path;
            } else if (subFileDir.isDirectory()) {
                return subFileDir.getAbsolutePath();
            }
        }
        return path;
    }
}
