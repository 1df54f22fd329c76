// Stand-in for WindVane's offline-package service registry (android.taobao.windvane.packageapp.WVPackageAppService):
// no offline packages here; the registered config is kept.
package android.taobao.windvane.packageapp;

public class WVPackageAppService {
    private static c config;

    public static void a(c packageAppConfig) {
        config = packageAppConfig;
    }
}
