// Stand-in for WindVane's obfuscated digest util (android.taobao.windvane.util.d): a(url) is the cache file name (MD5 hex).
package android.taobao.windvane.util;

import java.security.MessageDigest;

public class d {
    public static String a(String s) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(String.valueOf(s).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : h) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(String.valueOf(s).hashCode());
        }
    }
}
