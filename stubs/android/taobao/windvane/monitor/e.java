// Stand-in for WindVane's obfuscated monitor set-up (android.taobao.windvane.monitor.e): no monitor here.
package android.taobao.windvane.monitor;

public class e {
    public static void a() {
    }
}
