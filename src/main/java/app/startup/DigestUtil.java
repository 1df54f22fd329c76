/*
 * Hashes the string's UTF-8 bytes with MD5 and writes the 16-byte digest as 32 lower-case hex
 * characters; null gives null.
 */
package app.startup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 digests in lower-case hex, used as cache keys.
 */
public class DigestUtil {

    public static String digest(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(md5.length * 2);
            for (byte b : md5) {
                // Each byte gives two hex digits, high nibble first; masking with 0xF drops the
                // sign, so byte -1 gives "ff".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }
}
