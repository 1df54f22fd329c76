package tb;

import com.norrerel.moviepro.appconfig.IntentConstants;
import com.norrerel.watlas.base.WatlasMgr;

/**
 * Opens an app H5 page by its path on the current environment's H5 host.
 */
public class PageNavigator {

    public static void open(String path) {
        WatlasMgr.navigator().navigatorTo(IntentConstants.H5Urls.buildH5Url(path), null);
    }
}
