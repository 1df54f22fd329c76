/*
 * Holds the collection endpoint, path and app id in static fields shared across the package;
 * setOverseas swaps the endpoint between its international and default values.
 */
package app.startup;

public final class LogUrlConfig {
    static String url = "https://applog.example/collect";
    static String path = "";
    static String appId = "";

    static void setOverseas(boolean overseas) {
        if (overseas) {
            url = "https://intl-applog.example/collect";
            path = "";
        } else {
            url = "https://applog.example/collect";
            path = "";
        }
    }
}
