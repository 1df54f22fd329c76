// Stand-in for WindVane's built-in API plugin set (android.taobao.windvane.jsbridge.api.WVAPI): the app
// registers its own plugins; nothing built in here.
package android.taobao.windvane.jsbridge.api;

public class WVAPI {
    public static void a() {
    }
}
