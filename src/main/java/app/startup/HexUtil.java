/*
 * Converts between byte arrays and lowercase hex text, and turns hex into Base64 through
 * Base64Util.
 */
package app.startup;

public class HexUtil {
public static final String HEX = "0123456789abcdef";

    public static String toHex(byte[] bytes) {
        if(bytes == null) {
            // A null array yields an empty string instead of an exception.
            return "";
        } else {
            StringBuffer sb = new StringBuffer(bytes.length * 2);
            int length = bytes.length;

            for(int index = 0; index < length; ++index) {
                byte b = bytes[index];
                byteToHex(sb, b);
            }

            return sb.toString();
        }
    }

    public static void byteToHex(StringBuffer sb, byte b) {
        // Masking with 15 after the shift drops sign extension, so byte -1 gives index 15 twice
        // and appends ff.
        sb.append("0123456789abcdef".charAt(b >> 4 & 15)).append("0123456789abcdef".charAt(b & 15));
    }

    public static byte[] fromHex(String hex) {
        // Each pair of characters becomes one byte and an odd trailing character is ignored; for
        // example 0aff gives 10 and then 255, which the cast stores as -1.
        byte[] digest = new byte[hex.length() / 2];

        for(int i = 0; i < digest.length; ++i) {
            String byteString = hex.substring(2 * i, 2 * i + 2);
            int byteValue = Integer.valueOf(byteString, 16);
            digest[i] = (byte)byteValue;
        }

        return digest;
    }

    public static String hexToBase64(String encode) {
        byte[] bytes = fromHex(encode);
        String result = null;

        try {
            result = Base64Util.encode(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null is returned when Base64Util.encode throws, after its stack trace is printed.
        return result;
    }
}
