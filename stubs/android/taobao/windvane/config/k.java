// Stand-in for WindVane's domain config under its older obfuscated name (android.taobao.windvane.config.k,
// the same checks as n): a/b tell the container's own trusted and third-party domains; none are configured here.
package android.taobao.windvane.config;

public class k {
    public static boolean a(String url) {
        return n.a(url);
    }

    public static boolean b(String url) {
        return n.b(url);
    }
}
