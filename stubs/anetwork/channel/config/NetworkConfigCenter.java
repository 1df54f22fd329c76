// Stand-in for ANet's anetwork.channel.config.NetworkConfigCenter: keeps the switches the app sets.
package anetwork.channel.config;

public class NetworkConfigCenter {
    private static volatile boolean httpCacheEnable = true;
    private static volatile boolean spdyEnabled = true;
    private static volatile boolean sslEnabled = true;

    public static void setHttpCacheEnable(boolean enable) { httpCacheEnable = enable; }
    public static boolean isHttpCacheEnable() { return httpCacheEnable; }
    public static void setSpdyEnabled(boolean enable) { spdyEnabled = enable; }
    public static boolean isSpdyEnabled() { return spdyEnabled; }
    public static void setSSLEnabled(boolean enable) { sslEnabled = enable; }
    public static boolean isSSLEnabled() { return sslEnabled; }
}
