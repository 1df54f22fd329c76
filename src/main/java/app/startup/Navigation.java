/*
 * Opens pages through the WatlasMgr navigator, either as an H5 page built from a URL or as a
 * decoded route URL.
 */
package app.startup;

import android.app.Activity;

import com.ali.yulebao.utils.FastClickUtils;
import com.norrerel.moviepro.appconfig.constants.IntentConstants;
import com.norrerel.watlas.base.WatlasMgr;

import java.net.URLDecoder;
import java.util.HashMap;

public final class Navigation {

    public static void openH5Page(String url) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("url", WatlasUrlConfig.buildMarketUrl(url));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
    }

    public static void openIntentPage(Activity source) {
        // Any call within 1000 ms of the previous click, as FastClickUtils judges it, returns
        // without navigating.
        if (FastClickUtils.isFastClickWithin(1000L)) {
            return;
        }
        // The route URL is percent-decoded first, and it is passed with no params and request code
        // 0.
        WatlasMgr.navigator().navigatorTo(source, URLDecoder.decode(IntentConstants.WatlasRouteUrls.getMinePageUrl()), null, 0, null);
    }
}
