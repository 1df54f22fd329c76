// Stand-in for WindVane's obfuscated domain config (android.taobao.windvane.config.n): a/b tell the
// container's own trusted and third-party domains; none are configured here.
package android.taobao.windvane.config;

public class n {
    public static boolean a(String url) {
        return false;
    }

    public static boolean b(String url) {
        return false;
    }
}
