/*
 * Computes MD5 digests of files and strings as lowercase hexadecimal text. It returns null instead
 * of throwing when input is missing or hashing fails.
 */
package app.startup;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class Md5Utils {
    public static String fileMd5(File file) {
        try {
            // Null, absent, non-regular or zero-length files all yield null without opening
            // anything.
            if (file == null || !file.exists() || !file.isFile() || file.length() <= 0) {
                return null;
            }
            byte[] buffer = new byte[1024];
            FileInputStream fis = null;
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                fis = new FileInputStream(file);
                int n = 0;
                // Reads in 1 KB chunks and feeds only the n bytes actually read into the digest.
                while ((n = fis.read(buffer, 0, buffer.length)) != -1) {
                    md5.update(buffer, 0, n);
                }

                return digestToHex(md5);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // The stream is closed on every path, including after an exception.
                IoUtils.closeQuietly(fis);
            }
        } catch (Throwable e) {
            SoPatchLog.error(e);
            return null;
        }
    }

    public static String stringMd5(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset, so for non-ASCII text the digest
                // depends on that encoding.
                byte[] data = str.getBytes();
                md5.update(data, 0, data.length);
                return digestToHex(md5);
            } catch (Exception e) {
                SoPatchLog.error(e);
            }
        }
        return null;
    }

    public static String digestToHex(MessageDigest md5) {
        // digest() completes the hash and resets the MessageDigest.
        byte[] bytes = md5.digest();
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            int value = aByte;
            // Java bytes are signed, so adding 256 maps, for example, -5 to 251, which prints as
            // "fb". Values below 16 get a leading zero (10 becomes "0a"), so each byte always
            // gives two characters and a 16-byte MD5 gives 32.
            if (value < 0) {
                value += 256;
            }
            if (value < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(value));
        }

        return sb.toString().toLowerCase();
    }
}
