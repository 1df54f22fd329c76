package tb;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Page names of Weex urls, as reported in page events.
 */
public class WeexUrlUtil {

    /**
     * The url's host and path without query or fragment; the url itself when it does not parse.
     */
    public static String getPageName(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getHost())) {
            return url;
        }
        return uri.getHost() + (uri.getPath() == null ? "" : uri.getPath());
    }
}
