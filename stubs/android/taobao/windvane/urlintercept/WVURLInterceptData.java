// Stand-in for WindVane's WVURLInterceptData (android.taobao.windvane, older API): URLInfo is the rule
// that matched a URL (the newer, obfuscated SDK names it urlintercept.a.b).
package android.taobao.windvane.urlintercept;

public class WVURLInterceptData {
    public static class URLInfo {
    }
}
