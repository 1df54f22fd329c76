// Stand-in for an obfuscated WindVane start-up step (android.taobao.windvane.a.a): nothing to start here.
package android.taobao.windvane.a;

public class a {
    public static void a() {
    }
}
