package app.startup;

import android.text.TextUtils;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

/**
 * Page addresses that depend on the server environment: the H5 market pages are served from
 * market.m.taobao.com online, market.wapa.taobao.com in pre and market.waptest.taobao.com in daily.
 */
public class WatlasUrlConfig {

    private static final String ONLINE_MARKET_HOST = "market.m.taobao.com";

    public static String buildMarketUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.contains(ONLINE_MARKET_HOST)) {
            return url;
        }
        EnvMode env = WatlasMgr.config().getEnvMode();
        if (env == EnvMode.PRE) {
            return url.replace(ONLINE_MARKET_HOST, "market.wapa.taobao.com");
        } else if (env == EnvMode.DAILY) {
            return url.replace(ONLINE_MARKET_HOST, "market.waptest.taobao.com");
        }
        return url;
    }

    /**
     * The Flutter page to open for a page path; every page is opened under its own path.
     */
    public static String demoteSyntaxPage(String pagePath) {
        return pagePath;
    }
}
