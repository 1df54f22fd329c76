package app.startup;

/**
 * Builds the URLs the app opens its H5 and Flutter pages with. No rewrite rule for either kind is known in the
 * tree, so both hand the address on unchanged.
 */
public class WatlasUrlConfig {

    /** The Flutter page path to open. */
    public static String demoteSyntaxPage(String pagePath) {
        return pagePath;
    }

    /** The H5 page URL to open. */
    public static String buildMarketUrl(String url) {
        return url;
    }
}
