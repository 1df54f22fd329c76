package tb;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Moves a bundle url under another path prefix (the local development directory).
 */
public class UrlUtils {

    /** The url without its scheme and host: "https://g.example/a/b.js?x=1" gives "a/b.js?x=1"; a relative url stays. */
    public static String trimPrePath(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String authority = uri.getEncodedAuthority();
        if (uri.getScheme() == null || authority == null) {
            return url;
        }
        String path = url.substring(url.indexOf(authority) + authority.length());
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /** The path under the prefix; an empty prefix leaves it as it is. */
    public static String addPrePath(String prefix, String path) {
        if (TextUtils.isEmpty(prefix) || path == null) {
            return path;
        }
        return prefix.endsWith("/") ? prefix + path : prefix + "/" + path;
    }
}
