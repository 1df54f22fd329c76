/*
 * Produces the MD5 digest of a string's default-charset bytes as lowercase hex.
 */
package app.startup;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    private static final String ALGORITHM_MD5 = "MD5";
    private static final String TAG = "EncryptUtil";

    public static String md5String(String string) {
        // The input is logged before hashing, but only while Logger2.enabled is true.
        Logger2.debug("EncryptUtil", "get md5:" + string);
        if(string != null) {
            byte[] encryptMd5 = digestMd5(string.getBytes());
            String md5Str = bytesToHex(encryptMd5);
            return md5Str;
        } else {
            return null;
        }
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(2 * bytes.length);
        int length = bytes.length;

        for(int index = 0; index < length; ++index) {
            byte aByte = bytes[index];
            int bt = aByte & 255;
            // Values below 16 get a leading zero, so 0x0a becomes 0a and every byte takes two
            // characters; a 16-byte MD5 digest gives 32 characters.
            if(bt < 16) {
                builder.append("0");
            }

            builder.append(Integer.toHexString(bt));
        }

        return builder.toString();
    }

    private static byte[] digestMd5(byte[] bytes) {
        byte[] encryptedMd5 = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            encryptedMd5 = digest.digest();
        } catch (NoSuchAlgorithmException e) {
        }

        // Null is returned if no MD5 provider is found, since that exception is caught without
        // action.
        return encryptedMd5;
    }
}
