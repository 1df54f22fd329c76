package app.startup;

/**
 * URL forms the white-page monitor groups pages by.
 */
public class UrlUtils {
    /** Scheme, host and path without query or fragment: "https://a.b/c?x=1#y" gives "https://a.b/c". */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        int cut = url.length();
        int q = url.indexOf('?');
        if (q >= 0) cut = q;
        int h = url.indexOf('#');
        if (h >= 0 && h < cut) cut = h;
        return url.substring(0, cut);
    }

    /** A class name without its package: "a.b.MainActivity" gives "MainActivity". */
    public static String simplify(String className) {
        if (className == null) {
            return null;
        }
        return className.substring(className.lastIndexOf('.') + 1);
    }
}
